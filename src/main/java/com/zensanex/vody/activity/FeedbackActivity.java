/*
 * A screen with a contact field and an issue field. Tapping send hands the activity and both
 * fields to a click listener with action code 0, which handles the tap.
 */
package com.zensanex.vody.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.source.ActionClickListener;

import com.zensanex.vody.R;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        EditText contact = findViewById(R.id.feedback_contact);
        EditText issue = findViewById(R.id.feedback_issue);
        findViewById(R.id.feedback_send).setOnClickListener(new ActionClickListener(this, contact, issue, 0));
    }
}
