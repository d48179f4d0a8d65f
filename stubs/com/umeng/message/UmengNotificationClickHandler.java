/** Stand-in for Umeng push (the served 6.0.1 lacks setNotificationOnForeground): what a click on a notification does. */
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengNotificationClickHandler {

    /** Starts the app's launch activity. */
    public void launchApp(Context context, UMessage msg) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /** Does nothing: the message carries no url. */
    public void openUrl(Context context, UMessage msg) {
    }

    /** Does nothing: the message names no activity. */
    public void openActivity(Context context, UMessage msg) {
    }

    /** Does nothing: the custom action is the app's to handle. */
    public void dealWithCustomAction(Context context, UMessage msg) {
    }
}
