package interceptors;

import com.talnedor.auto.model.object.modifier.ChargedModifierItem;

import java.util.function.IntPredicate;

import app.recycler.charged.ModifierViewHolder;
import modifiers.ModifierContext;

/** The modifier stepper's change interceptor: the row's callback (the product card) carries each count stepped to to its set's model and may refuse it; an accepted count's price shows. */
public final class ChangeInterceptor implements IntPredicate {
    public final ModifierViewHolder holder;
    public final ModifierContext context;
    public final ChargedModifierItem item;
    public final int kind;
    public final boolean flag;

    public ChangeInterceptor(ModifierViewHolder holder, ModifierContext context, ChargedModifierItem item, int kind, boolean flag) {
        this.holder = holder;
        this.context = context;
        this.item = item;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public boolean test(int count) {
        if (context.callback instanceof java.util.function.BiPredicate && !((java.util.function.BiPredicate) context.callback).test(item, count)) {
            return false;
        }
        holder.updatePriceLabel(count, item.getPrice(), context.themeProvider);
        return true;
    }
}
