// Stand-in for the Unity Ads SDK (not served): VideoPlayerView, called members only.
package com.unity3d.services.ads.video;

public class VideoPlayerView {
    public void setAudioFocusRequest(int focusGain) {
    }
}
