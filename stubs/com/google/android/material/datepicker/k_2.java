// Stand-in for the Material internal com.google.android.material.datepicker.k_2 (not served): only the members the code uses.
package com.google.android.material.datepicker;

public class k_2 {
    public void P() {
    }
}
