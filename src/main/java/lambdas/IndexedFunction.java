package lambdas;

import com.talnedor.auto.model.object.menu.Menu;

import app.home.CategoryMenuViewModel;

/** Kind 26: the loaded menu as the menu of the city it was asked for (its city id is that key). */
public final class IndexedFunction implements io.reactivex.rxjava3.functions.Function<Menu, Menu> {
    public final int kind;
    public final CategoryMenuViewModel repository;
    public final String key;

    public IndexedFunction(int kind, CategoryMenuViewModel repository, String key) {
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public Menu apply(Menu menu) {
        menu.setCityId(key);
        return menu;
    }
}
