package com.velmerex.chong.vivo.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * 动画工具类
 */
public class AnimationUtil {

    // 私有构造方法，不允许通过new关键字来实例化
    private AnimationUtil() {
        // Blocks reflective or in-class construction too, since the class only holds static
        // factories.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取平移动画
     *
     * @param fromXDelta 视图开始X坐标
     * @param toXDelta   视图结束X坐标
     * @param fromYDelta 视图开始Y坐标
     * @param toYDelta   视图结束Y坐标
     * @param durationMillis 时长
     * @param isRepeatInfinite 是否无限循环
     * @param repeatMode 动画循环方式
     * @return 平移动画
     */
    public static TranslateAnimation getTranslateAnimation(float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, long durationMillis, boolean isRepeatInfinite, int repeatMode) {
        // Deltas are absolute pixel offsets from the view's own position, not fractions of its
        // size.
        TranslateAnimation translateAnimation = new TranslateAnimation(fromXDelta, toXDelta, fromYDelta, toYDelta);
        translateAnimation.setDuration(durationMillis);
        if (isRepeatInfinite) {
            translateAnimation.setRepeatMode(repeatMode);
            // The animation runs until it is cancelled or the view is cleared.
            translateAnimation.setRepeatCount(TranslateAnimation.INFINITE);
        }

        return translateAnimation;
    }

    /**
     * 获取缩放动画
     *
     * @param fromX        视图在X轴开始缩放大小
     * @param toX          视图在X轴结束缩放大小
     * @param fromY        视图在Y轴开始缩放大小
     * @param toY          视图在Y轴结束缩放大小
     * @param pivotXValue  缩放轴点X坐标
     * @param pivotYValue  缩放轴点Y坐标
     * @param durationMillis 时长
     * @param isRepeatInfinite 是否无限循环
     * @param repeatMode   动画循环方式
     * @return 缩放动画
     */
    public static ScaleAnimation getScaleAnimation(float fromX, float toX, float fromY, float toY, float pivotXValue, float pivotYValue, long durationMillis, boolean isRepeatInfinite, int repeatMode) {
        // Both pivots are RELATIVE_TO_SELF, so 0.5f and 0.5f scale about the view's centre.
        ScaleAnimation scaleAnimation = new ScaleAnimation(fromX, toX, fromY, toY, ScaleAnimation.RELATIVE_TO_SELF, pivotXValue, ScaleAnimation.RELATIVE_TO_SELF, pivotYValue);
        scaleAnimation.setDuration(durationMillis);
        if (isRepeatInfinite) {
            scaleAnimation.setRepeatMode(repeatMode);
            scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        }

        return scaleAnimation;
    }

    /**
     * 获取旋转动画
     *
     * @param fromDegrees 动画开始角度
     * @param toDegrees   动画结束角度
     * @param durationMillis 时长
     * @param isRepeatInfinite 是否无限循环
     * @return 旋转动画
     */
    public static RotateAnimation getRotateAnimation(float fromDegrees, float toDegrees, long durationMillis, boolean isRepeatInfinite) {
        // The pivot is fixed at the view's centre; there is no parameter to move it.
        RotateAnimation rotateAnimation = new RotateAnimation(fromDegrees, toDegrees, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(durationMillis);
        // No repeat mode is set, so each loop restarts from fromDegrees instead of reversing.
        if (isRepeatInfinite) {
            rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);
        }

        return rotateAnimation;
    }

    /**
     * 获取渐变动画
     *
     * @param fromAlpha 动画开始透明度
     * @param toAlpha   动画结束透明度
     * @param durationMillis  时长
     * @return 渐变动画
     */
    public static AlphaAnimation getAlphaAnimation(float fromAlpha, float toAlpha, long durationMillis) {
        AlphaAnimation alphaAnimation = new AlphaAnimation(fromAlpha, toAlpha);
        alphaAnimation.setDuration(durationMillis);

        return alphaAnimation;
    }

    /**
     * Vertical-only bob that lasts 1000 ms each way and reverses forever, e.g. 0 to 20 and back to
     * 0.
     */
    public static TranslateAnimation getSeasonAnimation(float fromYDelta, float toYDelta) {
        return getTranslateAnimation(0, 0, fromYDelta, toYDelta, 1000, true, TranslateAnimation.REVERSE);
    }

    /**
     * Endless pulse about the centre, growing from 1.0 to 1.2 in 200 ms and shrinking back over
     * the next 200 ms.
     */
    public static ScaleAnimation getNewbornAnimation() {
        return getScaleAnimation(1, 1.2f, 1, 1.2f, 0.5f, 0.5f, 200, true, ScaleAnimation.REVERSE);
    }
}
