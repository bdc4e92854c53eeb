/*
 * One parsed error entry with type, field name and message; only the field name has a getter.
 */
package com.melnelix.packages.modelClass.fitbitModel.errorData;

import com.google.gson.annotations.Expose;

public class Error {
    @Expose
    private String errorType;
    @Expose
    private String fieldName;
    @Expose
    private String message;

    public final String getFieldName() {
        return fieldName;
    }

}
