package http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Describes one request for ApiRequest: its URL, headers and, for an upload, the form fields and
 * files. Without fields or files it is sent as a GET.
 */
public final class RequestBuilder {
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();
    public final Map<String, String> parameters = new LinkedHashMap<>();
    public final Map<String, File> files = new LinkedHashMap<>();
    public int priority;
    /** The client to send with; ApiClient's shared client when not set. */
    public OkHttpClient httpClient;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder addHeaders(Map<String, String> headers) {
        this.headers.putAll(headers);
        return this;
    }

    public RequestBuilder addHeaders(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public RequestBuilder addParameter(String name, String value) {
        parameters.put(name, value);
        return this;
    }

    /** A null file is left out. */
    public RequestBuilder addFile(File file, String name) {
        if (file != null) {
            files.put(name, file);
        }
        return this;
    }
}
