/*
 * Keeps one progress dialog per activity in a shared map. showLoading creates the dialog on first
 * use and then shows it again. dismissAllDialog takes it out of the map and dismisses it, so the
 * next showLoading for that activity builds a fresh one.
 */
package com.jalnoza.common.oss;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Loading dialog, at most one per activity.
 */
public class Prompt {

    private static final Prompt INSTANCE = new Prompt();
    /**
     * The map holds its keys weakly. Each activity's dialog stays here until dismissAllDialog
     * removes it.
     */
    private final Map<Activity, Dialog> dialogs = new WeakHashMap<>();

    public static Prompt getInstance() {
        return INSTANCE;
    }

    public void showLoading(Activity activity) {
        // A null or finishing activity is ignored, so no dialog is shown on a window that is going
        // away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Reuses the activity's existing dialog, so repeated calls never stack several spinners.
        Dialog dialog = dialogs.get(activity);
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            if (dialog.getWindow() != null) {
                // A transparent window background leaves only the ProgressBar visible; the window
                // null check guards setBackgroundDrawable.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialogs.put(activity, dialog);
        }
        // Calling showLoading again while the dialog is visible does nothing.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismissAllDialog(Activity activity) {
        // Removing the entry means a later showLoading creates a new dialog. A null activity, or
        // one with no entry, is a no-op.
        Dialog dialog = activity == null ? null : dialogs.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
