// Stand-in for the Unity Ads SDK (not served; its GMA SCAR adapter under another name): AdLoadConfig, called members only.
package app.adinfo;

public class AdLoadConfig {
}
