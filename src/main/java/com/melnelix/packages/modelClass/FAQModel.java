/*
 * Holds the FAQ entries and the settings list from one response. The getters return the lists as
 * parsed, and each is null when its key is absent.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class FAQModel {
    @Expose
    private List<Faq> faq;

    @Expose
    private List<Setting> settings;

    public final List<Faq> getFaq() {
        return this.faq;
    }

    public final List<Setting> getSettings() {
        return this.settings;
    }
}
