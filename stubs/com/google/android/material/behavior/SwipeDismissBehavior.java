// Stand-in for the Material internal com.google.android.material.behavior.SwipeDismissBehavior (not served): only the members the code uses.
package com.google.android.material.behavior;

public class SwipeDismissBehavior {
    public X.d_2 m;
}
