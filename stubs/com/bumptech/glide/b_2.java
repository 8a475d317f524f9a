// Stand-in for the Unity Ads SDK (not served; a SCAR request manager under a Glide name): b_2, called members only.
package com.bumptech.glide;

public class b_2 {
}
