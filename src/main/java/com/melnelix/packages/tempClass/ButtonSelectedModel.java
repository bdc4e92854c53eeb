/*
 * Selected-button record with id, title, type and text. It can be built empty or from id, text and
 * type, and every field has a setter.
 */
package com.melnelix.packages.tempClass;

import com.google.gson.annotations.SerializedName;

public class ButtonSelectedModel {

    @SerializedName("button_id")
    private String buttonId;
    @SerializedName("button_title")
    private String buttonTitle;
    @SerializedName("button_type")
    private int buttonType;
    @SerializedName("button_text")
    private String buttonText;

    /**
     * Arguments are id, text, type, which is not the field order, and buttonTitle stays null until
     * setButtonTitle is called.
     */
    public ButtonSelectedModel(String buttonId, String buttonText, int buttonType) {
        this.buttonId = buttonId;
        this.buttonText = buttonText;
        this.buttonType = buttonType;
    }

    /**
     * Builds an empty instance whose fields are all unset until the setters fill them.
     */
    public ButtonSelectedModel() {

    }

    public String getButtonId() {
        return buttonId;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public int getButtonType() {
        return buttonType;
    }


    public void setButtonId(String buttonId) {
        this.buttonId = buttonId;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }


    public void setButtonType(int buttonType) {
        this.buttonType = buttonType;
    }

}
