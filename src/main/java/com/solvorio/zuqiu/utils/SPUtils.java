package com.solvorio.zuqiu.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores booleans and strings in the app's SharedPreferences; get returns the stored value, or
 * the default, whose type decides how the value is read.
 */
public class SPUtils {
    private static final String FILE_NAME = "zuqiu_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        if (defaultValue instanceof Boolean) {
            return prefs(context).getBoolean(key, (Boolean) defaultValue);
        }
        return prefs(context).getString(key, (String) defaultValue);
    }
}
