package http;

import app.network.ApiClient;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request built from a RequestBuilder: either queued on RequestDispatcher for its listener, or
 * read as an Observable of a parsed class.
 */
public final class ApiRequest {
    public final RequestBuilder builder;
    public int requestType;
    public JsonRequestListener listener;

    public ApiRequest(RequestBuilder builder) {
        this.builder = builder;
    }

    /** Sends the request on subscription and parses the answer's JSON as type. */
    public Observable parseAs(Class type) {
        return Observable.fromCallable(() -> ApiClient.gson.fromJson(execute(), type));
    }

    /** Sends the request on the calling thread and returns the answer's body. */
    public String execute() throws IOException {
        Request.Builder request = new Request.Builder().url(builder.url);
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            request.addHeader(header.getKey(), header.getValue());
        }
        if (!builder.parameters.isEmpty() || !builder.files.isEmpty()) {
            MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> field : builder.parameters.entrySet()) {
                body.addFormDataPart(field.getKey(), field.getValue());
            }
            for (Map.Entry<String, java.io.File> file : builder.files.entrySet()) {
                body.addFormDataPart(file.getKey(), file.getValue().getName(),
                        RequestBody.create(file.getValue(), MediaType.parse("application/octet-stream")));
            }
            request.post(body.build());
        }
        OkHttpClient client = builder.httpClient != null ? builder.httpClient : ApiClient.instance.httpClient;
        try (Response response = client.newCall(request.build()).execute()) {
            String body = response.body().string();
            if (!response.isSuccessful()) {
                throw new IOException(response.code() + " " + body);
            }
            return body;
        }
    }
}
