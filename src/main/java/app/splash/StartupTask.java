package app.splash;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import app.ads.AdListener;
import billing.AppManager;
import app.scrape.ScrapeUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.zensanex.vody.MovieApplication;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

public final class StartupTask extends AsyncTask {

    public final int mode;
    public Object state;

    public StartupTask() {
        super();
        mode = 0;
    }

    public StartupTask(AppManager helper) {
        super();
        mode = 1;
        state = helper;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0: {
                try {
                    String address = ScrapeUtils.xorDecode("", "");
                    URL url = new URL(address);
                    {
                        URLConnection urlConnection = (URLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                        BufferedReader in = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        String inputLine = "";
                        while (inputLine != null) {
                            inputLine = in.readLine();
                            state = (String) state + inputLine;
                        }
                    }
                    JSONObject jsonObject1 = new JSONObject((String) state);
                    String data = jsonObject1.getJSONObject(ScrapeUtils.xorDecode("", "")).getString(ScrapeUtils.xorDecode("", ""));
                    String expected = ScrapeUtils.xorDecode("", "");
                    if (data.equals(expected)) {
                        Context appContext = MovieApplication.appContext;
                    } else {
                        Context appContext = MovieApplication.appContext;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }
            default: {
                String keyPrefix = AppManager.keyPrefix;
                String key = ((AppManager) state).getPrefBase() + AppManager.keySuffix;
                boolean enabled = true;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences((Context) ((AppManager) state).context);
                if (prefs != null) {
                    enabled = !prefs.getBoolean(key, false);
                }
                if (enabled) {
                    ((AppManager) state).requestAd(null);
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                super.onPostExecute((Void) result);
                break;
            }
            default: {
                ((AppManager) state).ready = true;
                AdListener listener = ((AppManager) state).listener;
                if ((boolean) result) {
                    String key = ((AppManager) state).getPrefBase() + AppManager.keySuffix;
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences((Context) ((AppManager) state).context);
                    if (prefs != null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putBoolean(key, true);
                        editor.commit();
                    }
                    if (listener != null)
                        listener.onAdLoaded();
                }
                if (listener != null)
                    listener.onAdFinished();
                break;
            }
        }
    }
}
