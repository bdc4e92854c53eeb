/*
 * Builds and sends HTTP requests from the transport's settings. createRequest assembles the URL
 * from scheme, host, port, path and query. It returns a LiveDataObserver2 carrying the method,
 * URL, body and call factory, with its header events routed back through SocketEventHandler. send
 * builds a POST carrying the data, runs fn on success and hands errors to SocketEventHandler kind
 * 2.
 */
package net.valroza;

import app.util.StringUtils;

import bitmap.BitmapUtils;

import com.google.firebase.messaging.r_2;

import engine.BaseBindingFragment;
import engine.RunnableListener;

import http.CallFactory;

import ids.TimestampIds;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import okhttp3.OkHttpClient;

public final class XhrTransport extends LiveDataObserver {
    public static final Logger LOGGER = Logger.getLogger(XhrTransport.class.getName());
    public static final boolean FINE_ENABLED = LOGGER.isLoggable(Level.FINE);

    public XhrTransport(BaseBindingFragment opts) {
        super(opts);
    }

    public final void send(final Serializable data, final Runnable fn) {
        final r_2 requestOpts;
        (requestOpts = new r_2(11, false)).t = "POST";
        (requestOpts).u = data;
        final LiveDataObserver2 request = this.createRequest(requestOpts);
        request.on("success", new RunnableListener(fn, 1));
        request.on("error", new SocketEventHandler(this, 2));
        request.create();
    }

    public final LiveDataObserver2 createRequest(r_2 opts) {
        if (opts == null) {
            opts = new r_2(11, false);
        }

        Map query = this.query;
        if (query == null) {
            // Without a query map, a new one is used for each call; otherwise the timestamp below
            // is written into the shared map itself.
            query = new HashMap<>();
        }

        final String schema = secure ? "https" : "http";
        if (timestampRequests) {
            query.put(timestampParam, TimestampIds.next());
        }

        String encodedQuery = BitmapUtils.encodeQuery(query);
        final int port = this.port;
        String portString;
        // A port suffix is built only when the port is positive and is not the scheme default, so
        // https on 443 or http on 80 gets none.
        if (port > 0 && ("https".equals(schema) && port != 443 || "http".equals(schema) && port != 80)) {
            portString = StringUtils.withPrefix(port, ":");
        } else {
            portString = "";
        }

        // A "?" is added only when the encoded query is non-empty, so an empty query leaves the
        // URL ending at the path.
        String querySuffix = encodedQuery.length() > 0 ? "?".concat(encodedQuery) : encodedQuery;
        final String host = this.hostname;
        // A host containing a colon is treated as an IPv6 literal and wrapped in brackets, so ::1
        // becomes [::1].
        final boolean ipv6 = host.contains(":");
        opts.s = StringUtils.appendAndBuild(StringUtils.builderOf(schema, "://").append(ipv6 ? StringUtils.join("[", host, "]") : host).append(portString), this.path, querySuffix);
        opts.v = callFactory;
        final LiveDataObserver2 request = new LiveDataObserver2(4);
        String method = (String) opts.t;
        // GET is the default method when none is set; send sets POST.
        request.method = method == null ? "GET" : method;
        request.uri = (String) opts.s;
        request.data = opts.u;
        CallFactory factory = (CallFactory) opts.v;
        // When no call factory is configured, each request gets a new OkHttpClient.
        request.callFactory = factory == null ? new OkHttpClient() : factory;
        request.on("requestHeaders", new SocketEventHandler(this, 1));
        request.on("responseHeaders", new SocketEventHandler(this, 0));
        return request;
    }
}
