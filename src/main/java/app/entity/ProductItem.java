package app.entity;

import com.talnedor.auto.model.object.menu.Product;

/**
 * A row of ProductEntity; id is namespace + "_" + the product id.
 */
public final class ProductItem {
    public String id;
    public Product product;
    public String namespace;
    public String cityId;
}
