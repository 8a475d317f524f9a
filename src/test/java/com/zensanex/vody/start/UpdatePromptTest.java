/*
 * Writes a config JSON into default shared preferences, builds MainActivity, and then finds the
 * update AlertDialog by its title. It checks when the dialog appears, whether it can be cancelled
 * and what cancelling does. The outcome depends on isUpdate, forceUpdate and currentVersion. The
 * fixed title "New version" lets updateDialog tell this dialog apart from others.
 */
package com.zensanex.vody.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.util.AppConfig2;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonObject;
import com.zensanex.vody.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.ConfigServer;
import standin.StandIns;

/** MainActivity.onResume prompts only with isUpdate and currentVersion > 53; an optional prompt can be cancelled, a forced one cannot and its cancel finishes. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {

    @Before
    public void app() {
        // Runs before each test, so the servers and the utility library's application reference
        // exist before MainActivity is built.
        StandIns.start();
        Utils.init(RuntimeEnvironment.getApplication());
    }

    private static MainActivity mainWith(boolean update, boolean force, int version) {
        JsonObject c = ConfigServer.defaultConfig();
        c.addProperty("isUpdate", update);
        c.addProperty("forceUpdate", force);
        c.addProperty("currentVersion", version);
        c.addProperty("updateTitle", "New version");
        c.addProperty("allowFb", false);
        // commit() writes synchronously, so the config under AppConfig2.appConfigKey is stored
        // before the activity reads it. allowFb is off in every case.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig2.appConfigKey, c.toString()).commit();
        // setup() runs create, start and resume, so the onResume check has finished by the time
        // this returns.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static Dialog updateDialog() {
        // Returns the first shown AlertDialog with the update title, or null when none was shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof AlertDialog && "New version".equals(String.valueOf(shadowOf((AlertDialog) d).getTitle()))) return d;
        }
        return null;
    }

    @Test
    public void noPromptWithoutUpdateOrAtVersion53() {
        mainWith(false, false, 60);
        assertNull(updateDialog());
        // With isUpdate true, version 53 still gives no prompt, because the version must be above
        // 53.
        mainWith(true, false, 53);
        assertNull(updateDialog());
    }

    @Test
    public void optionalUpdateCanBeCancelled() {
        MainActivity activity = mainWith(true, false, 54);
        Dialog dialog = updateDialog();
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.cancel();
        // Cancelling and dismissing run through the main looper, so it is idled before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void forcedUpdatePromptIsNotCancelableAndCancelFinishes() {
        MainActivity activity = mainWith(true, true, 54);
        Dialog dialog = updateDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!shadowOf(dialog).isCancelable());
        // Calling cancel() from code works even on a dialog that is not cancelable, since that
        // flag only blocks the back key and outside touches. It reaches the handler that finishes
        // the activity.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
