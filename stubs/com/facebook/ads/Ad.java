// Stand-in for the Facebook Audience Network SDK (not served): Ad, called members only.
package com.facebook.ads;

public interface Ad {
}
