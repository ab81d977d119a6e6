/*
 * A menu category tree node read by Gson, holding its info, child categories and products.
 * fillData and fillRestrictions each reach only one level down, pushing this category's id and
 * venue restrictions into its direct children. For restrictions to reach grandchildren, the tree
 * must therefore be walked top-down, with each parent filled before its children.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public class Category {
    @Expose
    @SerializedName("info")
    public CategoryInfo categoryInfo;
    @Expose
    @SerializedName("categories")
    private List<Category> categories;
    @Expose
    @SerializedName("items")
    private List<Product> items;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Product> getItems() {
        return items;
    }

    /** Points each child category and product at this category. */
    public void fillData() {
        // Without info, the children's parent id is set to null.
        String id = categoryInfo == null ? null : categoryInfo.getId();
        if (categories != null) {
            for (Category child : categories) {
                if (child.categoryInfo != null) child.categoryInfo.setParentId(id);
            }
        }
        if (items != null) {
            for (Product product : items) product.setParentId(id);
        }
    }

    /** Children inherit this category's venue restrictions. */
    public void fillRestrictions() {
        List<String> restrictions = categoryInfo == null ? null : categoryInfo.getRestrictions();
        // With no restrictions of its own, this category pushes nothing down, and children keep
        // whatever they already had.
        if (restrictions == null || restrictions.isEmpty()) {
            return;
        }
        if (categories != null) {
            for (Category child : categories) {
                if (child.categoryInfo != null) child.categoryInfo.setRestrictions(merge(child.categoryInfo.getRestrictions(), restrictions));
            }
        }
        if (items != null) {
            for (Product product : items) product.setRestrictions(merge(product.getRestrictions(), restrictions));
        }
    }

    private static List<String> merge(List<String> own, List<String> inherited) {
        // Builds a new list with the child's own entries first and then the inherited ones not yet
        // present, so own [a] and inherited [a, b] give [a, b].
        List<String> all = own == null ? new ArrayList<>() : new ArrayList<>(own);
        for (String s : inherited) if (!all.contains(s)) all.add(s);
        return all;
    }

    public static void addChild(Category parent, Category child) {
        if (parent.categories == null) parent.categories = new ArrayList<>();
        parent.categories.add(child);
    }
}
