package app.dispatch;

import content.ContentBlock;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import runtime.FloatHolder;
import ui.scroll.ScrollController;
import ui.scroll.ScrollNodeHolder;
import ui.RenderScope;
import util.NoValue;

// Two-argument lambda body; kind selects which one runs.
public final class BodyLambda extends Lambda implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public BodyLambda(Object first, Object second, Object third, int kind) {
        // Arity 2, matching invoke.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value, Object other) {
        switch (kind) {
            case 0: {
                RenderScope scope = (RenderScope) value;
                int changed = ((Number) other).intValue();
                // Rendering is skipped only when the low two bits of changed equal 2 and the scope
                // is skipping. For example, changed 6 (binary 110) has low bits 2.
                if ((changed & 3) == 2 && scope.isSkipping()) {
                    scope.skipRest();
                } else {
                    ModelDao model = (ModelDao) first;
                    ContentOptions options = (ContentOptions) second;
                    ContentBlock content = (ContentBlock) third;
                    ContentRenderer.render(model, options, content, scope, 0);
                }
                break;
            }

            default: {
                float position = ((Number) value).floatValue();
                ((Number) other).floatValue();
                FloatHolder previous = (FloatHolder) first;
                // For example, position 30 with previous 20 gives delta 10.
                float delta = position - previous.value;
                ScrollController math = (ScrollController) second;
                long offset = math.roundUnits(math.toUnits(delta));
                ScrollNodeHolder holder = (ScrollNodeHolder) third;
                ScrollController target = holder.controller;
                float consumed = math.toPixels(ScrollController.scrollBy(target, target.state, offset, 1));
                // previous advances only by the consumed amount, so any unconsumed remainder is
                // counted again in the next call's delta.
                previous.value += consumed;
            }
        }

        return NoValue.INSTANCE;
    }
}
