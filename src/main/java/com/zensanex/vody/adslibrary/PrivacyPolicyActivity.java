package com.zensanex.vody.adslibrary;

import app.dispatch.ClickDispatcher;

import app.scrape.ScrapeUtils;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.ironsource.mediationsdk.IronSource;

public class PrivacyPolicyActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    @Override
    public final void onPause() {
        super.onPause();
        IronSource.onPause(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        Toolbar tollbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(tollbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tollbar.setNavigationOnClickListener(new ClickDispatcher(this, 8));
        ((WebView) findViewById(R.id.webview)).loadUrl(ScrapeUtils.xorDecode("", ""));
    }

}
