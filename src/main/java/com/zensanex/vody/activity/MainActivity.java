package com.zensanex.vody.activity;

import app.glue.ActionDispatcher;

import app.source.MainMenuClickListener;

import app.ads2.AdManager;

import app.scrape.ScrapeUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import app.util.AppConfig2;
import app.util.UpdateDialogListener;
import app.util.UpdateDialogCancelListener;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ironsource.mediationsdk.IronSource;
import com.zensanex.vody.MovieApplication;
import com.zensanex.vody.R;
import com.onesignal.r1_2;
import com.safedk.android.utils.Logger;

public class MainActivity extends BaseActivity {
    public static final int DEFAULT_INDEX;

    public ImageView themeToggleIcon;

    public final void updateThemeIcon() {
        if (themeToggleIcon == null) return;
        if (MovieApplication.hasAnySubscription()) {
            themeToggleIcon.setImageResource(R.drawable.ic_pro_badge);
        } else {
            themeToggleIcon.setImageResource(R.drawable.ic_locked);
        }
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        setupCast();
        inflateViewStub();

        themeToggleIcon = (ImageView) findViewById(R.id.theme_toggle_icon);

        findViewById(R.id.btn_movies).setOnClickListener(new MainMenuClickListener(this, 0));
        findViewById(R.id.btn_series).setOnClickListener(new MainMenuClickListener(this, 1));
        findViewById(R.id.btn_animated).setOnClickListener(new MainMenuClickListener(this, 2));

        if (AppConfig2.getInstance().isShowInterAdMain())
            AdManager.getInstance(this).showInterstitial(this);
        BottomNavigationView viewById = (BottomNavigationView) findViewById(R.id.Menu);
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(viewById, navController);
        r1_2.m = new ActionDispatcher(this, 4);
        if (r1_2.n) {
            r1_2.h();
        }
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_search) {
            startActivitySafely(this, new Intent(this, SearchActivity.class));
        } else if (menuItem.getItemId() == R.id.action_share) {
            Intent intent = new Intent();
            intent.setAction(ScrapeUtils.xorDecode("", ""));
            intent.putExtra(ScrapeUtils.xorDecode("", ""),
                    ScrapeUtils.xorDecode("", ""));
            intent.setType(ScrapeUtils.xorDecode("", ""));
            startActivitySafely(this, Intent.createChooser(intent, null));
        } else if (menuItem.getItemId() == R.id.action_premium) {
            startActivitySafely(this, new Intent(this, PremiumActivity.class));
        } else if (menuItem.getItemId() == R.id.premium_icon) {
            startActivitySafely(this, new Intent(this, PremiumActivity.class));
        }
        return super.onOptionsItemSelected(menuItem);
    }

    static {
        DEFAULT_INDEX = 0;
    }

    @Override // android.app.Activity
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override // android.app.Activity
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
        if (AppConfig2.getInstance().isUpdate() && !isFinishing() && AppConfig2.getInstance().getCurrentVersion() > 53) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(AppConfig2.getInstance().getUpdateTitle());
            builder.setMessage(AppConfig2.getInstance().getUpdateMessage());
            builder.setPositiveButton(ScrapeUtils.xorDecode("", ""), new UpdateDialogListener(this, 0));
            builder.setNegativeButton(ScrapeUtils.xorDecode("", ""), new UpdateDialogListener(this, 1));
            builder.setOnCancelListener(new UpdateDialogCancelListener(this, 0));
            Dialog dialog = builder.create();
            dialog.setCancelable(!AppConfig2.getInstance().isForceUpdate());
            dialog.show();
        }
        if (AppConfig2.isFacebookEnabled()) {
            com.facebook.appevents.cloudbridge.CloudBridgeUtilsKt.showErrorDialog(this);
        }
        updateThemeIcon();
    }

    // Logs the call and ignores a null intent.
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
