// Stand-in for Unity's player class, supplied by the Unity host.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    /**
     * Nothing here sets this field, unlike Unity, whose player sets it to its activity.
     */
    public static Activity currentActivity;
}
