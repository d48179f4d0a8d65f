/*
 * Shows a short toast through the GenApp application context, so callers need no Activity at hand.
 */
package com.velmerex.chong.vivo.util;

import android.widget.Toast;

import com.velmerex.chong.vivo.GenApp;

/**
 * 吐司工具类
 */
public class ToastUtil {

    /**
     * 显示短吐司
     *
     * @param msg 提示内容
     */
    public static void toastShort(String msg) {
        Toast.makeText(GenApp.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
