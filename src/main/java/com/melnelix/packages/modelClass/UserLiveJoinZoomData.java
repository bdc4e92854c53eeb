/*
 * Holds the zoom session id, id and pass; each SerializedName matches its camelCase field name, so
 * the JSON keys are spelled exactly like the fields.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.SerializedName;

public class UserLiveJoinZoomData {
    @SerializedName("zoomSessionId")
    private String zoomSessionId;
    @SerializedName("zoomId")
    private String zoomId;
    @SerializedName("zoomPass")
    private String zoomPass;

}
