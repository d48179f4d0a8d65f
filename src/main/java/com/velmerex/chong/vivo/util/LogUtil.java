package com.velmerex.chong.vivo.util;

import android.util.Log;

/**
 * 日志工具类
 */
public class LogUtil {

    // 默认日志标签
    private static final String TAG = "vivo_chong";

    /**
     * 打印info日志,使用默认标签
     *
     * @param msg 日志内容
     */
    public static void i(String msg) {
        i(TAG, msg);
    }

    /**
     * 打印info日志
     *
     * @param tag 日志标签
     * @param msg 日志内容
     */
    public static void i(String tag, String msg) {
        // Nothing is written while IS_LOG_INFO_SHOW is false, which is its value in ConstantUtil.
        if (ConstantUtil.IS_LOG_INFO_SHOW) {
            Log.i(tag, msg);
        }
    }
}
