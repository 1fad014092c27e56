/*
 * Builds a chain for one argument ca. It first hands ca to c, then starts from Gt.h0 applied to a
 * new Qk. For each comma-separated key in a configuration flag, it wraps the chain through Gt.e0
 * with a SignalTask from the matching provider in map a, run on b. It then attaches a listener
 * built from Vj on kc.f and returns the chain.
 */
package com.google.android.gms.internal.ads;

import adclient.ClientConfig;

import adtasks.SignalTask;

import java.util.Map;

public final class ll implements nl {
    public final Map a;
    public final wv b;
    public final Og c;

    public ll(Map map, jc executor, Og og) {
        this.a = map;
        this.b = executor;
        this.c = og;
    }

    @Override // com.google.android.gms.internal.ads.nl
    public final vv a(Ca ca) {
        this.c.A0(ca);
        Qk qk = new Qk(3);
        vv chained = Gt.h0(qk);
        // Keys are trimmed, so "x, y" looks up "x" and "y"; the flag's order sets the order in
        // which tasks join the chain.
        for (String key : ((String) ClientConfig.instance.flags.a(Q5.N6)).split(",")) {
            nC provider = (nC) this.a.get(key.trim());
            // A key with no provider in the map is skipped, so unknown or blank entries leave the
            // chain unchanged.
            if (provider != null) {
                chained = Gt.e0(chained, Qk.class, new SignalTask(provider, 8, ca), this.b);
            }
        }
        Vj vj = new Vj(this, 2);
        jc callbackExecutor = kc.f;
        chained.a(new qv(chained, 0, vj), callbackExecutor);
        return chained;
    }
}
