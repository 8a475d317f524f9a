// Stand-in for ExoPlayer 2's DefaultAnalyticsCollector as its obfuscated build exposes it (media3 keeps the event times private): the event-time table.
package com.google.android.exoplayer2.analytics;

import android.util.SparseArray;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public class DefaultAnalyticsCollector {
    public final SparseArray<AnalyticsListener.EventTime> e = new SparseArray<>();
}
