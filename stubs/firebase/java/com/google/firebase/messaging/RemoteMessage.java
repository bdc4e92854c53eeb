// Stand-in for Firebase Cloud Messaging (firebase-messaging), which is not served here: one push message, its sender, data and notification part.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

/**
 * Messages made with Builder return their recipient from getFrom here, whereas Firebase keeps the
 * recipient for getTo and reads getFrom from a sender field its builder never sets.
 */
public final class RemoteMessage {

    private final String from;
    private final Map<String, String> data;
    private final Notification notification;

    RemoteMessage(String from, Map<String, String> data, Notification notification) {
        this.from = from;
        this.data = data;
        this.notification = notification;
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }

    public static class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public Builder setData(Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, new HashMap<>(data), null);
        }
    }
}
