package com.zensanex.vody.activity;

import app.ads.TaggedDispatcher;
import app.dispatch.ClickDispatcher;
import app.listener.DelegatingListener;
import log.Logger2;
import app.scrape.ScrapeUtils;
import handlers2.MultiTaskHandler;
import app.util.AppConfig2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewStub;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class BaseActivity extends RxAppCompatActivity {

    public CastContext  castContext;
    public CastSession  castSession;
    public static final int initialValue = 0;

    public DelegatingListener sessionListener;
    public TaggedDispatcher castStateListener;

    public BaseActivity() {
        // Created for its side effects only; the instance is not kept
        new MultiTaskHandler(this, 10);
    }

    public static int getCastUseCount() {
        return getViewCount();
    }

    public static int getViewCount() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MovieApplication.appContext);
        return prefs.getInt(ScrapeUtils.xorDecode("", ""), initialValue);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        try {
            return CastContext.getSharedInstance(this).onDispatchVolumeKeyEventBeforeJellyBean(event)
                    || super.dispatchKeyEvent(event);
        } catch (Exception e) {
            return super.dispatchKeyEvent(event);
        }
    }


    //init view stub
    public final void inflateViewStub() {
        try {
            ViewStub window = (ViewStub) findViewById(R.id.vs_overlay);
            window.inflate();
        } catch (Throwable throwable) {
            Logger2.log(throwable.toString());
        }
    }

    public final void setupCast() {
        try {
            // Check Play Services availability
            boolean playServicesAvailable = (GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS);

            if (playServicesAvailable) {
                CastButtonFactory.setUpMediaRouteButton(this, (MediaRouteButton) findViewById(R.id.media_route_button));

                castContext = CastContext.getSharedInstance(this);
                castStateListener = new TaggedDispatcher(this,13);

                sessionListener = new DelegatingListener(this,12);

                // Lookup cast control view
                View castControlView = findViewById(R.id.cast_control_view);
                if (castControlView != null)
                    castControlView.setOnClickListener(new ClickDispatcher(this, 2));


            }
        } catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

    public final boolean isCastConnected() {
        CastSession session;
        try {
            session = castSession;
        }
        catch (Throwable throwable) {
            Logger2.log(throwable.toString());
            session = null;
        }
        return session != null && (session.isConnected() || session.isConnecting());
    }

    @Override
    public void onPause() {
        super.onPause();

        if (castContext != null) {
            castContext.removeCastStateListener(castStateListener);
            castContext.getSessionManager().removeSessionManagerListener(sessionListener, CastSession.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Update the Cast context
            if (castContext != null) {
                castContext.addCastStateListener(castStateListener);
                castContext.getSessionManager().addSessionManagerListener(sessionListener, CastSession.class);

                // Update the cast session if unassigned
                if (castSession == null)
                    castSession = CastContext.getSharedInstance(this).getSessionManager().getCurrentCastSession();
            }

            // Show or hide internal cast controller overlay when needed
            if (getViewCount() >= (AppConfig2.getInstance().getCastFreeNum() - 1) )
            {
                View cast = findViewById(R.id.cast_control_view);
                if (cast != null) {
                    if (MovieApplication.hasAnySubscription() == false) {
                        if (isCastConnected()) {
                            cast.setVisibility(View.GONE);
                        }
                        else {
                            cast.setVisibility(View.VISIBLE);
                        }
                    }
                    else {
                        cast.setVisibility(View.GONE);
                    }
                }
            }
        }
        catch (Exception e) {
            Logger2.log(e.toString());
        }
    }

}
