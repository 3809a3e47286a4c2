package com.veltanor.tuber2019f.modules.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored values (deviceid, token, isLogin, sid, isSelect) in one preferences file.
 */
public class Custom_SharedPreferences {
    private static final String PREF_NAME = "tuber2019f_pref";

    private SharedPreferences prefs;

    public Custom_SharedPreferences(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getValue(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}
