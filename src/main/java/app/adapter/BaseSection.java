/*
 * List adapter base for sections, always constructed with a null owner.
 */
package app.adapter;

public abstract class BaseSection extends BaseListAdapter {
    protected BaseSection() {
        super(null);
    }
}
