package com.velmerex.chong.vivo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具类
 */
public class HttpUtil {

    /**
     * 游戏服务器基础地址,通过getHttp()交给游戏页面
     * <p>
     * The app itself never calls this server, so the value just points at this machine.
     */
    public static final String BASE_URL = "http://localhost/";

    /**
     * 是否联网
     *
     * @param context 上下文
     * @return 当前网络已连接时为true
     */
    public static boolean isNetworking(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        return networkInfo != null && networkInfo.isConnected();
    }
}
