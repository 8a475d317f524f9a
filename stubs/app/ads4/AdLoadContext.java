// Stand-in for the Unity Ads SDK's GMA SCAR adapter (renamed internal, not served): ad metadata, called members only.
package app.ads4;

public class AdLoadContext {
    public String key;
}
