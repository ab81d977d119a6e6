package app.home;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import bindings.BindingPredicate;

/**
 * Keeps the items under one menu (a null menu id means the root, "menu"): kind 0 categories,
 * kind 1 products.
 */
public final class MenuIdMapper implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final String menuId;
    public final int kind;

    public MenuIdMapper(String menuId, int kind) {
        this.menuId = menuId;
        this.kind = kind;
    }

    @Override
    public Object apply(Object items) {
        String key = menuId == null ? "menu" : menuId;
        return (List) ((Collection<?>) items).stream()
                .filter(new BindingPredicate(key, kind == 0 ? 11 : 12))
                .collect(Collectors.toList());
    }
}
