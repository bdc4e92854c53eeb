/*
 * The middle link of the request, files, progressive JSON chain, sitting between VimeoUrlModel and
 * VimeoFiles.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class VimeoRequest {
    @Expose
    private VimeoFiles files;
}
