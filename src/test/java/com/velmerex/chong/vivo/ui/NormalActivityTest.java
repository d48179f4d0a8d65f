/*
 * Robolectric tests of NormalActivity's ad buttons, banner visibility rules, reward-video
 * auto-show flag and sound switch. VivoAdUtil holds its ads, listener and flags in static fields
 * that outlive a test's activity, so start() nulls the reward-video and banner fields before
 * building the screen, and tests set any other field they rely on. recorder wraps
 * OnRewardVideoAdListener in a Proxy to log which callbacks fire.
 */
package com.velmerex.chong.vivo.ui;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.media.AudioManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Switch;

import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.listener.OnRewardVideoAdListener;
import com.velmerex.chong.vivo.util.SPUtil;
import com.velmerex.chong.vivo.vivoad.VivoAdUtil;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NormalActivityTest {

    private NormalActivity start() {
        VivoAdUtil.rewardVideoAd = null;
        VivoAdUtil.bannerAdView = null;
        NormalActivity activity = Robolectric.buildActivity(NormalActivity.class).setup().get();
        // Drains main-looper tasks posted while the screen starts, so their effects are in place
        // before any check.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void tap(NormalActivity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static FrameLayout container(NormalActivity activity, int id) {
        return activity.findViewById(id);
    }

    /**
     * Each call's method name is logged, then passed on to target when it is non-null; with a null
     * target every callback just returns null, which suits these void methods.
     */
    private static OnRewardVideoAdListener recorder(List<String> calls, Object target) {
        return (OnRewardVideoAdListener) Proxy.newProxyInstance(OnRewardVideoAdListener.class.getClassLoader(),
                new Class<?>[]{OnRewardVideoAdListener.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return target == null ? null : method.invoke(target, args);
                });
    }

    @Test
    public void startScreenPreloadsAdsAndButtonsShowAndDestroyThem() {
        NormalActivity activity = start();
        assertNotNull(VivoAdUtil.rewardVideoAd);
        assertNotNull(VivoAdUtil.bannerAdView);

        // The screen's own callbacks are empty: a recorder that hands every call on to the screen shows the show arriving.
        List<String> calls = new ArrayList<>();
        VivoAdUtil.onRewardVideoAdListener = recorder(calls, activity);
        tap(activity, R.id.text_show_reward_video_ad);
        assertEquals(List.of("onAdShow"), calls);

        // Both fields are cleared so the check shows this tap created one kind of interstitial.
        VivoAdUtil.interstitialAd = null;
        VivoAdUtil.interstitialVideoAd = null;
        tap(activity, R.id.text_show_interstitial_ad);
        assertTrue(VivoAdUtil.interstitialAd != null || VivoAdUtil.interstitialVideoAd != null);

        FrameLayout nativeContainer = container(activity, R.id.layout_native_express_container);
        tap(activity, R.id.text_show_native_express_ad);
        assertEquals(1, nativeContainer.getChildCount());
        assertEquals(View.VISIBLE, nativeContainer.getVisibility());

        FrameLayout banner = container(activity, R.id.layout_banner_container);
        tap(activity, R.id.text_show_banner_ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(1, banner.getChildCount());
        // The banner container holds exactly the preloaded banner view.
        assertSame(VivoAdUtil.bannerAdView, banner.getChildAt(0));

        // Destroying the native ad hides its container again.
        tap(activity, R.id.text_destroy_native_express_ad);
        assertEquals(View.GONE, nativeContainer.getVisibility());

        // Destroying the banner leaves bannerAd non-null but replaced by a new instance.
        UnifiedVivoBannerAd old = VivoAdUtil.bannerAd;
        tap(activity, R.id.text_destroy_banner_ad);
        assertNotNull(VivoAdUtil.bannerAd);
        assertNotSame(old, VivoAdUtil.bannerAd);
    }

    @Test
    public void bannerIsHiddenForStoredUserByExamineOrLimitarea() {
        NormalActivity activity = start();
        FrameLayout banner = container(activity, R.id.layout_banner_container);
        tap(activity, R.id.text_show_banner_ad);
        assertEquals(View.VISIBLE, banner.getVisibility());

        // Each pair is examine then limitarea. Traced: x|0 with 0 hides the banner because the
        // second examine part is 0; x|1 with 0 shows it; x|1 with 1 hides it, as limitarea 1 hides
        // it whatever examine says.
        String[][] users = {{"x|0", "0"}, {"x|1", "0"}, {"x|1", "1"}};
        int[] expected = {View.GONE, View.VISIBLE, View.GONE};
        for (int i = 0; i < users.length; i++) {
            // Stored as the JSON string of a UserEntity under USER_ENTITY; each following tap
            // picks up the new value.
            SPUtil.getInstance().putData("USER_ENTITY", "{\"examine\":\"" + users[i][0]
                    + "\",\"limitarea\":\"" + users[i][1] + "\",\"userdata\":{\"openid\":\"o\"}}");
            tap(activity, R.id.text_show_banner_ad);
            assertEquals(users[i][0] + " " + users[i][1], expected[i], banner.getVisibility());
            if (expected[i] == View.VISIBLE) {
                assertEquals(1, banner.getChildCount());
                assertSame(VivoAdUtil.bannerAdView, banner.getChildAt(0));
            }
        }
    }

    @Test
    public void rewardVideoShowsItselfOnlyWhenLoadAndShowFlagIsSet() {
        NormalActivity activity = start();
        List<String> calls = new ArrayList<>();
        // With a null target the recorder only logs, so no screen code reacts to the callbacks.
        VivoAdUtil.initRewardVideoAdParams(activity, recorder(calls, null));

        VivoAdUtil.isRewardVideoAdLoadAndShow = true;
        VivoAdUtil.loadRewardVideoAd();
        ShadowLooper.idleMainLooper();
        // With the flag set, loading shows the ad by itself, reporting onAdShow, and then clears
        // the flag.
        assertEquals(List.of("onAdShow"), calls);
        assertFalse(VivoAdUtil.isRewardVideoAdLoadAndShow);

        calls.clear();
        VivoAdUtil.loadRewardVideoAd();
        ShadowLooper.idleMainLooper();
        // A second load with the flag now false shows nothing.
        assertTrue(calls.isEmpty());
    }

    @Test
    public void settingDialogSoundSwitchMutesUnmutesAndStoresVoiceStatus() {
        NormalActivity activity = start();
        AudioManager audio = activity.getSystemService(AudioManager.class);
        tap(activity, R.id.img_sky_setting);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Switch voice = dialog.findViewById(R.id.switch_voice);
        // VOICE_STATUS is unset, so the false default means sound on and the switch starts
        // checked.
        assertTrue(voice.isChecked());

        // Unchecking the switch mutes the music stream and stores VOICE_STATUS as true.
        voice.setChecked(false);
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(true, SPUtil.getInstance().getData("VOICE_STATUS", false));

        tap(activity, R.id.img_sky_setting);
        Switch reopened = ShadowDialog.getLatestDialog().findViewById(R.id.switch_voice);
        // Every settings tap builds a new dialog whose switch is read from the stored status, here
        // unchecked.
        assertNotSame(voice, reopened);
        assertFalse(reopened.isChecked());

        reopened.setChecked(true);
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
        assertEquals(false, SPUtil.getInstance().getData("VOICE_STATUS", true));

        // Repeated closes do not stack: two close clicks and one open leave the stream unmuted.
        activity.onSwitchCloseClick();
        activity.onSwitchCloseClick();
        activity.onSwitchOpenClick();
        assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));

        // Mutes the stream from outside the screen; the close/open pair that follows must leave
        // that mute in place.
        audio.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_MUTE, 0);
        activity.onSwitchCloseClick();
        activity.onSwitchOpenClick();
        assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
    }
}
