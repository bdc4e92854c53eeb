/*
 * Represents one master-class entry for the dashboard, filled by Gson from snake_case keys.
 * Several fields, including position, status, tags, colours, ids and dates, have no getter and are
 * only held after parsing.
 */
package com.melnelix.packages.appModule.dashboard.modelClass;

import com.google.gson.annotations.SerializedName;

public class VipMasterClassDashboardModel {

        @SerializedName("position")
        private String position;

        @SerializedName("status")
        private String status;

        @SerializedName("tags")
        private String tags;

        @SerializedName("bg_color")
        private String bgColor;

        @SerializedName("error_msg")
        private String errorMsg;

        @SerializedName("masterclass_id")
        private String masterclassId;

        @SerializedName("user_id")
        private String userId;

        /**
         * Because this field is typed Object, its runtime shape follows the JSON: an object
         * becomes a map, an array becomes a list, and a number becomes a Double.
         */
        @SerializedName("masterclasses_data")
        private Object masterclassesData;

        @SerializedName("type_id")
        private String typeId;

        @SerializedName("type")
        private String type;

        @SerializedName("image")
        private String image;

        @SerializedName("title")
        private String title;

        @SerializedName("text_color")
        private String textColor;

        @SerializedName("updated_date")
        private String updatedDate;

        @SerializedName("created_date")
        private String createdDate;

        /**
         * The access value is text, so callers compare it as a string and must handle null when
         * the key is absent.
         */
        @SerializedName("access")
        private String access;

        public final String getAccess() {
            return this.access;
        }

        public final String getErrorMsg() {
            return this.errorMsg;
        }

        public final String getImage() {
            return this.image;
        }

        /**
         * Callers receive the untyped value and must check its runtime type before casting.
         */
        public final Object getMasterclassesData() {
            return this.masterclassesData;
        }

        public final String getTitle() {
            return this.title;
        }

        public final String getType() {
            return this.type;
        }

        public final String getTypeId() {
            return this.typeId;
        }

}
