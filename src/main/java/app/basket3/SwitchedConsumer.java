/*
 * Adapts BasketViewModel.setComment to a java.util.function.Consumer: kind 0 sets the comment from
 * a Comment's text or from any other value's string form, and every other kind ignores its input.
 */
package app.basket3;

import com.talnedor.auto.model.object.order.Comment;

import java.util.function.Consumer;

/** The basket screen's java.util consumers; kind 0 takes the stored comment. */
public final class SwitchedConsumer implements Consumer<Object> {
    public final BasketViewModel viewModel;
    public final int kind;

    public SwitchedConsumer(BasketViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind == 0) {
            // String.valueOf turns a null value into the text "null", unlike SwitchedAction's kind
            // 7, which passes null on.
            viewModel.setComment(value instanceof Comment ? ((Comment) value).getCommentText() : String.valueOf(value));
        }
    }
}
