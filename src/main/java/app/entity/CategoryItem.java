package app.entity;

import com.talnedor.auto.model.object.menu.CategoryInfo;

/**
 * A row of CategoryEntity; id is namespace + "_" + the category id.
 */
public final class CategoryItem {
    public String id;
    public CategoryInfo category;
    public String namespace;
    public String cityId;
}
