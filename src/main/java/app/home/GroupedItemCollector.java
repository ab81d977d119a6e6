package app.home;

import java.util.List;
import java.util.Map;


/**
 * Walks the categories of the menu menuId: the items grouped under each category's id are added to
 * the result, in category order.
 */
public final class GroupedItemCollector implements java.util.function.Consumer<Object> {
    public final Map itemsByCategory;
    public final String menuId;
    public final List result;

    public GroupedItemCollector(Map itemsByCategory, String menuId, List result) {
        this.itemsByCategory = itemsByCategory;
        this.menuId = menuId;
        this.result = result;
    }

    @Override
    public void accept(Object category) {
        List items = (List) itemsByCategory.get(((com.talnedor.auto.model.object.menu.charged.ChargedCategory) category).getID());
        if (items != null) {
            result.addAll(items);
        }
    }
}
