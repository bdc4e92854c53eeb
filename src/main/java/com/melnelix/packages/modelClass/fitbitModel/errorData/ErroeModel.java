/*
 * Holds the parsed "errors" list of Error entries; getErrors returns it as a raw List.
 */
package com.melnelix.packages.modelClass.fitbitModel.errorData;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ErroeModel {

    @Expose
    private List<Error> errors;

    public final List getErrors() {
        return errors;
    }
}
