// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): AdRequestBuilder, called members only.
package app.adrequests;

public class AdRequestBuilder {
}
