// Stand-in for com.appmanago.lib.fcm.AmFirebaseListenerService (AppManago SDK, not served): the
// library's push handler. A message with a data payload is recorded in AmMonitor; one that
// carries a "title" or "message" is shown as a notification on the library's channel. It works
// with whatever base context it has been given (the app injects one, as the service is never
// started by the system).
package com.appmanago.lib.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.appmanago.lib.AmMonitor;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class AmFirebaseListenerService extends FirebaseMessagingService {

    public static final String CHANNEL_ID = "appmanago_push";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage message) {
        Map<String, String> data = message.getData();
        if (data.isEmpty()) {
            return;
        }
        AmMonitor.recordPush(this, data);
        String title = data.get("title");
        String body = data.get("message") != null ? data.get("message") : data.get("body");
        if (title == null && body == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "AppManago", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        int icon = getApplicationInfo().icon != 0 ? getApplicationInfo().icon : android.R.drawable.ic_dialog_info;
        builder.setSmallIcon(icon).setAutoCancel(true);
        if (title != null) builder.setContentTitle(title);
        if (body != null) builder.setContentText(body);
        String id = message.getMessageId();
        manager.notify(id != null ? id.hashCode() : data.hashCode(), builder.build());
    }
}
