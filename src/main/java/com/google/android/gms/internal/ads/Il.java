/*
 * Immutable value that keeps its three constructor arguments, one of them a JSONObject, in final
 * fields, plus one static instance d built once when the class loads.
 */
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Il {
    public static final Pf d = new Pf(5);
    public final Nl a;
    public final JSONObject b;
    public final Da c;

    public Il(Nl source, JSONObject json, Da meta) {
        this.a = source;
        this.b = json;
        this.c = meta;
    }
}
