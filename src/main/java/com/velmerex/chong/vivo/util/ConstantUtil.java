package com.velmerex.chong.vivo.util;

/**
 * 环境常量工具类
 */
public class ConstantUtil {

    public static final String TTAD_APP_NAME = "开心宝盒"; // 开心宝盒
    public static final String TTAD_APP_CODE_ID = "YOUR_TTAD_APP_CODE_ID"; // 开心宝盒

    /**
     * The value is kept in encoded form rather than as a plain URL, so it cannot be opened as it
     * stands.
     */
    public static final String CHONGCHONGCHONG_ENCRYPT_URL = "aHR0cDovL3d3dy55aXR1b2dhbWUuY29tL0g1L2thaXhpbmNob25nY2hvbmdjaG9uZy8="; // chongchongchong加密链接
    /**
     * Same encoded form as the link above; it must be decoded before it is loaded.
     */
    public static final String PRIVACY_POLICY_URL = "aHR0cDovL3d3dy55aXR1b2dhbWUuY29tL3ByaXZhY3kvUHJpdmFjeV9reGNjYy5odG1s"; // 隐私政策链接

    /**
     * 1 << 12 = 4096. It must not collide with any other request code used by the same activity.
     */
    public static final int GAME_DURATION_REQUEST_CODE = 1 << 12; // 游戏时长请求码
    /**
     * Shift binds tighter than OR, so this is (1 << 12) | 1 = 4097, one above the request code.
     */
    public static final int GAME_DURATION_RESULT_CODE = 1 << 12 | 1; // 游戏时长返回码

    public static final String PARAM_KEY = "YOUR_PARAM_KEY"; // 参数KEY

    /**
     * Not final, so any class can overwrite it at run time. Read it at the point of use rather
     * than caching it.
     */
    public static String REQUEST_CODE = "code_chongchongchong";

    /**
     * A compile-time constant; branches guarded by it are dropped from the build while it is
     * false.
     */
    public static final boolean IS_LOG_INFO_SHOW = false; // 是否显示日志信息

    /**
     * Needs to match the channel meta-data in the manifest when both describe the same build.
     */
    public static final String UMENG_CHANNEL = "vivo_chong"; // 友盟渠道
    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY"; // 友盟应用Key
    public static final String UMENG_MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET"; // 友盟推送配置

    public static final String WX_APP_ID = "YOUR_WX_APP_ID"; // 微信应用ID

    public static final String VIVO_APP_ID = "YOUR_VIVO_APP_ID"; // VIVO应用ID
    public static final String VIVO_CP_ID = "YOUR_VIVO_CP_ID"; // VIVO CP应用ID
    public static final String VIVO_APP_KEY = "YOUR_VIVO_APP_KEY"; // VIVO应用KEY
    public static final String VIVO_MEDIA_ID = "YOUR_VIVO_MEDIA_ID"; // VIVO 开发者平台媒体ID
    public static final String VIVO_SPLASH_AD_POS_ID = "YOUR_VIVO_SPLASH_AD_POS_ID"; // VIVO 开屏广告ID
    public static final String VIVO_REWARD_VIDEO_AD_POS_ID = "YOUR_VIVO_REWARD_VIDEO_AD_POS_ID"; // VIVO 激励视频广告ID
    public static final String VIVO_INTERSTITIAL_AD_POS_ID = "YOUR_VIVO_INTERSTITIAL_AD_POS_ID"; // VIVO 插屏广告ID
    public static final String VIVO_BANNER_AD_POS_ID = "YOUR_VIVO_BANNER_AD_POS_ID"; // VIVO Banner广告ID
    public static final String VIVO_NATIVE_EXPRESS_AD_POS_ID = "YOUR_VIVO_NATIVE_EXPRESS_AD_POS_ID"; // VIVO Native广告ID
    public static final String VIVO_INTERSTITIAL_VIDEO_AD_POS_ID = "YOUR_VIVO_INTERSTITIAL_VIDEO_AD_POS_ID"; // VIVO 视频插屏广告ID

    /**
     * TOAD identifiers below are grouped by product line: NOVEL, HD, ZQ and DX.
     */
    public static final String TOAD_APP_ID = "YOUR_TOAD_APP_ID"; // TOAD应用ID
    public static final String TOAD_APP_KEY = "YOUR_TOAD_APP_KEY"; // TOAD应用KEY

    /**
     * Each ad slot has one TTAD code ID and one TOAD code ID, so a slot change needs both updated.
     */
    public static final String TTAD_NOVEL_SPREAD_SCREEN_CODE_ID = "YOUR_TTAD_NOVEL_SPREAD_SCREEN_CODE_ID"; // 小说开屏广告CODE ID
    public static final String TTAD_NOVEL_REWARD_VIDEO_CODE_ID = "YOUR_TTAD_NOVEL_MOTIVATE_VIDEO_CODE_ID"; // 小说激励广告CODE ID
    public static final String TTAD_NOVEL_TABLE_SCREEN_CODE_ID = "YOUR_TTAD_NOVEL_TABLE_SCREEN_CODE_ID"; // 小说插屏广告CODE ID
    public static final String TTAD_NOVEL_FULL_SCREEN_CODE_ID = "YOUR_TTAD_NOVEL_FULL_SCREEN_CODE_ID"; // 小说全屏广告CODE ID
    public static final String TTAD_NOVEL_BANNER_CODE_ID = "YOUR_TTAD_NOVEL_BANNER_CODE_ID"; // 小说BANNER广告CODE ID
    public static final String TTAD_NOVEL_INFORMATION_STREAM_CODE_ID = "YOUR_TTAD_NOVEL_INFORMATION_STREAM_CODE_ID"; // 小说信息流广告CODE ID
    public static final String TOAD_NOVEL_SPREAD_SCREEN_CODE_ID = "YOUR_TOAD_NOVEL_SPREAD_SCREEN_CODE_ID"; // 小说开屏广告TOAD_CODE ID
    public static final String TOAD_NOVEL_REWARD_VIDEO_CODE_ID = "YOUR_TOAD_NOVEL_REWARD_VIDEO_CODE_ID"; // 小说激励广告TOAD_CODE ID
    public static final String TOAD_NOVEL_TABLE_SCREEN_CODE_ID = "YOUR_TOAD_NOVEL_TABLE_SCREEN_CODE_ID"; // 小说插屏广告TOAD_CODE ID
    public static final String TOAD_NOVEL_BANNER_CODE_ID = "YOUR_TOAD_NOVEL_BANNER_CODE_ID"; // 小说BANNER广告TOAD_CODE ID
    public static final String TOAD_NOVEL_INFORMATION_STREAM_CODE_ID = "YOUR_TOAD_NOVEL_INFORMATION_STREAM_CODE_ID"; // 小说信息流广告TOAD_CODE ID

    public static final String TTAD_YT_HD_SPREAD_SCREEN_CODE_ID = "YOUR_TTAD_YT_HD_SPREAD_SCREEN_CODE_ID"; // YT HD开屏广告CODE ID
    public static final String TTAD_YT_HD_MOTIVATE_VIDEO_CODE_ID = "YOUR_TTAD_YT_HD_MOTIVATE_VIDEO_CODE_ID"; // YT HD激励广告CODE ID
    public static final String TTAD_YT_HD_TABLE_SCREEN_CODE_ID = "YOUR_TTAD_YT_HD_TABLE_SCREEN_CODE_ID"; // YT HD插屏广告CODE ID
    public static final String TTAD_YT_HD_BANNER_CODE_ID = "YOUR_TTAD_YT_HD_BANNER_CODE_ID"; // YT HD BANNER广告CODE ID
    public static final String TTAD_YT_HD_INFORMATION_STREAM_CODE_ID = "YOUR_TTAD_YT_HD_INFORMATION_STREAM_CODE_ID"; // YT HD信息流广告CODE ID
    public static final String TOAD_HD_SPREAD_SCREEN_CODE_ID = "YOUR_TOAD_HD_SPREAD_SCREEN_CODE_ID"; // HD开屏广告TOAD_CODE ID
    public static final String TOAD_HD_REWARD_VIDEO_CODE_ID = "YOUR_TOAD_HD_REWARD_VIDEO_CODE_ID"; // HD激励广告TOAD_CODE ID
    public static final String TOAD_HD_TABLE_SCREEN_CODE_ID = "YOUR_TOAD_HD_TABLE_SCREEN_CODE_ID"; // HD插屏广告TOAD_CODE ID
    public static final String TOAD_HD_BANNER_CODE_ID = "YOUR_TOAD_HD_BANNER_CODE_ID"; // HD BANNER广告TOAD_CODE ID
    /**
     * HD, ZQ and DX give their information-stream slot separate home and mine IDs, while NOVEL has
     * only one.
     */
    public static final String TOAD_HD_INFORMATION_STREAM_HOME_CODE_ID = "YOUR_TOAD_HD_INFORMATION_STREAM_HOME_CODE_ID"; // HD信息流主页广告TOAD_CODE ID
    public static final String TOAD_HD_INFORMATION_STREAM_MINE_CODE_ID = "YOUR_TOAD_HD_INFORMATION_STREAM_MINE_CODE_ID"; // HD信息流我的广告TOAD_CODE ID

    public static final String TTAD_TT_ZQ_SPREAD_SCREEN_CODE_ID = "YOUR_TTAD_TT_ZQ_SPREAD_SCREEN_CODE_ID"; // ZQ TT开屏广告CODE ID
    public static final String TTAD_TT_ZQ_MOTIVATE_VIDEO_CODE_ID = "YOUR_TTAD_TT_ZQ_MOTIVATE_VIDEO_CODE_ID"; // ZQ TT激励广告CODE ID
    public static final String TTAD_TT_ZQ_TABLE_SCREEN_CODE_ID = "YOUR_TTAD_TT_ZQ_TABLE_SCREEN_CODE_ID"; // ZQ TT插屏广告CODE ID
    public static final String TTAD_TT_ZQ_BANNER_CODE_ID = "YOUR_TTAD_TT_ZQ_BANNER_CODE_ID"; // ZQ TT BANNER广告CODE ID
    public static final String TTAD_TT_ZQ_INFORMATION_STREAM_CODE_ID = "YOUR_TTAD_TT_ZQ_INFORMATION_STREAM_CODE_ID"; // ZQ TT信息流广告CODE ID
    public static final String TOAD_ZQ_SPREAD_SCREEN_CODE_ID = "YOUR_TOAD_ZQ_SPREAD_SCREEN_CODE_ID"; // ZQ开屏广告TOAD_CODE ID
    public static final String TOAD_ZQ_REWARD_VIDEO_CODE_ID = "YOUR_TOAD_ZQ_REWARD_VIDEO_CODE_ID"; // ZQ激励广告TOAD_CODE ID
    public static final String TOAD_ZQ_TABLE_SCREEN_CODE_ID = "YOUR_TOAD_ZQ_TABLE_SCREEN_CODE_ID"; // ZQ插屏广告TOAD_CODE ID
    public static final String TOAD_ZQ_BANNER_CODE_ID = "YOUR_TOAD_ZQ_BANNER_CODE_ID"; // ZQ BANNER广告TOAD_CODE ID
    public static final String TOAD_ZQ_INFORMATION_STREAM_HOME_CODE_ID = "YOUR_TOAD_ZQ_INFORMATION_STREAM_HOME_CODE_ID"; // ZQ信息流主页广告TOAD_CODE ID
    public static final String TOAD_ZQ_INFORMATION_STREAM_MINE_CODE_ID = "YOUR_TOAD_ZQ_INFORMATION_STREAM_MINE_CODE_ID"; // ZQ信息流我的广告TOAD_CODE ID

    public static final String TTAD_TT_DX_SPREAD_SCREEN_CODE_ID = "YOUR_TTAD_TT_DX_SPREAD_SCREEN_CODE_ID"; // DX TT开屏广告CODE ID
    public static final String TTAD_TT_DX_MOTIVATE_VIDEO_CODE_ID = "YOUR_TTAD_TT_DX_MOTIVATE_VIDEO_CODE_ID"; // DX TT激励广告CODE ID
    public static final String TTAD_TT_DX_TABLE_SCREEN_CODE_ID = "YOUR_TTAD_TT_DX_TABLE_SCREEN_CODE_ID"; // DX TT插屏广告CODE ID
    public static final String TTAD_TT_DX_BANNER_CODE_ID = "YOUR_TTAD_TT_DX_BANNER_CODE_ID"; // DX TT BANNER广告CODE ID
    public static final String TTAD_TT_DX_INFORMATION_STREAM_CODE_ID = "YOUR_TTAD_TT_DX_INFORMATION_STREAM_CODE_ID"; // DX TT信息流广告CODE ID
    public static final String TOAD_DX_SPREAD_SCREEN_CODE_ID = "YOUR_TOAD_DX_SPREAD_SCREEN_CODE_ID"; // DX开屏广告TOAD_CODE ID
    public static final String TOAD_DX_REWARD_VIDEO_CODE_ID = "YOUR_TOAD_DX_REWARD_VIDEO_CODE_ID"; // DX激励广告TOAD_CODE ID
    public static final String TOAD_DX_TABLE_SCREEN_CODE_ID = "YOUR_TOAD_DX_TABLE_SCREEN_CODE_ID"; // DX插屏广告TOAD_CODE ID
    public static final String TOAD_DX_BANNER_CODE_ID = "YOUR_TOAD_DX_BANNER_CODE_ID"; // DX BANNER广告TOAD_CODE ID
    public static final String TOAD_DX_INFORMATION_STREAM_HOME_CODE_ID = "YOUR_TOAD_DX_INFORMATION_STREAM_HOME_CODE_ID"; // DX信息流主页广告TOAD_CODE ID
    public static final String TOAD_DX_INFORMATION_STREAM_MINE_CODE_ID = "YOUR_TOAD_DX_INFORMATION_STREAM_MINE_CODE_ID"; // DX信息流我的广告TOAD_CODE ID

    public static final String TOAD_GDT_APP_ID = "YOUR_TOAD_GDT_APP_ID"; // 广点通应用ID

    /**
     * 广点通开屏广告CODE ID
     */
    public static final String TOAD_GDT_SPREAD_SCREEN_CODE_ID = "YOUR_TOAD_GDT_SPREAD_SCREEN_CODE_ID";

    /**
     * The resource ID and the code ID above are separate values for the same splash slot.
     */
    public static final String TOAD_GDT_SPREAD_SCREEN_AD_RESOURCE_ID = "YOUR_TOAD_GDT_SPREAD_SCREEN_AD_RESOURCE_ID"; // 广点通开屏广告资源ID

    /**
     * The Bugly IDs are not final, so one can be swapped at run time for the product line in use.
     */
    public static String BUGLY_HD_APP_ID = "YOUR_BUGLY_HD_APP_ID"; // HD BUGLY APP ID
    public static String BUGLY_ZQ_APP_ID = "YOUR_BUGLY_ZQ_APP_ID"; // ZQ BUGLY APP ID
    public static String BUGLY_DX_APP_ID = "YOUR_BUGLY_DX_APP_ID"; // DX BUGLY APP ID
}
