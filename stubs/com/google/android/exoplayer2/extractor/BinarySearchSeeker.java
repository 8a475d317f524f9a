// Stand-in for ExoPlayer 2's BinarySearchSeeker as its obfuscated build exposes it (media3 keeps SeekTimestampConverter protected): the converter type only.
package com.google.android.exoplayer2.extractor;

public class BinarySearchSeeker {
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
