/*
 * Sets up the process-wide services once per process start: it stores itself as a static
 * singleton, then initializes the image loader, Umeng, the vivo union SDK and the vivo ad SDK in
 * that order. Umeng analytics and push are fully started only when the shared-preferences flag
 * IS_PASS_PRIVACY is true; otherwise only Umeng pre-initialization runs, and the same flag is
 * handed to the vivo union SDK. Push setup installs a message handler that draws builder_id 1
 * notifications from a custom layout and a click handler that logs each action, and it stores the
 * device token it receives under UMENG_DEVICE_TOKEN.
 */
package com.velmerex.chong.vivo;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.entity.UMessage;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.unionsdk.open.VivoConfigInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.velmerex.chong.vivo.util.AppUtil;
import com.velmerex.chong.vivo.util.LogUtil;
import com.velmerex.chong.vivo.util.SPUtil;
import com.velmerex.chong.vivo.util.ToastUtil;

public class GenApp extends Application {

    /**
     * Null until onCreate runs; after that it holds the single Application object for the rest of
     * the process.
     */
    private static GenApp INSTANCE;

    public static GenApp getInstance() {
        return INSTANCE;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the init calls, so anything they reach through getInstance gets this
        // object instead of null.
        INSTANCE = this;
        // ImageLoader must be initialized before any displayImage call, such as the ones
        // GameAdapter makes while binding rows.
        initImageLoader();
        initUmengSDK();
        initVivoSdk();
        initVivoAd();
    }

    private void initVivoSdk() {
        VivoConfigInfo vivoConfigInfo = new VivoConfigInfo();
        // Like Umeng analytics and push, privacy counts as passed only once the stored flag is true.
        vivoConfigInfo.setPassPrivacy((boolean) SPUtil.getInstance().getData("IS_PASS_PRIVACY", false));
        VivoUnionSDK.initSdk(this, "YOUR_VIVO_APP_ID", false, vivoConfigInfo);
    }


    private void initVivoAd() {
        // Every isCanUse method below returns true, so the ad SDK gathers location, phone state,
        // Wi-Fi state and external-storage writes itself. The two getters return null because, per
        // their own comments, they are only consulted when the matching permission method returns
        // false.
        VAdConfig adConfig = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")   //设置媒体的MediaID
                .setCustomController(new VCustomController() { //设置collection接口
                    @Override
                    public boolean isCanUseLocation() { //是否允许SDK主动使用地理位置信息
                        return true;
                    }

                    @Override
                    public VLocation getLocation() { //如果isCanUseLocation返回false，则必须通过此接口告诉SDK地理位置信息
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() { //是否允许SDK主动使用手机硬件参数，如：imei
                        return true;
                    }

                    @Override
                    public String getImei() { //如果isCanUsePhoneState返回false，则必须通过此接口告诉SDK imei信息
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();
        // Initialization finishes in the callback; both outcomes are only logged, and neither
        // retries nor changes any state here.
        VivoAdManager.getInstance().init(this, adConfig, new VInitCallback() {

            @Override
            public void suceess() {
                LogUtil.i("vivo广告初始化成功");

            }

            @Override
            public void failed(VivoAdError adError) {
                LogUtil.i("vivo广告初始化错误 adError: " + adError.toString());
            }
        });
    }

    private void initImageLoader() {
        // Uses library defaults for the whole loader; per-image caching is chosen separately
        // through the options GameAdapter passes.
        ImageLoaderConfiguration configuration = ImageLoaderConfiguration.createDefault(this);

        ImageLoader.getInstance().init(configuration);
    }

    /**
     * 创建UmengSdk
     */
    private void initUmengSDK() {
        //友盟预初始化
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", AppUtil.getChannelName());

        // 用户同意隐私政策后才正式初始化友盟统计和推送
        boolean isPassPrivacy = (boolean) SPUtil.getInstance().getData("IS_PASS_PRIVACY", false);
        LogUtil.i("isPassPrivacy: " + isPassPrivacy);
        // The flag defaults to false when it was never stored. Since initUApp and initUPush are
        // private and only called here, a flag switched to true later in this process takes effect
        // only at the next process start, when onCreate runs again.
        if (isPassPrivacy) {
            //友盟初始化
            initUApp();
            //友盟推送
            initUPush();
        }
    }

    /**
     * 初始化友盟统计
     */
    private void initUApp() {
        /**
         * 参数2：Android应用的Appkey
         * 参数3：渠道名称
         * 参数4：设备类型，UMConfigure.DEVICE_TYPE_PHONE 表示手机
         * 参数5：Push推送业务的message_secret
         */
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", AppUtil.getChannelName()
                , UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");

        //设置友盟页面采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        //是否开启日志
        UMConfigure.setLogEnabled(false);
    }

    /**
     * 友盟推送
     */
    private void initUPush() {
        // Handlers and display settings are all applied before register is called at the end.
        PushAgent mPushAgent = PushAgent.getInstance(this);
        //应用在前台时不显示通知
        mPushAgent.setNotificationOnForeground(false);

        //初始化消息
        initUmengMessage(mPushAgent);
        //点击通知的回调确认处理
        initUmengNotificationClick(mPushAgent);
        //通知栏最多显示的通知条数
        mPushAgent.setDisplayNotificationNumber(1);
        //通知声音
        mPushAgent.setNotificationPlaySound(0);
        //通知灯光
        mPushAgent.setNotificationPlayLights(2);
        //通知震动
        mPushAgent.setNotificationPlayVibrate(2);
        //禁止通知免打扰
        mPushAgent.setNoDisturbMode(0, 0, 0, 0);
        //60秒内的多条通知不重复响铃震动
        mPushAgent.setMuteDurationSeconds(60);
        //注册deviceToken
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                LogUtil.i("友盟推送 register onSuccess() deviceToken: " + deviceToken);
                // The token is persisted only on success; on failure nothing is written, so any
                // token saved by an earlier run stays.
                SPUtil.getInstance().putData("UMENG_DEVICE_TOKEN", deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                LogUtil.i("友盟推送 register onFailure() errCode: " + errCode +
                        ", errDesc: " + errDesc);
            }
        });
    }

    /**
     * 初始化消息
     */
    private void initUmengMessage(PushAgent mPushAgent) {
        //自定义消息样式显示
        UmengMessageHandler umengMessageHandler = new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // builder_id chooses the style: a message with builder_id 1 gets the custom layout
                // filled with its title, text and icons, while 0 or any other value falls to the
                // library's default notification.
                switch (msg.builder_id) {
                    case 1:
                        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
                        RemoteViews myNotificationView = new RemoteViews(context.getPackageName(), R.layout.layout_umeng_push_notification);
                        myNotificationView.setTextViewText(R.id.notification_title, msg.title);
                        myNotificationView.setTextViewText(R.id.notification_text, msg.text);
                        myNotificationView.setImageViewBitmap(R.id.notification_large_icon, getLargeIcon(context, msg));
                        myNotificationView.setImageViewResource(R.id.notification_small_icon, getSmallIconId(context, msg));
                        builder.setContent(myNotificationView);
                        Notification notification = builder.build();
                        notification.contentView = myNotificationView;
                        return notification;
                    default://其他builder_id使用默认样式
                        return super.getNotification(context, msg);
                }
            }

            @Override
            public void dealWithCustomMessage(Context context, UMessage msg) {
                // Default handling runs first; the custom payload string is then only logged.
                super.dealWithCustomMessage(context, msg);
                //对自定义消息的处理方式，点击或者忽略
                LogUtil.i("umeng_push", "自定义消息: " + msg.custom);
            }
        };
        // Replaces the push agent's default message handler; only builder_id 1 notifications and
        // custom messages behave differently from the default.
        mPushAgent.setMessageHandler(umengMessageHandler);
    }

    /**
     * 点击通知的回调确认处理
     */
    private void initUmengNotificationClick(PushAgent mPushAgent) {
        //点击通知的回调确认处理
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler() {
            @Override
            public void launchApp(Context context, UMessage msg) {
                // Each click override keeps the library's default action by calling super first,
                // then logs which action ran under the umeng_push tag.
                super.launchApp(context, msg);
                LogUtil.i("umeng_push", "launchApp()");
            }

            @Override
            public void openUrl(Context context, UMessage msg) {
                super.openUrl(context, msg);
                LogUtil.i("umeng_push", "openUrl()");
            }

            @Override
            public void openActivity(Context context, UMessage msg) {
                super.openActivity(context, msg);
                LogUtil.i("umeng_push", "openActivity()");
            }

            @Override
            public void dealWithCustomAction(Context context, UMessage msg) {
                super.dealWithCustomAction(context, msg);
                // For a custom action, the message's custom string is also shown as a short toast
                // after the default handling.
                ToastUtil.toastShort(msg.custom);
                LogUtil.i("umeng_push", "dealWithCustomAction()");
            }
        };
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
