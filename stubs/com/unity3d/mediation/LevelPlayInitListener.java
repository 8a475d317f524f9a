// Stand-in for the Unity LevelPlay SDK (not served): LevelPlayInitListener, called members only.
package com.unity3d.mediation;

public interface LevelPlayInitListener {
}
