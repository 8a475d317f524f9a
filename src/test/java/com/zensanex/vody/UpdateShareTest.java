/*
 * Starts activities with a stored config and checks the share chooser, the privacy page's up
 * button and the share invitation on MediaDetailsActivity, which appears once and not again within
 * its interval.
 */
package com.zensanex.vody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import app.scrape.ScrapeUtils;
import app.util.AppConfig2;

import com.google.gson.JsonObject;
import com.zensanex.vody.activity.MainActivity;
import com.zensanex.vody.activity.MediaDetailsActivity;
import com.zensanex.vody.adslibrary.PrivacyPolicyActivity;
import com.zensanex.vody.model.MediaInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import standin.ConfigServer;
import standin.StandIns;

/** Privacy page, share chooser, the share invitation on a title's details (the update prompt in MainActivity.onResume: start.UpdatePromptTest). */
@RunWith(RobolectricTestRunner.class)
public class UpdateShareTest {

    @Before
    public void hosts() {
        // StandIns.start() runs before every test.
        StandIns.start();
    }

    /**
     * Writes the config JSON to the default shared preferences under AppConfig2.appConfigKey;
     * commit writes synchronously, so an activity created right after can read it.
     */
    private static void storeConfig(JsonObject config) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppConfig2.appConfigKey, config.toString()).commit();
    }

    @Test
    public void shareOpensChooser() {
        storeConfig(ConfigServer.defaultConfig());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The share menu item is passed in directly; the next started intent must be a chooser.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
    }

    @Test
    public void privacyPageUpClosesIt() {
        PrivacyPolicyActivity activity = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(activity.getSupportActionBar() != null);
        // Every ImageButton child of the toolbar is clicked, after which the activity must be
        // finishing.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareInvitationWaitsItsInterval() {
        JsonObject config = ConfigServer.defaultConfig();
        // Turns the invitation on with an interval of 60; the test does not depend on the unit.
        config.addProperty("isShowShare", true);
        config.addProperty("showShareIntervalTime", 60);
        storeConfig(config);
        MediaInfo movie = new MediaInfo(MediaInfo.TYPE_MOVIE, MediaInfo.SERVICE_TMDB, 603, "The Matrix", 1999);
        // The movie travels as an extra under the key returned by ScrapeUtils.decode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaDetailsActivity.class).putExtra(ScrapeUtils.decode("", ""), movie);
        // ShadowDialog counts dialogs across the whole test: the first creation shows one, and the
        // second, still within the interval, adds none, so the count stays 1.
        Robolectric.buildActivity(MediaDetailsActivity.class, intent).create();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Robolectric.buildActivity(MediaDetailsActivity.class, intent).create();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
