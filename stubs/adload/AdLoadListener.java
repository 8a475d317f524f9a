// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): AdLoadListener, called members only.
package adload;

public interface AdLoadListener {
    void onAdLoaded();
}
