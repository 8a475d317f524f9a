// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): AdRequestInfo, called members only.
package app.adinfo;

public class AdRequestInfo {
}
