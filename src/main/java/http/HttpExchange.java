/*
 * Declares the steps of one HTTP exchange: writing request headers, creating, flushing and
 * finishing the request body, reading response headers, opening the response body, plus access to
 * the connection and cancellation.
 */
package http;

import net.Analytics;
import net.FileDownloader;
import net.LiveDialogCallback;

import connection.AdapterCallback;

import io.ApiContext;
import io.BaseFormBinding;

public interface HttpExchange
{
    /**
     * 写入请求Headers
     */
    void writeRequestHeaders(FileDownloader request);

    long getRequestBodyLength(Analytics response);

    BaseFormBinding createRequestBody(FileDownloader request, long contentLength);

    void flushRequest();

    void finishRequest();

    LiveDialogCallback readResponseHeaders(boolean expectContinue);

    ApiContext openResponseBody(Analytics response);

    AdapterCallback getConnection();

    /**
     * 取消
     */
    void cancel();
}
