/*
 * Runs an HTML5 game in a WebView and connects it to the ad helpers in VivoAdUtil. init reads the
 * game's url, name and id from the launching intent, sends an analytics event, and prepares the
 * reward video, interstitial and banner ads. showView loads the url only when the device is
 * online, and registers this activity as the page's "requestAd" JavaScript object. Page scripts
 * call the @JavascriptInterface methods to request ads, and ad listener callbacks are passed back
 * to the page through evaluateJavascript. The menu button offers reload or a pinned launcher
 * shortcut, and both exit and back return GAME_DURATION_RESULT_CODE.
 */
package com.velmerex.chong.vivo.ui;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.base.BaseActivity;
import com.velmerex.chong.vivo.base.RxPresenter;
import com.velmerex.chong.vivo.entity.UserEntity;
import com.velmerex.chong.vivo.factory.DialogFactory;
import com.velmerex.chong.vivo.listener.OnDialogLearnDetailClickListener;
import com.velmerex.chong.vivo.listener.OnDialogNoMoreAlertClickListener;
import com.velmerex.chong.vivo.listener.OnInteractionExpressAdListener;
import com.velmerex.chong.vivo.listener.OnReloadListener;
import com.velmerex.chong.vivo.listener.OnRewardVideoAdListener;
import com.velmerex.chong.vivo.listener.OnToDesktopListener;
import com.velmerex.chong.vivo.util.ConstantUtil;
import com.velmerex.chong.vivo.util.HttpUtil;
import com.velmerex.chong.vivo.util.LogUtil;
import com.velmerex.chong.vivo.util.SPUtil;
import com.velmerex.chong.vivo.util.UIUtil;
import com.velmerex.chong.vivo.util.WebViewUtil;
import com.velmerex.chong.vivo.vivoad.VivoAdUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayingGameActivity extends BaseActivity<RxPresenter> implements
        OnRewardVideoAdListener, OnToDesktopListener, OnReloadListener, OnDialogNoMoreAlertClickListener, OnDialogLearnDetailClickListener, OnInteractionExpressAdListener {

    @BindView(R.id.layout_default_offline)
    LinearLayout defaultOfflineLayout;
    @BindView(R.id.layout_playing_game)
    RelativeLayout playingLayout;
    @BindView(R.id.webView_playing_game)
    WebView playingView;
    @BindView(R.id.layout_interaction_container)
    FrameLayout flInteractionContainer;
    @BindView(R.id.layout_banner_container)
    FrameLayout flBannerContainer;

    /**
     * Filled from the intent extras "game_url", "game_name" and "game_id" in init. id must be
     * non-null before initUmengClickEvent runs, because a switch on a null String throws
     * NullPointerException; id is also the shortcut id and the "gameid" sent to the page.
     */
    private String url, name, id;

    @Override
    protected int initContentView() {
        return R.layout.activity_playing_game;
    }

    @Override
    protected void init() {
        // Only configures the WebView here; no page is loaded until showView runs.
        WebViewUtil.setWebView(this, playingView);
        url = getIntent().getStringExtra("game_url");
        name = getIntent().getStringExtra("game_name");
        id = getIntent().getStringExtra("game_id");
        // Runs after the extras are read, because the event map and the switch both use name and
        // id.
        initUmengClickEvent();
        initVivoAd();
    }

    /**
     * Sets up the vivo reward video, interstitial and banner ads.
     */
    private void initVivoAd() {
        // This activity is the reward video listener, so the reward callbacks below can reach the
        // page; banners are placed into flBannerContainer.
        VivoAdUtil.initRewardVideoAdParams(this, this);
        VivoAdUtil.initInterstitialAdParams(this);
        VivoAdUtil.initBannerAdParams(this, flBannerContainer);
        // Only reward video and banner ads are preloaded; interstitials are loaded when the page
        // asks for them through requestInteractionExpressAd or requestFeedAd.
        VivoAdUtil.loadRewardVideoAd();
        VivoAdUtil.loadBannerAd();
    }

    /**
     * Reports the opened game to Umeng under an event named after the game id.
     */
    private void initUmengClickEvent() {
        Map<String, Object> map = new HashMap<>();
        map.put("game_name", name);
        // Maps a game id to a fixed event name, for example "34" sends "tiangongyeshi" with the
        // game name attached; any id not listed sends no event.
        switch (id) {
            case "34":
                MobclickAgent.onEventObject(this, "tiangongyeshi", map);
                break;
            case "32":
                MobclickAgent.onEventObject(this, "xiaoxiaonongchangle", map);
                break;
            case "33":
                MobclickAgent.onEventObject(this, "feidaodazhan", map);
                break;
            case "27":
                MobclickAgent.onEventObject(this, "kaixinpinpinpin", map);
                break;
            case "28":
                MobclickAgent.onEventObject(this, "dabanguohai", map);
                break;
            case "30":
                MobclickAgent.onEventObject(this, "chuangguanxiaomengmei", map);
                break;
            case "24":
                MobclickAgent.onEventObject(this, "quanminqiangji", map);
                break;
            case "23":
                MobclickAgent.onEventObject(this, "tafangjiangshi", map);
                break;
            case "26":
                MobclickAgent.onEventObject(this, "yuedongyinfu", map);
                break;
            case "22":
                MobclickAgent.onEventObject(this, "rexueqiangshou", map);
                break;
            case "3":
                MobclickAgent.onEventObject(this, "jiejiuxiaomao", map);
                break;
            case "6":
                MobclickAgent.onEventObject(this, "chongchongchong", map);
                break;
            default:
                break;
        }
    }

    @Override
    protected RxPresenter createPresenter() {
        return new RxPresenter();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.layout_default_offline, R.id.img_more, R.id.img_exit})
    public void onClick(View view) {
        // The offline layout acts as a retry button, the more button opens the reload/shortcut
        // dialog with this activity as both listeners, and the exit button ends the game.
        switch (view.getId()) {
            case R.id.layout_default_offline:
                showView();
                break;
            case R.id.img_more:
                DialogFactory.showToDesktopRefreshDialog(PlayingGameActivity.this, this, this);
                break;
            case R.id.img_exit:
                // Sets the same result code that the back key sets, so the caller can handle both
                // ways of leaving alike.
                setResult(ConstantUtil.GAME_DURATION_RESULT_CODE);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that this close animation replaces the default transition.
        overridePendingTransition(R.anim.activity_silent, R.anim.activity_close);
    }

    @Override
    protected void showView() {
        // When offline, the game layout is hidden and the offline layout is shown, and nothing is
        // loaded; tapping that layout calls showView again.
        if (!HttpUtil.isNetworking(this)) {
            defaultOfflineLayout.setVisibility(View.VISIBLE);
            playingLayout.setVisibility(View.GONE);
        } else {
            defaultOfflineLayout.setVisibility(View.GONE);
            playingLayout.setVisibility(View.VISIBLE);
            LogUtil.i("inside 游戏地址: " + url);
            playingView.loadUrl(url);
            // The name "requestAd" is the object the page script calls; it is registered again on
            // each successful retry.
            playingView.addJavascriptInterface(this, "requestAd");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        playingView.stopLoading();
        // clearCache(true) also deletes the cached files on disk, so cached game resources are not
        // kept across a pause.
        playingView.clearCache(true);
        playingView.removeAllViews();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtil.i("lifecycle", "onResume()");
    }

    /**
     * Only logs when the launcher reports a pinned shortcut. It is a static nested class, so it
     * holds no reference to the activity.
     */
    private static class ShortcutInfoReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.i("shortcut info receiver.");
        }
    }

    /**
     * Asks the launcher to pin a shortcut that reopens the current game.
     */
    private void createShortCut() {
        // When the launcher cannot pin shortcuts, nothing happens and no error is shown.
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(this)) {
            // Carries the same three extras that init reads, so tapping the shortcut reopens this
            // game directly; a shortcut intent must also have an action, which is why ACTION_VIEW
            // is set.
            Intent shortcutIntent = new Intent(this, PlayingGameActivity.class).putExtra("game_url", url).putExtra("game_name", name).putExtra("game_id", id);
            shortcutIntent.setAction(Intent.ACTION_VIEW);

            // Uses the game id as the shortcut id, so pinning the same game again refers to the
            // same shortcut.
            ShortcutInfoCompat pinShortcutInfo =
                    new ShortcutInfoCompat.Builder(this, id)
                            .setIcon(IconCompat.createFromIcon(Icon.createWithResource(this, R.mipmap.img_icon)))
                            .setShortLabel(name)
                            .setIntent(shortcutIntent)
                            .build();
            Intent pinnedShortcutCallbackIntent =
                    new Intent(this, ShortcutInfoReceiver.class);
            // Request code 0 with FLAG_UPDATE_CURRENT means every game shares and updates a single
            // callback PendingIntent.
            PendingIntent successCallback = PendingIntent.getBroadcast(this, 0,
                    pinnedShortcutCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            ShortcutManagerCompat.requestPinShortcut(this, pinShortcutInfo,
                    successCallback.getIntentSender());
        }
    }

    @Override
    public void onToDesktop() {
        DialogFactory.dismissToDesktopRefreshDialog();
        // Defaults to false, so the prompt keeps appearing until onDialogNoMoreAlert stores true;
        // the shortcut request on the next step runs either way.
        boolean alert = (boolean) SPUtil.getInstance().getData("NO_MORE_ALERT", false);
        LogUtil.i("desktop alert: " + alert);
        if (!alert) {
            DialogFactory.showToDesktopPromptDialog(PlayingGameActivity.this, PlayingGameActivity.this, this);
        }
        createShortCut();
    }

    @Override
    public void onReload() {
        DialogFactory.dismissToDesktopRefreshDialog();
        // Reloads the current game page without checking whether the device is online.
        playingView.reload();
    }

    @Override
    public void onDialogNoMoreAlert() {
        DialogFactory.dismissToDesktopPromptDialog();
        // Persists the opt-out that onToDesktop reads before it shows the prompt.
        SPUtil.getInstance().putData("NO_MORE_ALERT", true);
    }

    @Override
    public void onDialogLearnDetail() {
        DialogFactory.dismissToDesktopPromptDialog();
        UIUtil.openUI(this, LearnDetailActivity.class);
    }

    /**
     * Clears, detaches and destroys the game WebView.
     */
    private void removeWebView() {
        // The null check makes a second call a no-op, because the field is cleared at the end.
        if (playingView != null) {
            // Loads an empty page first so the game stops running, then detaches the view from its
            // parent before destroy releases it.
            playingView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            playingView.clearHistory();
            playingView.removeAllViews();
            ((ViewGroup) playingView.getParent()).removeView(playingView);
            playingView.destroy();
            // Clearing the field lets the guarded ad callbacks below return early instead of
            // calling a destroyed view.
            playingView = null;
        }
    }

    /*
     * Methods below are exposed to the game page through the "requestAd" JavaScript interface.
     */

    @JavascriptInterface
    public String getHttp() {
        // Gives the page the app's backend base URL.
        return HttpUtil.BASE_URL;
    }

    @JavascriptInterface
    public void hasLoaded() {

    }

    @JavascriptInterface
    public String getOpenId() {
        LogUtil.i("openid", "getOpenId()");
        // Reads the user stored under "USER_ENTITY". That user must exist, because its openid is
        // read without a check.
        UserEntity user = SPUtil.getInstance().getObjectData("USER_ENTITY", UserEntity.class);
        JSONObject json = new JSONObject();
        try {
            json.put("appid", "YOUR_WECHAT_APP_ID");
            json.put("code", ConstantUtil.REQUEST_CODE);
            json.put("from", "vivo_chong");
            json.put("openid", user.userdata.openid);
            json.put("gameid", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.i("openid", "_data: " + json.toString());
        return json.toString();
    }

    @JavascriptInterface
    public String getOnlineTime() {
        // Always returns an empty string.
        return "";
    }

    @JavascriptInterface
    public void showSetting() {
        LogUtil.i("显示设置按钮.");
    }

    @JavascriptInterface
    public void dismissSetting() {
        LogUtil.i("隐藏设置按钮.");
    }

    @JavascriptInterface
    public void hasCollected(String collected) {

    }

    @JavascriptInterface
    public void requestRewardVideoAd() {
        LogUtil.i("playing 请求激励视频广告");
        // JavaScript interface methods run on a WebView background thread, so the ad call is
        // posted to the main looper.
        new Handler(Looper.getMainLooper()).post(() -> {
            VivoAdUtil.showRewardVideoAd();
        });
    }

    @JavascriptInterface
    public void destroyRewardVideoAd() {
        LogUtil.i("playing 销毁激励视频广告");
    }

    @JavascriptInterface
    public void requestNativeExpressAd() {
        LogUtil.i("playing 请求信息流广告");
        new Handler(Looper.getMainLooper()).post(() -> {

        });
    }

    @JavascriptInterface
    public void destroyNativeExpressAd() {
        LogUtil.i("playing 销毁信息流广告");
    }

    @JavascriptInterface
    public void requestInteractionExpressAd() {
        LogUtil.i("playing 请求插屏广告");
        new Handler(Looper.getMainLooper()).post(() -> {
            // Picks an interstitial or an interstitial video ad with equal chance
            int random = new Random().nextInt(10) + 1;
            LogUtil.i("random: " + random);
            if (random <= 5) {
                VivoAdUtil.loadInterstitialAd();
            } else {
                VivoAdUtil.loadInterstitialVideoAd();
            }
        });
    }

    @JavascriptInterface
    public void destroyInteractionExpressAd() {
        LogUtil.i("playing 销毁插屏广告");
    }

    @JavascriptInterface
    public void requestBannerExpressAd() {
        LogUtil.i("playing 请求banner广告");
        new Handler(Looper.getMainLooper()).post(() -> {
            // Shows the banner that initVivoAd prepared in flBannerContainer.
            VivoAdUtil.showBannerAd();
        });
    }

    @JavascriptInterface
    public void destroyBannerExpressAd() {
        LogUtil.i("playing 销毁banner广告");
        new Handler(Looper.getMainLooper()).post(() -> {
            // Posted to the main thread like the other ad calls; onDestroy also destroys the
            // banner.
            VivoAdUtil.destroyBannerAd();
        });
    }

    @JavascriptInterface
    public void requestFeedAd() {
        LogUtil.i("playing 请求自渲染大图广告");
        new Handler(Looper.getMainLooper()).post(() -> {
            // Uses the same 1 to 10 split as requestInteractionExpressAd, so a feed request is
            // served by an interstitial or an interstitial video.
            int random = new Random().nextInt(10) + 1;
            LogUtil.i("random: " + random);
            if (random <= 5) {
                VivoAdUtil.loadInterstitialAd();
            } else {
                VivoAdUtil.loadInterstitialVideoAd();
            }
        });
    }

    @JavascriptInterface
    public void destroyFeedAd() {
        LogUtil.i("playing 销毁自渲染大图广告");
    }

    /*
     * Ad callbacks below are forwarded to the game page as JavaScript calls.
     */

    @Override
    public void onRewardedVideoAdLoaded() {
        LogUtil.i("游戏界面 onRewardedVideoAdLoaded()回调成功");
        // Returns early once removeWebView has cleared the field, so late ad events after destroy
        // are dropped.
        if (playingView == null) {
            return;
        }
        // The result callback is empty; the page function's return value is ignored, as in the
        // other forwarding callbacks.
        playingView.evaluateJavascript("javascript:onRewardVideoAdLoaded()", value -> {

        });
    }

    @Override
    public void onRewardedVideoAdFailed() {
        LogUtil.i("游戏界面 onRewardedVideoAdFailed()回调成功");
        if (playingView == null) {
            return;
        }
        playingView.evaluateJavascript("javascript:onRewardedVideoAdFailed()", value -> {

        });
    }

    @Override
    public void onRewardedVideoAdPlayStart() {

    }

    @Override
    public void onRewardedVideoAdPlayEnd() {
        LogUtil.i("游戏界面 onRewardedVideoAdPlayEnd()回调成功");
        if (playingView == null) {
            return;
        }
        playingView.evaluateJavascript("javascript:onRewardedVideoAdPlayEnd()", value -> {

        });
    }

    @Override
    public void onRewardedVideoAdPlayFailed() {
        LogUtil.i("游戏界面 onRewardedVideoAdPlayFailed()回调成功");
        if (playingView == null) {
            return;
        }
        playingView.evaluateJavascript("javascript:onRewardedVideoAdPlayFailed()", value -> {

        });
    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    @Override
    public void onRewardedVideoAdPlayClicked() {
        LogUtil.i("游戏界面 onRewardedVideoAdPlayClicked()回调成功");
        if (playingView == null) {
            return;
        }
        playingView.evaluateJavascript("javascript:onRewardedVideoAdPlayClicked()", value -> {

        });
    }

    @Override
    public void onReward() {

    }

    @Override
    public void onError() {
        playingView.evaluateJavascript("javascript:onError()", value -> {

        });
    }

    @Override
    public void onRewardVideoAdLoaded() {
        // Calls the same page function as onRewardedVideoAdLoaded, so the page sees a single load
        // event name from both listener methods.
        playingView.evaluateJavascript("javascript:onRewardVideoAdLoaded()", value -> {

        });
    }

    @Override
    public void onAdShow() {
        LogUtil.i("游戏界面 onRewardedVideoAdPlayStart()回调成功");
        if (playingView == null) {
            return;
        }
        // Forwards the show event to the page function onAdShow.
        playingView.evaluateJavascript("javascript:onAdShow()", value -> {

        });
    }

    @Override
    public void onAdVideoBarClick() {
        playingView.evaluateJavascript("javascript:onAdVideoBarClick()", value -> {

        });
    }

    @Override
    public void onAdClose() {
        LogUtil.i("游戏界面 onRewardedVideoAdClosed()回调成功");
        if (playingView == null) {
            LogUtil.i("null == playingView");
            return;
        }
        // The only forwarding callback whose result handler does anything, and it only logs.
        playingView.evaluateJavascript("javascript:onAdClose()", value -> {
            LogUtil.i("游戏回调 onAdClose()");
        });
    }

    @Override
    public void onVideoComplete() {
        LogUtil.i("playing onVideoComplete() 回调成功");
        playingView.evaluateJavascript("javascript:onVideoComplete()", value -> {

        });
    }

    @Override
    public void onVideoError() {
        playingView.evaluateJavascript("javascript:onVideoError()", value -> {

        });
    }

    @Override
    public void onSkippedVideo() {
        playingView.evaluateJavascript("javascript:onSkippedVideo()", value -> {

        });
    }

    @Override
    public void onRewardVerify() {
        LogUtil.i("游戏界面 onReward()回调成功");
        if (playingView == null) {
            return;
        }
        playingView.evaluateJavascript("javascript:onRewardVerify()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdError() {
        // Each interstitial event is forwarded to a page function with the same name as the
        // listener method.
        playingView.evaluateJavascript("javascript:onInteractionExpressAdError()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdLoad() {
        playingView.evaluateJavascript("javascript:onInteractionExpressAdLoad()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdDismiss() {
        playingView.evaluateJavascript("javascript:onInteractionExpressAdDismiss()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdClicked() {
        playingView.evaluateJavascript("javascript:onInteractionExpressAdClicked()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdShow() {
        playingView.evaluateJavascript("javascript:onInteractionExpressAdShow()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdRenderFail() {
        playingView.evaluateJavascript("javascript:onInteractionExpressAdRenderFail()", value -> {

        });
    }

    @Override
    public void onInteractionExpressAdRenderSuccess() {
        playingView.evaluateJavascript("javascript:onInteractionExpressAdRenderSuccess()", value -> {

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is destroyed before the WebView is detached and destroyed.
        VivoAdUtil.destroyBannerAd();
        removeWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key ends the game with the same result code as the exit button and consumes the
        // event instead of going back in the WebView history; other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(ConstantUtil.GAME_DURATION_RESULT_CODE);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
