/*
 * Robolectric tests that drive PlayingGameActivity through its intent, clicks, key events and
 * JavaScript bridge calls, then check the WebView, dialogs, pinned shortcuts, stored preferences
 * and activity result. Each test builds the activity with start(), which passes a fixed game URL,
 * name and id "6". The ad calls reach the vivo SDK classes under stubs, which answer by posting to
 * the main looper. So start(), tap() and the ad requests drain the main looper before asserting,
 * and any callback has run by then.
 */
package com.velmerex.chong.vivo.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.velmerex.chong.vivo.GenApp;
import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.util.ConstantUtil;
import com.velmerex.chong.vivo.util.SPUtil;
import com.velmerex.chong.vivo.vivoad.VivoAdUtil;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.base.VivoAdError;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PlayingGameActivityTest {

    /**
     * The URL sent in the intent, which the WebView is expected to load and a pinned shortcut is
     * expected to carry back.
     */
    private static final String URL = "http://localhost/game/";

    private static PlayingGameActivity start() {
        Intent intent = new Intent(GenApp.getInstance(), PlayingGameActivity.class)
                .putExtra("game_url", URL).putExtra("game_name", "冲冲冲").putExtra("game_id", "6");
        // setup() takes the activity through create, start and resume, so the WebView and layouts
        // exist before the looper is drained.
        PlayingGameActivity activity = Robolectric.buildActivity(PlayingGameActivity.class, intent).setup().get();
        // Runs tasks posted during setup, such as the stub ads' ready callbacks, so tests see the
        // settled screen.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView_playing_game));
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Drains the looper after the click, so dialogs, reloads and work posted by the click
        // handler are done before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private static void tapIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int visibility(Activity activity, int id) {
        return activity.findViewById(id).getVisibility();
    }

    /**
     * Gives null when no pinned shortcut has that id; callers that dereference the result fail
     * with a NullPointerException in that case.
     */
    private static ShortcutInfo pinned(Activity activity, String id) {
        for (ShortcutInfo info : activity.getSystemService(ShortcutManager.class).getPinnedShortcuts()) {
            if (info.getId().equals(id)) return info;
        }
        return null;
    }

    @Test
    public void gameScreenLoadsUrlWithRequestAdInterface() {
        PlayingGameActivity activity = start();
        assertEquals(URL, web(activity).getLastLoadedUrl());
        // The page reaches the activity itself under the name "requestAd", so the public request
        // methods called later in this class are the bridge methods.
        assertSame(activity, web(activity).getJavascriptInterface("requestAd"));
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_playing_game));
        assertEquals(View.GONE, visibility(activity, R.id.layout_default_offline));
    }

    @Test
    public void offlineShowsRetryLayoutAndTapRetriesOnceOnline() {
        ConnectivityManager cm = GenApp.getInstance().getSystemService(ConnectivityManager.class);
        // The activity reads connectivity through the application's ConnectivityManager, so a null
        // active network here makes it start in the offline layout.
        shadowOf(cm).setActiveNetworkInfo(null);
        PlayingGameActivity activity = start();
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_default_offline));
        assertEquals(View.GONE, visibility(activity, R.id.layout_playing_game));
        assertNull(web(activity).getLastLoadedUrl());

        // A connected Wi-Fi network before the tap lets the retry pass the online check and load
        // the URL.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        tap(activity, R.id.layout_default_offline);
        assertEquals(URL, web(activity).getLastLoadedUrl());
        assertEquals(View.VISIBLE, visibility(activity, R.id.layout_playing_game));
        assertEquals(View.GONE, visibility(activity, R.id.layout_default_offline));
    }

    @Test
    public void moreDialogRefreshesPinsShortcutAndPromptLeadsOn() {
        PlayingGameActivity activity = start();
        tap(activity, R.id.img_more);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        tapIn(more, R.id.text_refresh);
        // Refresh goes through reload, not another loadUrl, and the More dialog closes afterwards.
        assertEquals(1, web(activity).getReloadInvocations());
        assertFalse(more.isShowing());

        tap(activity, R.id.img_more);
        more = ShadowDialog.getLatestDialog();
        tapIn(more, R.id.text_to_desktop);
        assertFalse(more.isShowing());
        // The shortcut id is the game id "6", and its intent keeps the game URL so the shortcut
        // can reopen this game.
        assertEquals(URL, pinned(activity, "6").getIntent().getStringExtra("game_url"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        // A different latest dialog shows that pinning opened a new prompt when no NO_MORE_ALERT
        // flag is stored.
        assertNotSame(more, prompt);
        assertTrue(prompt.isShowing());
        tapIn(prompt, R.id.text_learn_detail);
        assertFalse(prompt.isShowing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LearnDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started intent is enough to build LearnDetailActivity without it finishing at once.
        assertFalse(Robolectric.buildActivity(LearnDetailActivity.class, next).setup().get().isFinishing());

        // The prompt appears again on this third round because the learn-detail choice does not
        // store the flag; the no-more-alert choice does.
        tap(activity, R.id.img_more);
        tapIn(ShadowDialog.getLatestDialog(), R.id.text_to_desktop);
        prompt = ShadowDialog.getLatestDialog();
        tapIn(prompt, R.id.text_no_more_alert);
        assertFalse(prompt.isShowing());
        assertEquals(true, SPUtil.getInstance().getData("NO_MORE_ALERT", false));
    }

    @Test
    public void toDesktopWithNoMoreAlertStoredPinsWithoutPrompt() {
        SPUtil.getInstance().putData("NO_MORE_ALERT", true);
        PlayingGameActivity activity = start();
        tap(activity, R.id.img_more);
        Dialog more = ShadowDialog.getLatestDialog();
        tapIn(more, R.id.text_to_desktop);
        assertNotNull(pinned(activity, "6"));
        // The More dialog is still the latest one, so with the flag stored, pinning opens no
        // prompt.
        assertSame(more, ShadowDialog.getLatestDialog());
        assertFalse(more.isShowing());
    }

    @Test
    public void leavingByExitOrBackSetsResultAndFinishesWithCloseAnimation() {
        PlayingGameActivity byExit = start();
        tap(byExit, R.id.img_exit);
        PlayingGameActivity byBack = start();
        // A true result means the activity consumed the back key itself.
        assertTrue(byBack.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        // Exit and back must give the same result code, finish the activity and end with the same
        // close animation.
        for (PlayingGameActivity activity : new PlayingGameActivity[]{byExit, byBack}) {
            assertEquals(4097, shadowOf(activity).getResultCode());
            assertTrue(activity.isFinishing());
            assertEquals(R.anim.activity_close, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
        }
    }

    @Test
    public void requestAdCallsFromThePageAreAnswered() throws Exception {
        // getOpenId reads the stored user JSON; its "openid" field comes out in the bridge answer.
        SPUtil.getInstance().putData("USER_ENTITY",
                "{\"examine\":\"x|1\",\"limitarea\":\"0\",\"userdata\":{\"openid\":\"open-1\"}}");
        PlayingGameActivity activity = start();
        assertEquals("http://localhost/", activity.getHttp());
        assertEquals("", activity.getOnlineTime());
        // The answer combines the stored openid, the intent's game id "6", the channel name and
        // the request code in one JSON string.
        JSONObject openId = new JSONObject(activity.getOpenId());
        assertEquals("open-1", openId.getString("openid"));
        assertEquals("6", openId.getString("gameid"));
        assertEquals("vivo_chong", openId.getString("from"));
        assertEquals(ConstantUtil.REQUEST_CODE, openId.getString("code"));

        activity.requestRewardVideoAd();
        ShadowLooper.idleMainLooper();
        // The reward request shows the stub's video ad, and its onAdShow callback is forwarded to
        // the page as a script call.
        assertEquals("javascript:onAdShow()", web(activity).getLastEvaluatedJavascript());

        for (Runnable request : new Runnable[]{activity::requestInteractionExpressAd, activity::requestFeedAd}) {
            // The static ads are cleared first so the assertion proves this request created one,
            // either the plain or the video interstitial.
            VivoAdUtil.interstitialAd = null;
            VivoAdUtil.interstitialVideoAd = null;
            request.run();
            ShadowLooper.idleMainLooper();
            assertTrue(VivoAdUtil.interstitialAd != null || VivoAdUtil.interstitialVideoAd != null);
        }

        activity.requestBannerExpressAd();
        ShadowLooper.idleMainLooper();
        ViewGroup banner = activity.findViewById(R.id.layout_banner_container);
        // The stub banner answers onAdReady with one placeholder view, and the activity adds
        // exactly that view to the container.
        assertEquals(1, banner.getChildCount());
        assertSame(VivoAdUtil.bannerAdView, banner.getChildAt(0));

        UnifiedVivoBannerAd old = VivoAdUtil.bannerAd;
        activity.destroyBannerExpressAd();
        ShadowLooper.idleMainLooper();
        // Destroying replaces the banner ad with a new object instead of leaving the field null.
        assertNotNull(VivoAdUtil.bannerAd);
        assertNotSame(old, VivoAdUtil.bannerAd);
    }

    @Test
    public void rewardVideoAdEventsReachThePage() {
        // The listeners are static in VivoAdUtil and set up during start, and no looper drain
        // happens between calls, so each callback evaluates its script straight away.
        ShadowWebView page = web(start());
        VivoAdUtil.rewardVideoAdListener.onAdClose();
        assertEquals("javascript:onAdClose()", page.getLastEvaluatedJavascript());
        VivoAdUtil.rewardVideoAdListener.onRewardVerify();
        assertEquals("javascript:onRewardVerify()", page.getLastEvaluatedJavascript());
        VivoAdUtil.rewardVideoAdListener.onAdClick();
        assertEquals("javascript:onRewardedVideoAdPlayClicked()", page.getLastEvaluatedJavascript());
        VivoAdUtil.rewardVideoAdListener.onAdFailed(new VivoAdError("x"));
        assertEquals("javascript:onRewardedVideoAdFailed()", page.getLastEvaluatedJavascript());
        // Video completion comes through the separate media listener, not the reward listener.
        VivoAdUtil.rewardVideoAdMediaListener.onVideoCompletion();
        assertEquals("javascript:onRewardedVideoAdPlayEnd()", page.getLastEvaluatedJavascript());
    }
}
