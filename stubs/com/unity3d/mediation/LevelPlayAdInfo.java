// Stand-in for the Unity LevelPlay SDK (not served): LevelPlayAdInfo, called members only.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
