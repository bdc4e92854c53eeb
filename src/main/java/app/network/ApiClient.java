package app.network;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.dialogs.MessageDialog;
import app.text.AppHelper;

import com.google.gson.Gson;
import com.melnelix.packages.modelClass.ResponseClass;
import com.melnelix.packages.modelClass.vimeoNewModel.VimeoNewModelClass;
import com.melnelix.packages.utils.PrefData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The app's REST client. Every call answers with {status, message, data[]}, which is read as a
 * ResponseClass on the io scheduler and mapped to a list on the main thread.
 */
public final class ApiClient {
    public static final String API_PATH = "/api/v1.0.32/";
    /**
     * The API base every /api/v1.0.32/ call goes to, whatever host its call site writes; any other
     * host is sent to this base's host too. Set by the system property "api.base".
     */
    public static String apiBase = System.getProperty("api.base", "http://127.0.0.1:8080" + API_PATH);
    public static ApiClient instance;
    public static final Gson gson = new Gson();
    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    public final AppHelper session = AppHelper.getInstance();
    /** The dialog ResponseListMapper shows for an invalid folder, kept so it can be dismissed. */
    public MessageDialog config;
    public final OkHttpClient httpClient = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                    .url(route(chain.request().url().toString())).build()))
            .build();

    /** Rewrites a call site's URL onto apiBase. */
    public static String route(String url) {
        int at = url.indexOf(API_PATH);
        if (at >= 0) {
            return apiBase + url.substring(at + API_PATH.length());
        }
        HttpUrl base = HttpUrl.get(apiBase);
        return HttpUrl.get(url).newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    /** POSTs the JSON body; wrapInList keeps the whole answer, otherwise its data is read as type. */
    public Observable postRequest(Class type, String url, JSONObject params, Context context, boolean wrapInList) {
        Request request = authorized(url).post(RequestBody.create(String.valueOf(params), JSON)).build();
        return call(request, ResponseClass.class).map(new ResponseListMapper(this, url, context, wrapInList, type, 0));
    }

    public Observable getRequest(Context context, Class type, String url, boolean wrapInList) {
        Request request = authorized(url).get().build();
        return call(request, ResponseClass.class).map(new ResponseListMapper(this, url, context, wrapInList, type, 1));
    }

    /** Creates a community post: the params as form fields, with the image and video when given. */
    public Observable createPost(String imagePath, String videoPath, AppCompatActivity activity, JSONObject params) {
        MultipartBody.Builder body = form(params);
        attach(body, "image", imagePath.isEmpty() ? null : new File(imagePath));
        attach(body, "video", videoPath.isEmpty() ? null : new File(videoPath));
        Request request = authorized("https://www.backend.example/api/v1.0.32/community/create_post").post(body.build()).build();
        return call(request, ResponseClass.class).map(new JsonResponseListMapper(this, params, activity, 0));
    }

    /** Uploads a product's front and back photos with its nutrition values. */
    public Observable addProduct(File frontImage, File backImage, AppCompatActivity activity, JSONObject params) {
        MultipartBody.Builder body = form(params);
        attach(body, "front_img", frontImage);
        attach(body, "back_img", backImage);
        Request request = authorized("https://www.backend.example/api/v1.0.32/planner/add_product").post(body.build()).build();
        return call(request, ResponseClass.class).map(new JsonResponseListMapper(this, params, activity, 2));
    }

    /** Sends a group or bulk chat message: the params as form fields, with its images, video thumbnails and group image. */
    public Observable sendGroupMessage(JSONObject params, List<File> images, List<File> videoThumbnails, File groupImage, AppCompatActivity activity) {
        MultipartBody.Builder body = form(params);
        for (File image : images) {
            attach(body, "image", image);
        }
        // The thumbnail list is only set when a video was picked.
        if (videoThumbnails != null) {
            for (File thumbnail : videoThumbnails) {
                attach(body, "videoThumbnail", thumbnail);
            }
        }
        attach(body, "profile_image", groupImage.getPath().isEmpty() ? null : groupImage);
        Request request = authorized("https://www.backend.example/api/v1.0.32/chat/group_bulk_message").post(body.build()).build();
        return call(request, ResponseClass.class).map(new JsonResponseListMapper(this, params, activity, 1));
    }

    /** Reads a Vimeo video's play data. */
    public Observable fetchVimeoVideo(String url) {
        return call(new Request.Builder().url(url).get().build(), VimeoNewModelClass.class);
    }

    private Request.Builder authorized(String url) {
        return new Request.Builder().url(url).header("Authorization", "Bearer " + PrefData.getApiToken());
    }

    private static MultipartBody.Builder form(JSONObject params) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Iterator<String> keys = params.keys(); keys.hasNext(); ) {
            String key = keys.next();
            body.addFormDataPart(key, params.optString(key));
        }
        return body;
    }

    private static void attach(MultipartBody.Builder body, String name, File file) {
        if (file != null) {
            body.addFormDataPart(name, file.getName(), RequestBody.create(file, MediaType.parse("application/octet-stream")));
        }
    }

    private Observable call(Request request, Class type) {
        return Observable.fromCallable(() -> {
            try (Response response = httpClient.newCall(request).execute()) {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    throw new IOException(response.code() + " " + body);
                }
                return gson.fromJson(body, type);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
