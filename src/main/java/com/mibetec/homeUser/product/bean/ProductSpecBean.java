package com.mibetec.homeUser.product.bean;

/**
 * Reply of /index.php/product/getById: a product with its spec categories.
 */
public class ProductSpecBean {
}
