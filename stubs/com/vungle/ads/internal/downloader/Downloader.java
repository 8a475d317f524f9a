// Stand-in for the Vungle (Liftoff) SDK (not served): Downloader, called members only.
package com.vungle.ads.internal.downloader;

public interface Downloader {
}
