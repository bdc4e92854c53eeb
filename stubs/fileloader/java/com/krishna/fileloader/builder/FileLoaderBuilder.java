// Stand-in for File-Loader (com.github.kk121:File-Loader), which is not served here: downloads the file into
// the chosen directory on a background thread (or reuses a stored copy) and reports on the main thread.
package com.krishna.fileloader.builder;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.krishna.fileloader.FileLoader;
import com.krishna.fileloader.listener.FileRequestListener;
import com.krishna.fileloader.pojo.FileResponse;
import com.krishna.fileloader.request.FileLoadRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class FileLoaderBuilder {
    private final Context context;
    private String uri;
    private boolean forceLoadFromNetwork;
    private String directoryName = "file_loader";
    private int directoryType = FileLoader.DIR_CACHE;

    public FileLoaderBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    public FileLoaderBuilder load(String uri, boolean forceLoadFromNetwork) {
        this.uri = uri;
        this.forceLoadFromNetwork = forceLoadFromNetwork;
        return this;
    }

    public FileLoaderBuilder fromDirectory(String directoryName, int directoryType) {
        this.directoryName = directoryName;
        this.directoryType = directoryType;
        return this;
    }

    public void asFile(final FileRequestListener<File> listener) {
        final FileLoadRequest request = new FileLoadRequest(uri, directoryName, directoryType);
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final File file = fetch();
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onLoad(request, new FileResponse<File>(file));
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(request, e);
                        }
                    });
                }
            }
        }).start();
    }

    private File fetch() throws Exception {
        File base;
        switch (directoryType) {
            case FileLoader.DIR_INTERNAL:
                base = context.getFilesDir();
                break;
            case FileLoader.DIR_EXTERNAL_PRIVATE:
                base = context.getExternalFilesDir(null);
                break;
            case FileLoader.DIR_EXTERNAL_PUBLIC:
                base = Environment.getExternalStorageDirectory();
                break;
            default:
                base = context.getCacheDir();
        }
        File dir = new File(base, directoryName);
        dir.mkdirs();
        String name = Integer.toHexString(uri.hashCode()) + "_" + new File(new URL(uri).getPath()).getName();
        File file = new File(dir, name);
        if (file.exists() && !forceLoadFromNetwork) {
            return file;
        }
        try (InputStream in = new URL(uri).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
