/*
 * One upgrade choice for a retreat. Price and text come from JSON, while position, the checked
 * state and a combined label are extra mutable fields that callers set after parsing. With no
 * @SerializedName, each field maps to a JSON key equal to its name.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class RetreatUpgradeOption {

    @Expose
    private double price;

    @Expose
    private String text;

    /**
     * Has no annotations, so with a default Gson it still reads and writes a "position" key; the
     * setters let callers overwrite any parsed value.
     */
    private int position;

    private boolean isCheck;

    private String combineText;

    public final String getCombineText() {
        return this.combineText;
    }

    public final int getPosition() {
        return this.position;
    }

    public final double getPrice() {
        return this.price;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isCheck() {
        return this.isCheck;
    }

    public final void setCheck(boolean check) {
        this.isCheck = check;
    }

    public final void setCombineText(String combineText) {
        this.combineText = combineText;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setPrice(double price) {
        this.price = price;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
