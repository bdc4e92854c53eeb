package com.melnelix.packages.modelClass;

/**
 * One pinned-page record from the pin/unpin reply; pin_screen is the screen now pinned, or empty.
 */
public class PinScreenModel {
    public String pin_screen;
}
