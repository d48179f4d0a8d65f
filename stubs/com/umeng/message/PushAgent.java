/** Stand-in for Umeng push (the served 6.0.1 lacks setNotificationOnForeground): keeps the settings and handlers; register hands a local device token. */
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushAgent {

    private static PushAgent instance;

    private final Context context;

    /**
     * The settings below are only kept, and nothing here reads them, whereas Umeng applies them
     * when it shows a notification.
     */
    private boolean notificationOnForeground = true;
    private int displayNotificationNumber;
    private int notificationPlaySound;
    private int notificationPlayLights;
    private int notificationPlayVibrate;
    private int noDisturbStartHour;
    private int noDisturbStartMinute;
    private int noDisturbEndHour;
    private int noDisturbEndMinute;
    private int muteDurationSeconds;
    private UmengMessageHandler messageHandler;
    private UmengNotificationClickHandler notificationClickHandler;
    private String deviceToken;

    private PushAgent(Context context) {
        this.context = context;
    }

    /** One agent for the app. */
    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    public void setNotificationOnForeground(boolean notificationOnForeground) {
        this.notificationOnForeground = notificationOnForeground;
    }

    public void setDisplayNotificationNumber(int displayNotificationNumber) {
        this.displayNotificationNumber = displayNotificationNumber;
    }

    public void setNotificationPlaySound(int notificationPlaySound) {
        this.notificationPlaySound = notificationPlaySound;
    }

    public void setNotificationPlayLights(int notificationPlayLights) {
        this.notificationPlayLights = notificationPlayLights;
    }

    public void setNotificationPlayVibrate(int notificationPlayVibrate) {
        this.notificationPlayVibrate = notificationPlayVibrate;
    }

    public void setNoDisturbMode(int startHour, int startMinute, int endHour, int endMinute) {
        this.noDisturbStartHour = startHour;
        this.noDisturbStartMinute = startMinute;
        this.noDisturbEndHour = endHour;
        this.noDisturbEndMinute = endMinute;
    }

    public void setMuteDurationSeconds(int muteDurationSeconds) {
        this.muteDurationSeconds = muteDurationSeconds;
    }

    public void setMessageHandler(UmengMessageHandler messageHandler) {
        this.messageHandler = messageHandler;
    }

    public UmengMessageHandler getMessageHandler() {
        return messageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler notificationClickHandler) {
        this.notificationClickHandler = notificationClickHandler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return notificationClickHandler;
    }

    /**
     * Answers onSuccess, posted to the main thread, with a token made once for this agent (a
     * random UUID), so every register hands the same token. Nothing goes to the network.
     */
    public void register(final IUmengRegisterCallback callback) {
        final String token;
        synchronized (this) {
            if (deviceToken == null) {
                deviceToken = UUID.randomUUID().toString();
            }
            token = deviceToken;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(token);
            }
        });
    }

    /**
     * Empty in this stub, whereas Umeng's onAppStart reports the app start to its push service.
     */
    public void onAppStart() {
    }
}
