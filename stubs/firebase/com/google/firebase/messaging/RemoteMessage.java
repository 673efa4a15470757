// Stand-in for com.google.firebase.messaging.RemoteMessage (firebase-messaging; Firebase's servers
// can't be reached here): one push message, read from the extras of the intent that carries it.
// The data payload is every string extra that is not one of the transport's own keys (google.*,
// gcm.*, from, collapse_key, message_type, ...), as in the library.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** The data payload; empty for a message without one. */
    @NonNull
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> payload = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !isTransportKey(key)) {
                    payload.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(payload);
        }
        return data;
    }

    @Nullable
    public String getFrom() {
        return bundle.getString("from");
    }

    @Nullable
    public String getMessageId() {
        String id = bundle.getString("google.message_id");
        return id != null ? id : bundle.getString("message_id");
    }

    @Nullable
    public String getCollapseKey() {
        return bundle.getString("collapse_key");
    }

    /** The message as the extras of a messaging intent. */
    @NonNull
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    private static boolean isTransportKey(String key) {
        return key.startsWith("google.") || key.startsWith("gcm.") || key.equals("from")
                || key.equals("message_type") || key.equals("collapse_key") || key.equals("message_id");
    }

    /** Builds a message for a recipient, as an upstream message or a test's push. */
    public static final class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> payload = new LinkedHashMap<>();

        public Builder(@NonNull String to) {
            if (to.isEmpty()) {
                throw new IllegalArgumentException("Invalid to: " + to);
            }
            bundle.putString("google.to", to);
        }

        @NonNull
        public Builder addData(@NonNull String key, @Nullable String value) {
            payload.put(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            payload.clear();
            payload.putAll(data);
            return this;
        }

        @NonNull
        public Builder setMessageId(@NonNull String messageId) {
            bundle.putString("google.message_id", messageId);
            return this;
        }

        @NonNull
        public Builder setCollapseKey(@Nullable String collapseKey) {
            bundle.putString("collapse_key", collapseKey);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            Bundle built = new Bundle(bundle);
            for (Map.Entry<String, String> entry : payload.entrySet()) {
                built.putString(entry.getKey(), entry.getValue());
            }
            return new RemoteMessage(built);
        }
    }
}
