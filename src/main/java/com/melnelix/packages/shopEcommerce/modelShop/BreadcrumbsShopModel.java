/*
 * Gson-mapped breadcrumb entry with a name, slug and category id; all fields are public and read
 * directly.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BreadcrumbsShopModel {
    @Expose
    public String name;
    @Expose
    public String slug;
    @SerializedName("category_id")
    public String categoryId;
}
