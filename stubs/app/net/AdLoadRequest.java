// Stand-in for the Unity Ads SDK's GMA SCAR adapter (renamed internal, not served): load-listener state, called members only.
package app.net;

public class AdLoadRequest {
    public Object cache;
    public Object adContext;
    public Object ad;
}
