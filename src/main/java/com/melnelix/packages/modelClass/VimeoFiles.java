/*
 * Wraps the progressive list of Vimeo file entries, one VimeoProgressive per item.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

import java.util.List;

public class VimeoFiles {
    @Expose
    private List<VimeoProgressive> progressive;
}
