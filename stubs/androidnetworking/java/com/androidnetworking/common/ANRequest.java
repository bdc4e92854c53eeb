// Stand-in for Fast Android Networking's ANRequest (com.amitshekhar.android:android-networking), which is not served here: a bitmap request is fetched with OkHttp and decoded, its answer told on the main thread.
package com.androidnetworking.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ANRequest {
    private final GetRequestBuilder builder;

    public ANRequest(GetRequestBuilder builder) {
        this.builder = builder;
    }

    public void getAsBitmap(BitmapRequestListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = new Request.Builder().url(builder.url).build();
        } catch (RuntimeException e) {
            main.post(() -> listener.onError(new ANError(e)));
            return;
        }
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                BitmapFactory.Options options = new BitmapFactory.Options();
                if (builder.bitmapConfig != null) {
                    options.inPreferredConfig = builder.bitmapConfig;
                }
                byte[] bytes = response.body().bytes();
                Bitmap bitmap = response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options) : null;
                main.post(() -> {
                    if (bitmap != null) {
                        listener.onResponse(bitmap);
                    } else {
                        listener.onError(new ANError("HTTP " + response.code() + " for " + builder.url));
                    }
                });
            }
        });
    }

    public static class GetRequestBuilder {
        private final String url;
        private Object tag;
        private Priority priority = Priority.MEDIUM;
        /**
         * Max height, max width, tag and priority are stored but never read. Fast Android
         * Networking instead scales the decoded bitmap down to the max size, cancels requests by
         * tag and orders them by priority.
         */
        private int bitmapMaxHeight;
        private int bitmapMaxWidth;
        private Bitmap.Config bitmapConfig;

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public GetRequestBuilder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public GetRequestBuilder setBitmapMaxHeight(int maxHeight) {
            this.bitmapMaxHeight = maxHeight;
            return this;
        }

        public GetRequestBuilder setBitmapMaxWidth(int maxWidth) {
            this.bitmapMaxWidth = maxWidth;
            return this;
        }

        public GetRequestBuilder setBitmapConfig(Bitmap.Config bitmapConfig) {
            this.bitmapConfig = bitmapConfig;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
