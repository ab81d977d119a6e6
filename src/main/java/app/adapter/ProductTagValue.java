/*
 * Wraps a ProductTag as a read-only form field. The tag is both key and value, its id is its hash
 * code as text, formatting returns the input, and setValue ignores writes.
 */
package app.adapter;

import form.FormField;

import com.talnedor.auto.model.object.menu.ProductTag;

public final class ProductTagValue implements FormField {
    public final ProductTag tag, value;

    public ProductTagValue(ProductTag tag) {
        this.tag = this.value = tag;
    }

    @Override
    public String getFieldValueId() {
        return String.valueOf(tag.hashCode());
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object formatValue(Object value) {
        return value;
    }

    @Override
    public void setValue(Object value) { }
}
