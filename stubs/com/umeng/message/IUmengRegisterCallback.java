/** Stand-in for Umeng push (the served 6.0.1 lacks setNotificationOnForeground): the answer to PushAgent.register. */
package com.umeng.message;

public interface IUmengRegisterCallback {

    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
