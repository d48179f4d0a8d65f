package com.velmerex.chong.vivo.util;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * 界面工具类
 */
public class UIUtil {

    // 已打开的界面
    private static final List<Activity> activities = new ArrayList<>();

    /**
     * 添加界面
     *
     * @param activity 打开的界面
     */
    public static void add(Activity activity) {
        activities.add(activity);
    }

    /**
     * 移除界面
     *
     * @param activity 关闭的界面
     */
    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 打开界面
     *
     * @param activity 当前界面
     * @param cls      要打开的界面
     */
    public static void openUI(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
