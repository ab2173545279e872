/*
 * Static helpers for toasts, navigation, dialing, click debouncing, asset reading, unit and money
 * formatting, comma-separated lists and video thumbnails. Methods without a Context parameter read
 * the context stored by init. getJson, isNotificationEnabled and getImageUri use the context
 * passed in instead. lastClickTime is a single value shared by every caller of isFastDoubleClick.
 */
package com.jalnoza.common.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers over the application context, which the Application sets with init(Context).
 */
public class UIUtils {

    private static Context context;
    private static long lastClickTime;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void jumpToPage(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Starting an activity from the application context, which is not an activity, requires
        // FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // Opens the dialer with the number filled in.
    public static void toCallPone(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Needs the same flag as jumpToPage because the application context starts the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    // True when called again within 500 ms of the last call.
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // The time is recorded even when the call counts as fast. For example, calls at 1000 and
        // 1300 ms return true for the second, and taps every 400 ms keep returning true.
        boolean fast = time - lastClickTime < 500;
        lastClickTime = time;
        return fast;
    }

    public static boolean isNotificationEnabled(Context ctx) {
        return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
    }

    public static String getJson(Context ctx, String fileName) {
        // try-with-resources closes the asset stream. A missing file or a read error returns "[]",
        // so callers parsing an array get an empty one.
        try (InputStream in = ctx.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            // Decoding after the whole file is read keeps multi-byte UTF-8 characters intact even
            // when they are split across buffer reads.
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "[]";
        }
    }

    public static float dpToPixel(float dp) {
        // Multiplies by the display density: 16 dp at density 3 gives 48 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int getScreenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    // 5.0 -> "5", 5.50 -> "5.5"
    public static String getFloatValue(float value) {
        // String.valueOf gives BigDecimal the float's short decimal form rather than its exact
        // binary value, so 0.1f becomes "0.1". toPlainString keeps 10.0 as "10" instead of "1E+1".
        return new BigDecimal(String.valueOf(value)).stripTrailingZeros().toPlainString();
    }

    public static String getMoney(float value) {
        // Always shows two decimals, rounded, so 5.5 gives "5.50" after the full-width sign. The
        // decimal separator follows the default locale. getMoneys uses the narrow sign and drops
        // trailing zeros.
        return "￥" + String.format(Locale.getDefault(), "%.2f", value);
    }

    public static String getMoneys(float value) {
        return "¥" + getFloatValue(value);
    }

    // "a,b,c" -> [a, b, c]; null or "" -> []
    public static List<String> getListStringSplitValue(String value) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(value)) {
            return list;
        }
        // Each piece is trimmed and blanks are dropped, so " a, ,b" gives [a, b].
        for (String s : value.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    public static String getStringSplitValue(List<String> list) {
        // Joins with commas and no spaces, the reverse of getListStringSplitValue. A null list
        // gives "".
        return list == null ? "" : TextUtils.join(",", list);
    }

    // First frame of a local video.
    public static Bitmap getFirstImage(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            return retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        } finally {
            // Release runs whatever happened, and its own exception is swallowed so the frame or
            // null still gets returned.
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    // Writes the bitmap as a JPEG in the cache folder and returns its file Uri.
    public static Uri getImageUri(Context ctx, Bitmap bitmap) {
        // The millisecond timestamp in the name keeps files from calls made at different times
        // apart.
        File file = new File(ctx.getCacheDir(), "first_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A null bitmap leaves an empty file, whose Uri is still returned.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a write error the partial file is removed before returning null.
            file.delete();
            return null;
        }
        return Uri.fromFile(file);
    }
}
