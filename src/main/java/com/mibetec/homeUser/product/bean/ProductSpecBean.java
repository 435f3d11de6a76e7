/*
 * Read-only once filled: the nested DataBean groups the product name, the view and thumbnail
 * addresses and the SpecCate list, and any of them is null when not set.
 */
package com.mibetec.homeUser.product.bean;

import java.util.List;

/**
 * Reply of /index.php/product/getById: a product with its spec categories.
 */
public class ProductSpecBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String product_name;
        private String view_url;
        private String thumb_url;
        private List<SpecCate> spec_cate;

        public String getProduct_name() {
            return product_name;
        }

        public String getView_url() {
            return view_url;
        }

        public String getThumb_url() {
            return thumb_url;
        }

        public List<SpecCate> getSpec_cate() {
            return spec_cate;
        }
    }
}
