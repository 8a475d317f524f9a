/*
 * Serves a config with allowCountry set to false and checks that the splash returns an intent for
 * MainTTActivity. That same intent then launches MainTTActivity, which must still be open after
 * create, start and resume.
 */
package com.zensanex.vody.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.zensanex.vody.oldmoviedb.activity.MainTTActivity;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.ConfigServer;
import standin.StandIns;

/** A served config that does not allow the country (not in spp_cc) sends the splash to the other front. */
@RunWith(RobolectricTestRunner.class)
public class OtherFrontTest {

    @Test
    public void configChoosesMainTT() throws Exception {
        JsonObject c = ConfigServer.defaultConfig();
        c.addProperty("allowCountry", false);
        // kkString holds the same Base64 value as in GeoBlockTest, so allowCountry is the field
        // this case turns on.
        c.addProperty("kkString", Base64.getEncoder().encodeToString("a|b|c|d|e".getBytes()));
        StandIns.config().setConfig(c.toString());
        Intent next = Splash.run();
        assertEquals(MainTTActivity.class.getName(), next.getComponent().getClassName());
        // isFinishing being false shows MainTTActivity accepts the intent the splash built.
        assertFalse(Robolectric.buildActivity(MainTTActivity.class, next).setup().get().isFinishing());
    }
}
