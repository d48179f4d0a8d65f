/*
 * Robolectric tests of GenApp start-up: the launcher intent opens NormalActivity, Umeng push and
 * its device token start only once IS_PASS_PRIVACY is stored and onCreate runs again, and the push
 * handlers build notifications and act on taps. launchWithPrivacy is the shared path: it clears
 * the handlers and UMConfigure.isInit before re-running onCreate, so later checks pass only if
 * that run set them. State lives in singletons (GenApp, PushAgent, SPUtil), which is why the push
 * tests reset it through launchWithPrivacy.
 */
package com.velmerex.chong.vivo;

import static org.junit.Assert.*;

import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.velmerex.chong.vivo.ui.NormalActivity;
import com.velmerex.chong.vivo.util.SPUtil;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GenAppTest {

    private PushAgent launchWithPrivacy() {
        GenApp app = GenApp.getInstance();
        PushAgent agent = PushAgent.getInstance(app);
        // Clearing the handlers and the init flag means any non-null handler or true init status
        // seen afterwards came from the onCreate call below.
        agent.setMessageHandler(null);
        agent.setNotificationClickHandler(null);
        UMConfigure.isInit = false;
        SPUtil.getInstance().putData("IS_PASS_PRIVACY", true);
        app.onCreate();
        // Runs tasks that onCreate posted to the main looper so their results are in place before
        // the caller asserts.
        ShadowLooper.idleMainLooper();
        return agent;
    }

    /**
     * builder_id picks the notification style: the tests expect 1 to give the custom layout and 0
     * the default one.
     */
    private static UMessage message(int builderId) {
        UMessage msg = new UMessage();
        msg.builder_id = builderId;
        msg.title = "Title";
        msg.text = "Text";
        msg.custom = "custom payload";
        return msg;
    }

    @Test
    public void startCreatesAppAndOpensLauncherScreen() {
        GenApp app = GenApp.getInstance();
        assertSame(RuntimeEnvironment.getApplication(), app);
        assertTrue(ImageLoader.getInstance().isInited());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(NormalActivity.class.getName(), intent.getComponent().getClassName());
        NormalActivity activity = Robolectric.buildActivity(NormalActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        assertTrue(activity.findViewById(R.id.text_show_reward_video_ad).hasOnClickListeners());
        assertTrue(activity.findViewById(R.id.img_sky_setting).hasOnClickListeners());
    }

    @Test
    public void pushAndTokenStartOnlyWhenPrivacyIsPassed() {
        // Before privacy is passed, no device token is stored and the vivo SDK config reports
        // privacy as not passed.
        ShadowLooper.idleMainLooper();
        assertEquals("", SPUtil.getInstance().getData("UMENG_DEVICE_TOKEN", ""));
        assertFalse(VivoUnionSDK.getConfigInfo().isPassPrivacy());
        PushAgent agent = launchWithPrivacy();
        assertTrue(VivoUnionSDK.getConfigInfo().isPassPrivacy());
        assertTrue(UMConfigure.getInitStatus());
        assertNotEquals("", SPUtil.getInstance().getData("UMENG_DEVICE_TOKEN", ""));
        assertNotNull(agent.getMessageHandler());
        assertNotNull(agent.getNotificationClickHandler());
    }

    @Test
    public void pushMessageShownInCustomOrDefaultStyle() {
        GenApp app = GenApp.getInstance();
        UmengMessageHandler handler = launchWithPrivacy().getMessageHandler();
        Notification custom = handler.getNotification(app, message(1));
        assertEquals(R.layout.layout_umeng_push_notification, custom.contentView.getLayoutId());
        // Inflates the RemoteViews into a real view so the title and text bound into the custom
        // layout can be read back.
        View view = custom.contentView.apply(app, new FrameLayout(app));
        assertEquals("Title", ((TextView) view.findViewById(R.id.notification_title)).getText().toString());
        assertEquals("Text", ((TextView) view.findViewById(R.id.notification_text)).getText().toString());
        Notification plain = handler.getNotification(app, message(0));
        // The default style may have no contentView at all, so either case counts as not using the
        // custom layout.
        assertTrue(plain.contentView == null
                || plain.contentView.getLayoutId() != R.layout.layout_umeng_push_notification);
        assertEquals("Title", plain.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        handler.dealWithCustomMessage(app, message(0));
    }

    @Test
    public void pushNotificationTappedLaunchesAppAndToastsCustomAction() {
        GenApp app = GenApp.getInstance();
        UmengNotificationClickHandler handler = launchWithPrivacy().getNotificationClickHandler();
        handler.launchApp(app, message(0));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(NormalActivity.class.getName(), started.getComponent().getClassName());
        // openUrl, openActivity and dealWithCustomMessage above are only required not to throw.
        handler.openUrl(app, message(0));
        handler.openActivity(app, message(0));
        // A custom action shows msg.custom as a toast.
        handler.dealWithCustomAction(app, message(0));
        assertEquals("custom payload", ShadowToast.getTextOfLatestToast());
    }
}
