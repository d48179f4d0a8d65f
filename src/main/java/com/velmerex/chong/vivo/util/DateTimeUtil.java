/*
 * Converts between Date objects, formatted text and epoch-millisecond timestamps, using the
 * pattern constants declared here or any other SimpleDateFormat pattern. Each method builds its
 * own SimpleDateFormat per call, so no formatter is shared between threads. Each formatter uses
 * the default locale and time zone, so the same instant or text can give different results on
 * devices set to different zones. Parse failures are printed and turned into null (the String
 * overload of getDate) or 0 (getTimestamp) rather than thrown.
 */
package com.velmerex.chong.vivo.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * 日期时间帮助类
 */
public class DateTimeUtil {

    // 年缩写(yyyy)
    public static final String DATE_TIME_Y = "yyyy";
    // 年缩写(yyyy年)
    public static final String DATE_TIME_Y_T = "yyyy年";
    // 年月缩写(yyyy/MM)
    public static final String DATE_TIME_Y_M_S = "yyyy/MM";
    // 年月缩写(yyyy.MM)
    public static final String DATE_TIME_Y_M_P = "yyyy.MM";
    // 年月缩写(yyyy-MM)
    public static final String DATE_TIME_Y_M_B = "yyyy-MM";
    // 年月缩写(yyyy年MM月)
    public static final String DATE_TIME_Y_M_T = "yyyy年MM月";
    // 年月日缩写(yyyy/MM/dd)
    public static final String DATE_TIME_Y_M_D_S = "yyyy/MM/dd";
    // 年月日缩写(yyyy.MM.dd)
    public static final String DATE_TIME_Y_M_D_P = "yyyy.MM.dd";
    // 年月日缩写(yyyy-MM-dd)
    public static final String DATE_TIME_Y_M_D_B = "yyyy-MM-dd";
    // 年月日缩写(yyyy年MM月dd日)
    public static final String DATE_TIME_Y_M_D_T = "yyyy年MM月dd日";
    // 年月日缩写(MM/dd/yyyy)
    public static final String DATE_TIME_M_D_Y_S = "MM/dd/yyyy";
    // 年月日缩写(MM.dd.yyyy)
    public static final String DATE_TIME_M_D_Y_P = "MM.dd.yyyy";
    // 年月日缩写(MM-dd-yyyy)
    public static final String DATE_TIME_M_D_Y_B = "MM-dd-yyyy";
    // 年月日缩写(MM月dd日yyyy年)
    public static final String DATE_TIME_M_D_Y_T = "MM月dd日yyyy年";
    // 年月日缩写(dd/MM/yyyy)
    public static final String DATE_TIME_D_M_Y_S = "dd/MM/yyyy";
    // 年月日缩写(dd-MM-yyyy)
    public static final String DATE_TIME_D_M_Y_B = "dd-MM-yyyy";
    // 年月日缩写(dd日MM月yyyy年)
    public static final String DATE_TIME_D_M_Y_T = "dd日MM月yyyy年";
    // 年月日时缩写(yyyy/MM/dd HH)
    public static final String DATE_TIME_Y_M_D_H_S = "yyyy/MM/dd HH";
    // 年月日时缩写(yyyy.MM.dd HH)
    public static final String DATE_TIME_Y_M_D_H_P = "yyyy.MM.dd HH";
    // 年月日时缩写(yyyy-MM-dd HH)
    public static final String DATE_TIME_Y_M_D_H_B = "yyyy-MM-dd HH";
    // 年月日时缩写(yyyy年MM月dd日 HH)
    public static final String DATE_TIME_Y_M_D_H_T = "yyyy年MM月dd日 HH";
    // 年月日时缩写(MM/dd/yyyy HH)
    public static final String DATE_TIME_M_D_Y_H_S = "MM/dd/yyyy HH";
    // 年月日时缩写(MM.dd.yyyy HH)
    public static final String DATE_TIME_M_D_Y_H_P = "MM.dd.yyyy HH";
    // 年月日时缩写(MM-dd-yyyy HH)
    public static final String DATE_TIME_M_D_Y_H_B = "MM-dd-yyyy HH";
    // 年月日时缩写(MM月dd日yyyy年 HH)
    public static final String DATE_TIME_M_D_Y_H_T = "MM月dd日yyyy年 HH";
    // 年月日时缩写(dd/MM/yyyy HH)
    public static final String DATE_TIME_D_M_Y_H_S = "dd/MM/yyyy HH";
    // 年月日时缩写(dd-MM-yyyy HH)
    public static final String DATE_TIME_D_M_Y_H_B = "dd-MM-yyyy HH";
    // 年月日时缩写(dd日MM月yyyy年 HH)
    public static final String DATE_TIME_D_M_Y_H_T = "dd日MM月yyyy年 HH";
    // 年月日时分缩写(yyyy/MM/dd HH:mm)
    public static final String DATE_TIME_Y_M_D_H_MI_S = "yyyy/MM/dd HH:mm";
    // 年月日时分缩写(yyyy.MM.dd HH:mm)
    public static final String DATE_TIME_Y_M_D_H_MI_P = "yyyy.MM.dd HH:mm";
    // 年月日时分缩写(yyyy-MM-dd HH:mm)
    public static final String DATE_TIME_Y_M_D_H_MI_B = "yyyy-MM-dd HH:mm";
    // 年月日时分缩写(yyyy年MM月dd日 HH:mm)
    public static final String DATE_TIME_Y_M_D_H_MI_T = "yyyy年MM月dd日 HH:mm";
    // 年月日时分缩写(MM/dd/yyyy HH:mm)
    public static final String DATE_TIME_M_D_Y_H_MI_S = "MM/dd/yyyy HH:mm";
    // 年月日时分缩写(MM.dd.yyyy HH:mm)
    public static final String DATE_TIME_M_D_Y_H_MI_P = "MM.dd.yyyy HH:mm";
    // 年月日时分缩写(MM-dd-yyyy HH:mm)
    public static final String DATE_TIME_M_D_Y_H_MI_B = "MM-dd-yyyy HH:mm";
    // 年月日时分缩写(MM月dd日yyyy年 HH:mm)
    public static final String DATE_TIME_M_D_Y_H_MI_T = "MM月dd日yyyy年 HH:mm";
    // 年月日时分缩写(dd/MM/yyyy HH:mm)
    public static final String DATE_TIME_D_M_Y_H_MI_S = "dd/MM/yyyy HH:mm";
    // 年月日时分缩写(dd-MM-yyyy HH:mm)
    public static final String DATE_TIME_D_M_Y_H_MI_B = "dd-MM-yyyy HH:mm";
    // 年月日时分缩写(dd日MM月yyyy年 HH:mm)
    public static final String DATE_TIME_D_M_Y_H_MI_T = "dd日MM月yyyy年 HH:mm";
    // 年月日时分秒缩写(yyyy/MM/dd HH:mm:ss)
    public static final String DATE_TIME_Y_M_D_H_MI_S_S = "yyyy/MM/dd HH:mm:ss";
    // 年月日时分秒缩写(yyyy.MM.dd HH:mm:ss)
    public static final String DATE_TIME_Y_M_D_H_MI_S_P = "yyyy.MM.dd HH:mm:ss";
    // 年月日时分秒缩写(yyyy-MM-dd HH:mm:ss)
    public static final String DATE_TIME_Y_M_D_H_MI_S_B = "yyyy-MM-dd HH:mm:ss";
    // 年月日时分秒缩写(yyyy年MM月dd日 HH:mm:ss)
    public static final String DATE_TIME_Y_M_D_H_MI_S_T = "yyyy年MM月dd日 HH:mm:ss";
    // 年月日时分秒缩写(MM/dd/yyyy HH:mm:ss)
    public static final String DATE_TIME_M_D_Y_H_MI_S_S = "MM/dd/yyyy HH:mm:ss";
    // 年月日时分秒缩写(MM.dd.yyyy HH:mm:ss)
    public static final String DATE_TIME_M_D_Y_H_MI_S_P = "MM.dd.yyyy HH:mm:ss";
    // 年月日时分秒缩写(MM-dd-yyyy HH:mm:ss)
    public static final String DATE_TIME_M_D_Y_H_MI_S_B = "MM-dd-yyyy HH:mm:ss";
    // 年月日时分秒缩写(MM月dd日yyyy年 HH:mm:ss)
    public static final String DATE_TIME_M_D_Y_H_MI_S_T = "MM月dd日yyyy年 HH:mm:ss";
    // 年月日时分秒缩写(dd/MM/yyyy HH:mm:ss)
    public static final String DATE_TIME_D_M_Y_H_MI_S_S = "dd/MM/yyyy HH:mm:ss";
    // 年月日时分秒缩写(dd-MM-yyyy HH:mm:ss)
    public static final String DATE_TIME_D_M_Y_H_MI_S_B = "dd-MM-yyyy HH:mm:ss";
    // 年月日时分秒缩写(dd日MM月yyyy年 HH:mm:ss)
    public static final String DATE_TIME_D_M_Y_H_MI_S_T = "dd日MM月yyyy年 HH:mm:ss";
    // 月份缩写(MM)
    public static final String DATE_TIME_M = "MM";
    // 月日缩写(MM/dd)
    public static final String DATE_TIME_M_D_S = "MM/dd";
    // 月日缩写(MM.dd)
    public static final String DATE_TIME_M_D_P = "MM.dd";
    // 月日缩写(MM-dd)
    public static final String DATE_TIME_M_D_B = "MM-dd";
    // 月日缩写(dd/MM)
    public static final String DATE_TIME_D_M_S = "dd/MM";
    // 月日缩写(dd-MM)
    public static final String DATE_TIME_D_M_B = "dd-MM";
    // 月日时缩写(MM/dd HH)
    public static final String DATE_TIME_M_D_H_S = "MM/dd HH";
    // 月日时缩写(MM.dd HH)
    public static final String DATE_TIME_M_D_H_P = "MM.dd HH";
    // 月日时缩写(MM-dd HH)
    public static final String DATE_TIME_M_D_H_B = "MM-dd HH";
    // 月日时缩写(dd/MM HH)
    public static final String DATE_TIME_D_M_H_S = "dd/MM HH";
    // 月日时缩写(dd-MM HH)
    public static final String DATE_TIME_D_M_H_B = "dd-MM HH";
    // 月日时分缩写(MM/dd HH:mm)
    public static final String DATE_TIME_M_D_H_MI_S = "MM/dd HH:mm";
    // 月日时分缩写(MM.dd HH:mm)
    public static final String DATE_TIME_M_D_H_MI_P = "MM.dd HH:mm";
    // 月日时分缩写(MM-dd HH:mm)
    public static final String DATE_TIME_M_D_H_MI_B = "MM-dd HH:mm";
    // 月日时分缩写(dd/MM HH:mm)
    public static final String DATE_TIME_D_M_H_MI_S = "dd/MM HH:mm";
    // 月日时分缩写(dd-MM HH:mm)
    public static final String DATE_TIME_D_M_H_MI_B = "dd-MM HH:mm";
    // 月日时分秒缩写(dd/MM HH:mm:ss)
    public static final String DATE_TIME_D_M_H_MI_S_S = "dd/MM HH:mm:ss";
    // 月日时分秒缩写(MM/dd HH:mm:ss)
    public static final String DATE_TIME_M_D_H_MI_S_S = "MM/dd HH:mm:ss";
    // 月日时分秒缩写(MM.dd HH:mm:ss)
    public static final String DATE_TIME_M_D_H_MI_S_P = "MM.dd HH:mm:ss";
    // 月日时分秒缩写(MM-dd HH:mm:ss)
    public static final String DATE_TIME_M_D_H_MI_S_B = "MM-dd HH:mm:ss";
    // 月日时分秒缩写(dd-MM HH:mm:ss)
    public static final String DATE_TIME_D_M_H_MI_S_B = "dd-MM HH:mm:ss";
    // 日缩写(dd)
    public static final String DATE_TIME_D = "dd";
    // 日时缩写(dd HH)
    public static final String DATE_TIME_D_H = "dd HH";
    // 日时分缩写(dd HH:mm)
    public static final String DATE_TIME_D_H_MI = "dd HH:mm";
    // 日时分秒缩写(dd HH:mm:ss)
    public static final String DATE_TIME_D_H_MI_S = "dd HH:mm:ss";
    // 小时缩写(HH)
    public static final String DATE_TIME_H = "HH";
    // 小时分钟缩写(HH:mm)
    public static final String DATE_TIME_H_MI = "HH:mm";
    // 小时分钟秒缩写(HH:mm:ss)
    public static final String DATE_TIME_H_MI_S = "HH:mm:ss";
    // 分钟缩写(mm)
    public static final String DATE_TIME_MI = "mm";
    // 分钟秒缩写(mm:ss)
    public static final String DATE_TIME_MI_S = "mm:ss";
    // 秒缩写(ss)
    public static final String DATE_TIME_S = "ss";

    /**
     * 获取当前日期时间
     */
    public static String getCurrentDate(String formatStr) {
        // A fresh formatter per call is needed because SimpleDateFormat keeps mutable state and is
        // not thread-safe. A pattern containing an unknown letter throws IllegalArgumentException
        // here.
        DateFormat dateFormat = new SimpleDateFormat(formatStr);

        // Example: with DATE_TIME_H_MI at five past nine in the morning, the result is "09:05",
        // because HH and mm always pad to two digits.
        return dateFormat.format(new Date());
    }

    /**
     * 获取指定日期格式化后的日期字符串
     *
     * @param date 指定日期
     * @return 格式化后日期字符串
     */
    public static String getDate(Date date, String formatStr) {
        // Same per-call formatter as getCurrentDate, but it formats the caller's Date instead of
        // the current moment.
        DateFormat dateFormat = new SimpleDateFormat(formatStr);

        // The output follows the device's default time zone, not the zone the Date was created in.
        return dateFormat.format(date);
    }

    /**
     * 将日期字符串解析为日期
     *
     * @param date 需要解析的日期字符串
     * @param formatStr 格式
     * @return 日期，解析失败时为null
     */
    public static Date getDate(String date, String formatStr) {
        // A new formatter per call keeps parsing independent of other threads.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        try {
            // parse reads from the start of the text and may ignore trailing characters. The
            // formatter is lenient by default, so an out-of-range field such as month 13 rolls
            // over into the following year instead of failing. Text whose beginning does not match
            // the pattern throws ParseException.
            return simpleDateFormat.parse(date);
        } catch (ParseException e) {
            // The failure is only printed; nothing is rethrown.
            e.printStackTrace();
        }

        // Callers must check for null, which is the only sign that parsing failed.
        return null;
    }

    /**
     * 根据时间戳获取日期时间，转为指定格式
     *
     * @param timestamp 时间戳
     * @param formatStr 日期时间格式
     * @return 日期时间
     */
    public static String getDate(long timestamp, String formatStr) {
        // The timestamp is read as milliseconds since the epoch, as Date(long) expects.
        DateFormat dateFormat = new SimpleDateFormat(formatStr);

        // Example: a timestamp of 3600000 with DATE_TIME_H_MI gives "01:00" when the default zone
        // is UTC and "09:00" when it is UTC+8. The same number produces different text depending
        // on the zone.
        return dateFormat.format(new Date(timestamp));
    }

    /**
     * 获取时间戳
     *
     * @param date 需要转换成时间戳的时间
     * @param formatStr 时间格式
     * @return 时间戳
     */
    public static long getTimestamp(String date, String formatStr) {
        // Parses with the same rules as the String overload of getDate, so the same leniency and
        // trailing-text behaviour apply.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
        try {
            // Fields the pattern leaves out fall back to the epoch. Example: "01:00" with
            // DATE_TIME_H_MI gives 3600000 in a UTC zone and -25200000 in UTC+8, since the hour is
            // read as local time.
            return Objects.requireNonNull(simpleDateFormat.parse(date)).getTime();
        } catch (ParseException e) {
            // The parse error is printed, and control falls through to the fallback value.
            e.printStackTrace();
        }

        // 0 is also the timestamp of the epoch instant itself, so this return value alone does not
        // show whether parsing failed.
        return 0;
    }
}
