/*
 * Gson shape of a search response. A status code, message and ex value wrap a list of Data
 * sections, and each section holds a title, Subdata result items and a ViewAll target. Nested
 * static classes keep the section and item shapes beside the envelope. Only data has a getter, so
 * status, message and ex cannot be read through this class.
 */
package com.melnelix.packages.modelClass.globalSearch;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalSearchResponse {

    @SerializedName("data")
    private List<Data> data;
    /**
     * ex is parsed as a double; nothing in this class reads it.
     */
    @SerializedName("ex")
    private double ex;
    @SerializedName("message")
    private String message;
    @SerializedName("status")
    private int status;

    /**
     * Returns the raw list of Data sections, so elements need a cast to Data; an absent data key
     * gives null.
     */
    public final List getData() {
        return this.data;
    }


    /**
     * One result section: slug_name and title label it, subdata holds its items and viewall gives
     * the screen id and name for its view-all target.
     */
    public static class Data {
        @SerializedName("slug_name")
        private String slugName;
        @SerializedName("subdata")
        private List<Subdata> subdata;
        @SerializedName("title")
        private String title;
        @SerializedName("viewall")
        private ViewAll viewall;

        public final String getSlugName() {
            return this.slugName;
        }

        /**
         * Returns the parsed list itself as a raw List whose elements are Subdata; null if subdata
         * was absent.
         */
        public final List getSubdata() {
            return this.subdata;
        }

        public final String getTitle() {
            return this.title;
        }

        public final ViewAll getViewall() {
            return this.viewall;
        }



        /**
         * View-all target of a section, given as a screen id and a screen name, both kept as
         * strings.
         */
        public static class ViewAll {
            @SerializedName("screen_id")
            private String screenId;
            @SerializedName("screen_name")
            private String screenName;

            public final String getScreenId() {
                return this.screenId;
            }

            public final String getScreenName() {
                return this.screenName;
            }
        }



        /**
         * One search hit with access text, desktop and mobile image strings, a screen id and name,
         * title and subtitle, a video string and a vimeo_id. Every field is a String and null when
         * its key is missing.
         */
        public static class Subdata {
            @SerializedName("access")
            private String access;
            @SerializedName("desktop_image")
            private String desktopImage;

            @SerializedName("mobile_image")
            private String mobileImage;
            @SerializedName("screen_id")
            private String screenId;
            @SerializedName("screen_name")
            private String screenName;
            @SerializedName("sub_title")
            private String subTitle;
            @SerializedName("title")
            private String title;
            @SerializedName("video")
            private String video;
            @SerializedName("vimeo_id")
            private String vimeoId;

            public final String getAccess() {
                return this.access;
            }

            public final String getDesktopImage() {
                return this.desktopImage;
            }

            public final String getMobileImage() {
                return this.mobileImage;
            }

            public final String getScreenId() {
                return this.screenId;
            }

            public final String getScreenName() {
                return this.screenName;
            }

            public final String getSubTitle() {
                return this.subTitle;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getVideo() {
                return this.video;
            }

            public final String getVimeoId() {
                return this.vimeoId;
            }


        }



    }
}
