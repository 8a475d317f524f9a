// Stand-in for the Unity LevelPlay SDK (not served): LevelPlayInitRequest, called members only.
package com.unity3d.mediation;

public class LevelPlayInitRequest {
}
