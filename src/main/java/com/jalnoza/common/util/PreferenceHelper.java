/*
 * Holds one SharedPreferences file, opened in private mode on the application context and shared
 * as a lazily built instance. getInstance turns any context into its application context and
 * builds a new instance when that differs from the one held. savePref writes a map of values
 * through the held instance using a single editor. It picks the typed put from each value's
 * runtime class.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InvalidClassException;
import java.util.Map;

/**
 * One SharedPreferences file for the app; getInstance(Context) must run before savePref.
 */
public class PreferenceHelper {

    private static final String NAME = "jalnoza_prefs";
    private static PreferenceHelper instance;
    private final Context context;
    private final SharedPreferences prefs;

    private PreferenceHelper(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    // Rebuilt when another application context comes (e.g. a new Application per test).
    public static synchronized PreferenceHelper getInstance(Context context) {
        // Comparing application contexts lets every activity of the same app reuse one instance.
        context = context.getApplicationContext();
        if (instance == null || instance.context != context) {
            instance = new PreferenceHelper(context);
        }
        return instance;
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    // Values may be String, Integer, Long, Float or Boolean.
    public static void savePref(Map<String, Object> values) throws InvalidClassException {
        SharedPreferences.Editor editor = instance.prefs.edit();
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object v = e.getValue();
            // A null value goes through putString, and SharedPreferences treats a null string as
            // removing the key.
            if (v == null || v instanceof String) {
                editor.putString(e.getKey(), (String) v);
            } else if (v instanceof Integer) {
                editor.putInt(e.getKey(), (Integer) v);
            } else if (v instanceof Long) {
                editor.putLong(e.getKey(), (Long) v);
            } else if (v instanceof Float) {
                editor.putFloat(e.getKey(), (Float) v);
            } else if (v instanceof Boolean) {
                editor.putBoolean(e.getKey(), (Boolean) v);
            } else {
                // An unsupported type, such as Double, throws before apply, so none of the map's
                // entries are written.
                throw new InvalidClassException(v.getClass().getName());
            }
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
}
