package app.ads3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.zensanex.vody.adslibrary.ads.MyAdView;
import com.zensanex.vody.adslibrary.models.AdConfiguration;

import events.AdEventDispatcher;

public abstract class AdAdapterBase {
    public AdEventDispatcher listener; public final Activity activity; public final AdConfiguration configuration;
    public abstract MyAdView loadBanner(final FragmentActivity act,final LinearLayout cont); public abstract MyAdView loadRectangle(final FragmentActivity act,final LinearLayout cont); public abstract boolean showInterstitial(final Activity act);
    public AdAdapterBase(final Activity act,final AdConfiguration config){
        new Handler(Looper.getMainLooper());
        activity=act;
        configuration=config;
    }
}
