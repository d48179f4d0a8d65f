package com.velmerex.chong.vivo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.velmerex.chong.vivo.GenApp;

/**
 * SharedPreferences存储工具类
 */
public class SPUtil {

    // 存储文件名
    private static final String FILE_NAME = "vivo_chong_data";

    private static final SPUtil INSTANCE = new SPUtil();

    private SPUtil() {
    }

    /**
     * 获取实例
     */
    public static SPUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The preferences are looked up through GenApp on each call rather than kept, so they always
     * belong to the current Application.
     */
    private SharedPreferences getSharedPreferences() {
        return GenApp.getInstance().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 读取数据
     *
     * @param key          键
     * @param defaultValue 默认值,决定读取的类型(Boolean, String, Integer, Long, Float)
     * @return 存储的值,未存储时为默认值
     */
    public Object getData(String key, Object defaultValue) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (defaultValue instanceof Boolean) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof String) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        }

        return defaultValue;
    }

    /**
     * 存储数据
     *
     * @param key   键
     * @param value 值,按其类型存储(Boolean, String, Integer, Long, Float)
     */
    public void putData(String key, Object value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        editor.apply();
    }

    /**
     * 读取对象数据
     *
     * @param key 键
     * @param cls 对象类型
     * @return 由存储的JSON解析出的对象,未存储时为null
     */
    public <T> T getObjectData(String key, Class<T> cls) {
        String json = getSharedPreferences().getString(key, null);
        if (json == null) {
            return null;
        }

        return new Gson().fromJson(json, cls);
    }
}
