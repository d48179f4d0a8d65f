/*
 * Builds and shows the app's three dialogs (sound settings, add-to-desktop/refresh, and the
 * add-to-desktop prompt), each as an untitled Dialog that createDialog inflates from a layout. The
 * settings dialog is not kept: its switch is set from the VOICE_STATUS entry in SPUtil and then
 * passes each change to the open or close listener. The two desktop dialogs are held in static
 * fields so that a listener can later close them through the matching dismiss method, which also
 * drops the reference. Showing one of them again replaces its field, so dismiss reaches only the
 * most recently shown instance.
 */
package com.velmerex.chong.vivo.factory;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.Switch;

import com.velmerex.chong.vivo.R;
import com.velmerex.chong.vivo.base.BaseView;
import com.velmerex.chong.vivo.listener.OnDialogLearnDetailClickListener;
import com.velmerex.chong.vivo.listener.OnDialogNoMoreAlertClickListener;
import com.velmerex.chong.vivo.listener.OnItemClickListener;
import com.velmerex.chong.vivo.listener.OnReloadListener;
import com.velmerex.chong.vivo.listener.OnSwitchCloseClickListener;
import com.velmerex.chong.vivo.listener.OnSwitchOpenClickListener;
import com.velmerex.chong.vivo.listener.OnToDesktopListener;
import com.velmerex.chong.vivo.util.SPUtil;

/**
 * 作 用: 弹窗工厂,显示和关闭应用的各个弹窗
 */

public class DialogFactory {

    /**
     * 添加到桌面/刷新弹窗
     */
    private static Dialog toDesktopRefreshDialog;

    /**
     * 添加到桌面提示弹窗
     */
    private static Dialog toDesktopPromptDialog;

    // 私有构造方法，不允许通过new关键字来实例化
    private DialogFactory() {
        // Throwing also stops an instance being made by reflection past the private modifier;
        // every member of this class is static.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 显示设置弹窗,开关表示声音是否打开
     *
     * @param context                    上下文
     * @param onSwitchOpenClickListener  打开开关(打开声音)监听
     * @param onItemClickListener        条目点击监听,未使用
     * @param onSwitchCloseClickListener 关闭开关(静音)监听
     * @param baseView                   页面,未使用
     */
    public static void showSettingDialog(Context context, OnSwitchOpenClickListener onSwitchOpenClickListener,
                                         OnItemClickListener onItemClickListener,
                                         OnSwitchCloseClickListener onSwitchCloseClickListener, BaseView baseView) {
        Dialog dialog = createDialog(context, R.layout.dialog_setting);

        // The cast needs switch_voice in dialog_setting to be a Switch; any other view type there
        // would throw ClassCastException.
        Switch switchVoice = (Switch) dialog.findViewById(R.id.switch_voice);
        // VOICE_STATUS为true表示静音,所以开关打开表示有声音
        switchVoice.setChecked(!(boolean) SPUtil.getInstance().getData("VOICE_STATUS", false));
        // 先设置状态再设置监听,初始化状态时不回调
        switchVoice.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Checked means sound on, the reverse of VOICE_STATUS, so checking calls the open
            // listener and unchecking calls the close (mute) listener.
            if (isChecked) {
                onSwitchOpenClickListener.onSwitchOpenClick();
            } else {
                onSwitchCloseClickListener.onSwitchCloseClick();
            }
        });
        dialog.show();
    }

    /**
     * 显示添加到桌面/刷新弹窗,弹窗由监听调用dismissToDesktopRefreshDialog关闭
     *
     * @param activity            页面
     * @param onToDesktopListener 添加到桌面监听
     * @param onReloadListener    刷新监听
     */
    public static void showToDesktopRefreshDialog(Activity activity, OnToDesktopListener onToDesktopListener,
                                                  OnReloadListener onReloadListener) {
        // Stored in the static field so dismissToDesktopRefreshDialog can reach it later; a click
        // on either text does not close the dialog by itself.
        toDesktopRefreshDialog = createDialog(activity, R.layout.dialog_to_desktop_refresh);
        toDesktopRefreshDialog.findViewById(R.id.text_to_desktop).setOnClickListener(view -> onToDesktopListener.onToDesktop());
        toDesktopRefreshDialog.findViewById(R.id.text_refresh).setOnClickListener(view -> onReloadListener.onReload());
        toDesktopRefreshDialog.show();
    }

    /**
     * 关闭添加到桌面/刷新弹窗
     */
    public static void dismissToDesktopRefreshDialog() {
        if (toDesktopRefreshDialog != null) {
            toDesktopRefreshDialog.dismiss();
            // Nulling the field makes a repeat dismiss do nothing and stops the static field
            // keeping the dialog and its Activity reachable.
            toDesktopRefreshDialog = null;
        }
    }

    /**
     * 显示添加到桌面提示弹窗,弹窗由监听调用dismissToDesktopPromptDialog关闭
     *
     * @param activity                         页面
     * @param onDialogNoMoreAlertClickListener 不再提示监听
     * @param onDialogLearnDetailClickListener 了解详情监听
     */
    public static void showToDesktopPromptDialog(Activity activity,
                                                 OnDialogNoMoreAlertClickListener onDialogNoMoreAlertClickListener,
                                                 OnDialogLearnDetailClickListener onDialogLearnDetailClickListener) {
        // Kept in its field like the refresh dialog, so dismissToDesktopPromptDialog can close it
        // once one of the two listeners calls it.
        toDesktopPromptDialog = createDialog(activity, R.layout.dialog_to_desktop_prompt);
        toDesktopPromptDialog.findViewById(R.id.text_no_more_alert).setOnClickListener(view -> onDialogNoMoreAlertClickListener.onDialogNoMoreAlert());
        toDesktopPromptDialog.findViewById(R.id.text_learn_detail).setOnClickListener(view -> onDialogLearnDetailClickListener.onDialogLearnDetail());
        toDesktopPromptDialog.show();
    }

    /**
     * 关闭添加到桌面提示弹窗
     */
    public static void dismissToDesktopPromptDialog() {
        if (toDesktopPromptDialog != null) {
            toDesktopPromptDialog.dismiss();
            toDesktopPromptDialog = null;
        }
    }

    /**
     * 创建无标题的弹窗
     *
     * @param context  上下文
     * @param layoutId 布局id
     * @return 弹窗
     */
    private static Dialog createDialog(Context context, int layoutId) {
        Dialog dialog = new Dialog(context);
        // Android requires requestWindowFeature before setContentView; calling it after content
        // has been added throws an AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(layoutId);
        return dialog;
    }
}
