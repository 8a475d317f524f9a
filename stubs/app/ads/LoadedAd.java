// Stand-in for the Unity Ads SDK's GMA SCAR adapter (renamed internal, not served): the loaded-ad type, no members called.
package app.ads;

public interface LoadedAd {
}
