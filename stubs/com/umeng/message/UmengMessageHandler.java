/** Stand-in for Umeng push (the served 6.0.1 lacks setNotificationOnForeground): builds the notification for a message. */
package com.umeng.message;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {

    /** The default style: a plain notification with the message's title and text. */
    public Notification getNotification(Context context, UMessage msg) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setContentTitle(msg.title);
        builder.setContentText(msg.text);
        builder.setSmallIcon(getSmallIconId(context, msg));
        return builder.build();
    }

    public void dealWithCustomMessage(Context context, UMessage msg) {
    }

    /** The app's icon as a Bitmap. */
    public Bitmap getLargeIcon(Context context, UMessage msg) {
        return BitmapFactory.decodeResource(context.getResources(), getSmallIconId(context, msg));
    }

    /** The app's icon id. */
    public int getSmallIconId(Context context, UMessage msg) {
        return context.getApplicationInfo().icon;
    }
}
