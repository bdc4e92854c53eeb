/*
 * A size option pairing a key with nested DataColorModel details; only the data has a getter.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;

public class SizeColorModel {
    public final DataColorModel getData() {
        return data;
    }
    @Expose
    private DataColorModel data;
    @Expose
    private String key;
}
