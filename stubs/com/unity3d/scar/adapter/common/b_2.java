// Stand-in for the Unity Ads SDK (not served): b_2, called members only.
package com.unity3d.scar.adapter.common;

public class b_2 {
}
