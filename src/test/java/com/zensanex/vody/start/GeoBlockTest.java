/*
 * Serves a config that bans the US and checks that the splash stops on its own screen: it returns
 * no next intent and its subtitle shows the geo-block text.
 */
package com.zensanex.vody.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.zensanex.vody.R;

import java.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.ConfigServer;
import standin.StandIns;

/** The stand-in's country (US) on the served config's ban list blocks the splash (WelcomeResultHandler 1). */
@RunWith(RobolectricTestRunner.class)
public class GeoBlockTest {

    @Test
    public void bannedCountryShowsGeoMessageAndStays() throws Exception {
        JsonObject c = ConfigServer.defaultConfig();
        // Only banCountry and kkString differ from the default config. kkString is the Base64 of
        // five fields separated by bars.
        c.addProperty("banCountry", "US");
        c.addProperty("kkString", Base64.getEncoder().encodeToString("a|b|c|d|e".getBytes()));
        StandIns.config().setConfig(c.toString());
        // A null result means the splash chose no next screen.
        assertNull(Splash.run());
        assertEquals(Splash.activity.getString(R.string.loading_geo_message), Splash.activity.subtitleView.getText().toString());
    }
}
