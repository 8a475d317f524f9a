/*
 * A TV-specific subtype that adds nothing to the last playback info.
 */
package com.zensanex.vody.model;

public class TvLatestPlayed extends LastPlaybackInfo {
}
