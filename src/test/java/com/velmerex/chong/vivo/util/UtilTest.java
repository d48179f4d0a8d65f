/*
 * Robolectric tests of the util classes: date formatting and parsing in a pinned time zone, the
 * animations built by AnimationUtil, the app's version and channel, and SPUtil storage. These
 * include failure cases that yield null, 0 or -1 rather than an exception.
 */
package com.velmerex.chong.vivo.util;

import static org.junit.Assert.*;

import android.view.animation.Animation;

import com.velmerex.chong.vivo.entity.UserEntity;

import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private static final String FMT = DateTimeUtil.DATE_TIME_Y_M_D_H_MI_S_B;

    @Test
    public void dateTimeUtilFormatsAndParses() {
        TimeZone saved = TimeZone.getDefault();
        // The zone is fixed so the epoch value maps to a known wall-clock time: 1609461015000 ms
        // is 2021-01-01 00:30:15 UTC, which is 08:30:15 at GMT+08:00.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
        try {
            assertEquals("2021-01-01 08:30:15", DateTimeUtil.getDate(1609461015000L, FMT));
            assertEquals(1609461015000L, DateTimeUtil.getDate("2021-01-01 08:30:15", FMT).getTime());
            assertEquals(1609461015000L, DateTimeUtil.getTimestamp("2021-01-01 08:30:15", FMT));
        } finally {
            // Restores the default zone even if an assertion fails, so later tests do not inherit
            // GMT+08:00.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void dateTimeUtilGivesNullAndZeroForUnparsableText() {
        // Text that does not parse gives null from getDate and 0 from getTimestamp, not an
        // exception.
        assertNull(DateTimeUtil.getDate("not a date", FMT));
        assertEquals(0, DateTimeUtil.getTimestamp("not a date", FMT));
    }

    @Test
    public void animationUtilBuildsRepeatingAndSingleAnimations() {
        Animation season = AnimationUtil.getSeasonAnimation(0, 20);
        // The season animation repeats forever, reversing each time, over 1000 ms per pass.
        assertEquals(Animation.INFINITE, season.getRepeatCount());
        assertEquals(Animation.REVERSE, season.getRepeatMode());
        assertEquals(1000, season.getDuration());
        Animation newborn = AnimationUtil.getNewbornAnimation();
        assertEquals(Animation.INFINITE, newborn.getRepeatCount());
        assertEquals(200, newborn.getDuration());
        assertEquals(0, AnimationUtil.getRotateAnimation(0, 360, 500, false).getRepeatCount());
    }

    @Test
    public void appUtilReadsVersionDebugFlagAndChannel() {
        // These are the values built into the app under test, and "vivo_chong" is the same channel
        // that getOpenId reports.
        assertEquals("1.0.1", AppUtil.getAppVersionName());
        assertEquals(1, AppUtil.getAppVersionCode());
        assertFalse(AppUtil.isDebug());
        assertEquals("vivo_chong", AppUtil.getChannelName());
    }

    @Test
    public void appUtilGivesNullAndMinusOneForMissingPackage() {
        // An uninstalled package gives null and -1 instead of a thrown exception.
        assertNull(AppUtil.getAppVersionName("com.example.absent"));
        assertEquals(-1, AppUtil.getAppVersionCode("com.example.absent"));
    }

    @Test
    public void spUtilKeepsTypesAndDefaults() {
        SPUtil sp = SPUtil.getInstance();
        sp.putData("b", true);
        sp.putData("s", "v");
        sp.putData("i", 7);
        sp.putData("l", 8L);
        sp.putData("f", 1.5f);
        // getData returns a value of the same type as the default passed in, and the default when
        // the key is missing.
        assertEquals(Boolean.TRUE, sp.getData("b", false));
        assertEquals("v", sp.getData("s", ""));
        assertEquals(Integer.valueOf(7), sp.getData("i", 0));
        assertEquals(Long.valueOf(8L), sp.getData("l", 0L));
        assertEquals(Float.valueOf(1.5f), sp.getData("f", 0f));
        assertEquals("d", sp.getData("missing", "d"));
        // No user is stored yet, so getObjectData gives null; after the JSON string is stored, it
        // is parsed into UserEntity's fields.
        assertNull(sp.getObjectData("USER_ENTITY", UserEntity.class));
        sp.putData("USER_ENTITY", "{\"examine\":\"a|1\",\"limitarea\":\"0\",\"userdata\":{\"openid\":\"o1\"}}");
        UserEntity user = sp.getObjectData("USER_ENTITY", UserEntity.class);
        assertEquals("a|1", user.examine);
        assertEquals("0", user.limitarea);
        assertEquals("o1", user.userdata.openid);
    }
}
