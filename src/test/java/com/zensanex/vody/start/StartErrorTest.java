/*
 * Stops the config server before the splash runs and checks that the splash still returns an
 * intent for MainActivity and finishes itself.
 */
package com.zensanex.vody.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zensanex.vody.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandIns;

/** With the config/geo stand-in down the splash still navigates (AppConfig's built-in defaults choose the main front). */
@RunWith(RobolectricTestRunner.class)
public class StartErrorTest {

    @Test
    public void configServerDownStillNavigates() throws Exception {
        // stop() must come before Splash.run so that the config request finds no server.
        StandIns.config().stop();
        Intent next = Splash.run();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(Splash.activity.isFinishing());
    }
}
