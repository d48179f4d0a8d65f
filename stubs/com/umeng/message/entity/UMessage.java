/** Stand-in for Umeng push (the served 6.0.1 lacks setNotificationOnForeground): a pushed message, the fields the app reads. */
package com.umeng.message.entity;

public class UMessage {

    public int builder_id;
    public String title;
    public String text;
    public String custom;
}
