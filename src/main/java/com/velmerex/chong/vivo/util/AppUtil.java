/*
 * Answers questions about the installed app through the instance from GenApp.getInstance(): its
 * package name, version name and code, whether it is debuggable, and a channel value from manifest
 * meta-data. Lookups that can fail catch their exception and return null, -1, false or an empty
 * string, so callers check for those values rather than handle exceptions.
 */
package com.velmerex.chong.vivo.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velmerex.chong.vivo.GenApp;

/**
 * 应用程序相关工具类
 */
public class AppUtil {

    /**
     * 获取包管理者
     */
    public static PackageManager getPackageManager() {
        return GenApp.getInstance().getPackageManager();
    }

    /**
     * 获取当前应用包名
     */
    public static String getAppPackageName() {
        return GenApp.getInstance().getPackageName();
    }

    /**
     * 获取当前应用版本名称
     */
    public static String getAppVersionName() {
        return getAppVersionName(getAppPackageName());
    }

    /**
     * Works for any installed package name; the no-argument overload passes this app's own name.
     */
    public static String getAppVersionName(String packageName) {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);

            // null is returned both for an unknown package and for a package that has no version
            // name.
            return packageInfo != null ? packageInfo.versionName : null;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            return null;
        }
    }

    /**
     * 获取当前应用版本号
     */
    public static int getAppVersionCode() {
        return getAppVersionCode(getAppPackageName());
    }

    public static int getAppVersionCode(String packageName) {
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);

            // -1 marks a failed lookup for callers.
            return packageInfo != null ? packageInfo.versionCode : -1;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();

            return -1;
        }
    }

    /**
     * 是否是调试模式
     */
    public static boolean isDebug() {
        try {
            ApplicationInfo info = GenApp.getInstance().getApplicationInfo();
            // Tests the debuggable bit of the manifest flags; any exception falls through to the
            // false below.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception ex) {

        }

        return false;
    }

    /**
     * 获取渠道名称
     */
    public static String getChannelName() {
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getAppPackageName(), PackageManager.GET_META_DATA);
            // Reads the channel string from the application's manifest meta-data, which the
            // GET_META_DATA flag asks the package manager to fill in.
            return info == null ? "" : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }
}
