/*
 * Details of one color variant: name, price, stock quantity as text, color id and hex code, size
 * id, and nested file and size lists.
 */
package com.melnelix.packages.shopEcommerce.modelShop;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataColorModel {
    @Expose
    private String name;
    @Expose
    private double price;
    /**
     * Kept as a String, so callers parse it before doing arithmetic.
     */
    @Expose
    private String quantity;
    @SerializedName("color_id")
    private String colorId;
    @SerializedName("color_hexa_code")
    private String colorHexaCode;
    @SerializedName("size_id")
    private String sizeId;
    @Expose
    private List<FileColorModel> files;
    /**
     * Each SizeColorModel holds another DataColorModel, so sizes nest the same shape one level
     * down.
     */
    @Expose
    private List<SizeColorModel> size;

    public final String getColorHexaCode() {
        return colorHexaCode;
    }

    public final String getColorId() {
        return colorId;
    }

    public final List getFiles() {
        return files;
    }

    public final String getName() {
        return name;
    }

    public final double getPrice() {
        return price;
    }

    public final String getQuantity() {
        return quantity;
    }

    public final List getSize() {
        return size;
    }

    public final String getSizeId() {
        return sizeId;
    }
}
