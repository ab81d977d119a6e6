/*
 * Builds a display set of modifiers for a product: either a group with its child modifiers or a
 * set holding one single modifier. Each modifier becomes a ChargedModifierItem marked stopped when
 * the stop list says so. ChargedProduct calls these two factories for each modifier of a product.
 */
package com.talnedor.auto.model.object.menu.charged;

import com.talnedor.auto.model.object.menu.StopListProducts;
import com.talnedor.auto.model.object.modifier.ChargedModifierItem;
import com.talnedor.auto.model.object.modifier.GroupModifier;
import com.talnedor.auto.model.object.modifier.SingleModifier;
import java.util.ArrayList;
import java.util.List;

public class ChargedModifierSet {
    public String id;
    public String title;
    public boolean required;
    /**
     * True only for sets built by createGroup; single-modifier sets keep false and a null
     * groupModifier.
     */
    public boolean groupModifierFlag;
    public boolean select;
    public GroupModifier groupModifier;
    public List<ChargedModifierItem> items = new ArrayList<>();

    public String getID() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean isGroupModifierFlag() {
        return groupModifierFlag;
    }

    /** A group from which exactly one item is chosen. */
    public boolean isSelect() {
        return select;
    }

    public GroupModifier getGroupModifier() {
        return groupModifier;
    }

    public List<ChargedModifierItem> getItems() {
        return items;
    }

    /**
     * A null stop list stops nothing.
     */
    private static boolean stopped(StopListProducts stopList, String id) {
        return stopList != null && stopList.isStopped(id);
    }

    /** A set of one single (non-group) modifier. */
    public static ChargedModifierSet createModifier(String venueId, StopListProducts stopList, SingleModifier modifier) {
        ChargedModifierSet set = new ChargedModifierSet();
        set.id = modifier.getId();
        set.title = modifier.getTitle();
        set.required = modifier.isRequired();
        // The set holds exactly this one item, stopped when its own id is stopped.
        set.items.add(new ChargedModifierItem(modifier, stopped(stopList, modifier.getId())));
        return set;
    }

    public static ChargedModifierSet createGroup(StopListProducts stopList, GroupModifier group) {
        ChargedModifierSet set = new ChargedModifierSet();
        set.id = group.getId();
        set.title = group.getTitle();
        set.required = group.isRequired();
        set.groupModifierFlag = true;
        // Single-choice only when the group allows at most one, e.g. max 1 gives true while max 3,
        // or max 0, gives false.
        set.select = group.getMax() == 1;
        set.groupModifier = group;
        // A group with no child list yields a set with no items rather than failing.
        if (group.getChildModifiers() != null) {
            for (SingleModifier child : group.getChildModifiers()) {
                set.items.add(new ChargedModifierItem(child, stopped(stopList, child.getId())));
            }
        }
        return set;
    }
}
