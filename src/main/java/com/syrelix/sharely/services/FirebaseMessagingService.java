package com.syrelix.sharely.services;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.syrelix.sharely.App;
import com.syrelix.sharely.NotificationCodes;
import com.syrelix.sharely.R;
import com.syrelix.sharely.activities.MainActivity;
import com.syrelix.sharely.repository.Repository;
import com.syrelix.sharely.repository.entities.Notification;
import com.syrelix.sharely.repository.eventBuses.MessageReceivedEvent;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Receives the push messages. Their data carries "title", "body", "icon", "dataStatus" (the
 * NotificationCodes code), "dataId" (the request, chat, item or review the message is about) and
 * "additionalId"; title and body fall back to the message's notification part. Each message is
 * stored as a Notification and shown as a system notification (id = the stored row id) whose tap
 * opens MainActivity with the extras "id" (row id), "dataId" and "dataStatus". A chat message also
 * posts MessageReceivedEvent and sends the "update_chat" broadcast.
 */
public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    private static final String TAG = FirebaseMessagingService.class.getSimpleName();
    private static final String CHANNEL_ID = "notifications";

    @Inject
    Repository mRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        ((App) getApplication()).getApplicationComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        RemoteMessage.Notification push = remoteMessage.getNotification();
        Notification notification = new Notification();
        notification.setTitle(data.get("title") == null && push != null ? push.getTitle() : data.get("title"));
        notification.setBody(data.get("body") == null && push != null ? push.getBody() : data.get("body"));
        notification.setIcon(data.get("icon"));
        notification.setDataCode((int) parseLong(data.get("dataStatus")));
        notification.setDataId(parseLong(data.get("dataId")));
        notification.setAdditionalId(parseLong(data.get("additionalId")));
        // Milliseconds: the notifications list formats getTime() as a Date.
        notification.setTime(System.currentTimeMillis());
        // Not stored (the row gets its own id): subscribers of NotificationsReceivedEvent match
        // the notification's id against the id of the request they show.
        notification.setId(notification.getDataId());

        if (NotificationCodes.isMessageGroup(notification.getDataCode())) {
            EventBus.getDefault().post(new MessageReceivedEvent(notification.getDataId()));
            sendBroadcast(new Intent("update_chat"));
        }
        mRepository.saveNotification(notification).subscribe(
                rowId -> showNotification(rowId, notification),
                throwable -> Log.e(TAG, throwable.getMessage(), throwable));
    }

    private void showNotification(long rowId, Notification notification) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.notifications), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // MainActivity marks the row read, cancels the notification and opens the screen for the
        // code.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("id", rowId);
        intent.putExtra("dataId", notification.getDataId());
        intent.putExtra("dataStatus", notification.getDataCode());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, (int) rowId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        android.app.Notification shown = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_menu_info_details)
                .setContentTitle(notification.getTitle())
                .setContentText(notification.getBody())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build();
        manager.notify((int) rowId, shown);
    }

    /**
     * A numeric data value, or -1 when it is missing or not a number.
     */
    private static long parseLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
