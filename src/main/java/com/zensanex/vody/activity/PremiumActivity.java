package com.zensanex.vody.activity;

import app.dispatch.ClickDispatcher;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.zensanex.vody.R;

public class PremiumActivity extends AppCompatActivity {
    public static final int defaultCode = 0;

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premium);
        findViewById(R.id.pro_button).setOnClickListener(new ClickDispatcher(this, 7));
    }
}
