/*
 * Names a spec category and holds its Spec choices, both read-only and null when not set.
 */
package com.mibetec.homeUser.product.bean;

import java.util.List;

/**
 * A spec category of a product (service type, building area) with its choices.
 */
public class SpecCate {
    private String name;
    private List<Spec> spec;

    public String getName() {
        return name;
    }

    public List<Spec> getSpec() {
        return spec;
    }
}
