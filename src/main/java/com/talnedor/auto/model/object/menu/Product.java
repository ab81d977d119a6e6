/*
 * A menu product as read by Gson: identity, texts, price and promo price, weight, the parent id,
 * city id, group and single modifiers, tags and restrictions. ChargedProduct reads it to build the
 * displayed product, storing the parent id as its category id. It also uses notRestrict to decide
 * availability at a venue and the two modifier lists to build modifier sets. Setters let callers
 * fill in the parent, city, promo price, modifiers and restrictions after parsing.
 */
package com.talnedor.auto.model.object.menu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class Product {
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("img")
    private String img;
    /**
     * A price absent from the JSON stays at 0.0, the Java default.
     */
    @Expose
    @SerializedName("price")
    private double price;
    @Expose
    @SerializedName("price_before_promo")
    private double priceBeforePromo;
    @Expose
    @SerializedName("weight")
    private double weight;
    @Expose
    @SerializedName("parent_id")
    private String parentId;
    @Expose
    @SerializedName("city_id")
    private String cityId;
    @Expose
    @SerializedName("group_modifiers")
    private List<GroupModifier> groupModifiers;
    @Expose
    @SerializedName("single_modifiers")
    private List<SingleModifier> singleModifiers;
    @Expose
    @SerializedName("tags")
    private List<ProductTag> tags;
    /**
     * Venue ids where the product is not offered; a null list means no venue is excluded.
     */
    @Expose
    @SerializedName("restrictions")
    private List<String> restrictions;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceBeforePromo() {
        return priceBeforePromo;
    }

    public String getParentId() {
        return parentId;
    }

    public String getCityId() {
        return cityId;
    }

    public List<GroupModifier> getGroupModifiers() {
        return groupModifiers;
    }

    public List<SingleModifier> getSingleModifiers() {
        return singleModifiers;
    }

    public List<String> getRestrictions() {
        return restrictions;
    }

    public void setGroupModifiers(List<GroupModifier> groupModifiers) {
        this.groupModifiers = groupModifiers;
    }

    public void setSingleModifiers(List<SingleModifier> singleModifiers) {
        this.singleModifiers = singleModifiers;
    }

    public void setPriceBeforePromo(double priceBeforePromo) {
        this.priceBeforePromo = priceBeforePromo;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setRestrictions(List<String> restrictions) {
        this.restrictions = restrictions;
    }

    /**
     * Never returns null: a missing tags list yields a fresh empty list, so adding to that result
     * does not change the product.
     */
    public List<ProductTag> getTags() {
        return tags == null ? new ArrayList<>() : tags;
    }

    /**
     * True when the venue is not listed, e.g. restrictions ["v1"] give false for "v1" and true for
     * "v2"; a null list allows every venue.
     */
    public boolean notRestrict(String venueId) {
        return restrictions == null || !restrictions.contains(venueId);
    }

    /**
     * Null-safe comparison, so a product with a null parentId matches hasParent(null).
     */
    public boolean hasParent(String id) {
        return Objects.equals(parentId, id);
    }
}
