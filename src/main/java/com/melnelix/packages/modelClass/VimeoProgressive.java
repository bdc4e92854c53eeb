/*
 * Describes one progressive Vimeo file: its URL, MIME type, quality label, frame rate, pixel size,
 * CDN, origin, profile and ID. Each value is read from the JSON key of the same name.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class VimeoProgressive {
    @Expose
    private long fps;
    @Expose
    private String quality;
    @Expose
    private String mime;
    @Expose
    private String url;
    @Expose
    private long width;
    @Expose
    private long height;
    @Expose
    private String cdn;
    @Expose
    private String origin;
    @Expose
    private long profile;
    @Expose
    private String id;
}
