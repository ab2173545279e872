/*
 * Robolectric tests of LaunchActivity's first-run agreement dialog. The first test confirms the
 * dialog and checks that the login screen starts and the first-come flag clears. It then builds a
 * second LaunchActivity, which starts login at once and finishes. The second test cancels the
 * dialog and expects the activity to finish, start nothing and keep the flag set.
 */
package com.dralaDex.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.dralaDex.jxkj.mine.LoginActivity;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Test
    public void firstRunAsksForTheAgreementOnce() {
        LaunchActivity first = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertNotNull(agreement);
        assertTrue(agreement.isShowing());
        // Before any click nothing has started, so navigation waits on the dialog.
        assertNull(shadowOf(first).getNextStartedActivity());

        agreement.findViewById(R.id.tv_confirm).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // UserInfoManager keeps the cleared flag, so the second LaunchActivity in the same test
        // takes the returning-user path.
        assertFalse(UserInfoManager.getInstance().isFirstCome());

        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void cancellingTheAgreementLeaves() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(launch.isFinishing());
        assertNull(shadowOf(launch).getNextStartedActivity());
        // Cancelling leaves the flag set, so the next launch asks for the agreement again.
        assertTrue(UserInfoManager.getInstance().isFirstCome());
    }
}
