// Stand-in for File-Loader (com.github.kk121:File-Loader), which is not served here: the entry point and its directory types.
package com.krishna.fileloader;

import android.content.Context;

import com.krishna.fileloader.builder.FileLoaderBuilder;

public class FileLoader {
    public static final int DIR_INTERNAL = 1;
    public static final int DIR_CACHE = 2;
    public static final int DIR_EXTERNAL_PRIVATE = 3;
    public static final int DIR_EXTERNAL_PUBLIC = 4;

    public static FileLoaderBuilder with(Context context) {
        return new FileLoaderBuilder(context);
    }
}
