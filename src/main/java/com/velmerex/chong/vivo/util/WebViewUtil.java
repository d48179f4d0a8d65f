package com.velmerex.chong.vivo.util;

import android.app.Activity;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebView工具类
 */
public class WebViewUtil {

    /**
     * 设置WebView
     *
     * @param activity 所在界面
     * @param webView  需要设置的WebView
     */
    public static void setWebView(Activity activity, WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // 开启JavaScript,游戏页面需要
        webSettings.setJavaScriptEnabled(true);
        // 开启DOM存储
        webSettings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps links opening inside this view instead of an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
    }
}
