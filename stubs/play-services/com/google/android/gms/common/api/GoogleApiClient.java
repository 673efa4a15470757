// Stand-in for com.google.android.gms.common.api.GoogleApiClient (play-services-base). Connecting
// asks GoogleApiAvailability (the stand-in beside it) whether the services are there, and reports
// the outcome to the registered callbacks on the main looper, as the real client does: connected,
// or a failure with the availability code.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        /**
         * This stub never calls onConnectionSuspended, while the library calls it when the
         * connection to the Play services is lost.
         */
        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<Api<?>> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<? extends Api.ApiOptions.NoOptions> api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) {
                throw new IllegalStateException("must call addApi() to add at least one API");
            }
            return new GoogleApiClient(context, apis);
        }
    }

    private static final int DISCONNECTED = 0;
    private static final int CONNECTING = 1;
    private static final int CONNECTED = 2;

    private final Context context;
    private final List<Api<?>> apis;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
    private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
    private int state = DISCONNECTED;

    private GoogleApiClient(Context context, List<Api<?>> apis) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.apis = Collections.unmodifiableList(new ArrayList<>(apis));
    }

    public List<Api<?>> getApis() {
        return apis;
    }

    public synchronized boolean isConnected() {
        return state == CONNECTED;
    }

    public synchronized boolean isConnecting() {
        return state == CONNECTING;
    }

    public synchronized void registerConnectionCallbacks(ConnectionCallbacks callbacks) {
        // Only adds the callback, unlike the library, which also calls onConnected at once if the
        // client is already connected.
        connectionCallbacks.add(callbacks);
    }

    public synchronized void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {
        connectionCallbacks.remove(callbacks);
    }

    public synchronized void registerConnectionFailedListener(OnConnectionFailedListener listener) {
        failedListeners.add(listener);
    }

    public synchronized void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
        failedListeners.remove(listener);
    }

    /** Starts connecting; a call while connecting or connected does nothing. */
    public synchronized void connect() {
        if (state != DISCONNECTED) {
            return;
        }
        state = CONNECTING;
        mainHandler.post(this::finishConnecting);
    }

    public synchronized void disconnect() {
        state = DISCONNECTED;
    }

    private void finishConnecting() {
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context);
        List<ConnectionCallbacks> connected;
        List<OnConnectionFailedListener> failed;
        synchronized (this) {
            if (state != CONNECTING) {
                return; // disconnected meanwhile
            }
            state = code == ConnectionResult.SUCCESS ? CONNECTED : DISCONNECTED;
            connected = new ArrayList<>(connectionCallbacks);
            failed = new ArrayList<>(failedListeners);
        }
        if (code == ConnectionResult.SUCCESS) {
            for (ConnectionCallbacks callbacks : connected) {
                callbacks.onConnected(null);
            }
        } else {
            ConnectionResult result = new ConnectionResult(code);
            for (OnConnectionFailedListener listener : failed) {
                listener.onConnectionFailed(result);
            }
        }
    }
}
