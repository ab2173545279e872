/*
 * Drives the app screen by screen and prints each step. It builds LaunchActivity, confirms the
 * agreement dialog if one is showing, and builds LoginActivity from the intent that launch
 * started. It fills phone and password from system properties, empty when unset, and taps login.
 * It then waits for either a toast, printed as the outcome, or a started activity, which it builds
 * by class name and reports once its title text is non-empty.
 */
package com.dralaDex.jxkj;

import static com.dralaDex.jxkj.TestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.dralaDex.jxkj.mine.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * README's start command (not a test of the suite): runs the app from LaunchActivity in Robolectric
 * against the stand-in server, logs in with -Dphone and -Dpassword and prints the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        System.out.println("stand-in server: " + TestSupport.server().baseUrl());
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            System.out.println("screen: LaunchActivity, agreement shown; confirming");
            agreement.findViewById(R.id.tv_confirm).performClick();
        }
        // Takes whatever intent launch started, whether or not a dialog was confirmed.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
        System.out.println("screen: LoginActivity");
        ((EditText) login.findViewById(R.id.et_phone)).setText(System.getProperty("phone", ""));
        ((EditText) login.findViewById(R.id.et_password)).setText(System.getProperty("password", ""));
        login.findViewById(R.id.btn_login).performClick();
        Intent[] next = new Intent[1];
        // Whichever comes first ends the wait. The assignment keeps the intent for use after the
        // loop.
        waitFor("an answer", () -> ShadowToast.shownToastCount() > 0
                || (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        // No intent means a toast ended the wait, so its text is the login answer.
        if (next[0] == null) {
            System.out.println("screen: LoginActivity, toast: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> home = (Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(home, next[0]).setup().get();
        TextView title = screen.findViewById(R.id.tv_title);
        // The null check covers a screen with no tv_title view.
        waitFor("the home tab", () -> title != null && title.getText().length() > 0);
        System.out.println("screen: " + home.getSimpleName() + ", home tab: " + title.getText());
    }
}
