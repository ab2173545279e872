/*
 * Wraps Activity.startActivity and startActivityForResult. Each method builds an explicit Intent
 * from the calling activity to the target class, optionally copying a Bundle of extras into it.
 * One eagerly created instance is shared through getInstance.
 */
package com.jalnoza.common.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts activities from an activity, with or without extras and a request code.
 */
public class IntentUtil {

    private static final IntentUtil INSTANCE = new IntentUtil();

    public static IntentUtil getInstance() {
        return INSTANCE;
    }

    public void showActivity(Activity from, Class<?> cls) {
        from.startActivity(new Intent(from, cls));
    }

    public void showActivity(Activity from, Class<?> cls, Bundle extras) {
        Intent intent = new Intent(from, cls);
        intent.putExtras(extras);
        from.startActivity(intent);
    }

    /**
     * The result comes back to from.onActivityResult with this requestCode.
     */
    public void showActivityForResult(Activity from, Class<?> cls, int requestCode) {
        from.startActivityForResult(new Intent(from, cls), requestCode);
    }

    public void showActivityForResult(Activity from, Class<?> cls, Bundle extras, int requestCode) {
        Intent intent = new Intent(from, cls);
        intent.putExtras(extras);
        from.startActivityForResult(intent, requestCode);
    }
}
