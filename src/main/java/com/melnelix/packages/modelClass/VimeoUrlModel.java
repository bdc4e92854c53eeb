/*
 * The top of the request, files, progressive JSON chain that leads down to each VimeoProgressive
 * entry.
 */
package com.melnelix.packages.modelClass;

import com.google.gson.annotations.Expose;

public class VimeoUrlModel {
    @Expose
    private VimeoRequest request;
}
