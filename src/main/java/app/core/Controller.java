/*
 * Bundles an integer kind with two untyped slots, primary and secondary, and serves many unrelated
 * call sites. The constructor fills the slots, and each method casts them to the types it needs,
 * so a method only works on an instance built with the matching constructor. The uses include
 * handing media load events to listeners, reading a long preference through SQL, parsing a network
 * stream as JSON or zip and renaming its cache file, and building closed-caption track formats. It
 * also registers and looks up type pairs and cancels pending results held in weak maps. Methods h,
 * x and a branch on kind, and a_3 and getUnmodifiableMap fill a slot lazily on first call.
 */
package app.core;

import flags.NamedConstant;

import G2.j1_2;

import K.f_2;

import K2.h;

import U0.A_2;
import U0.G_2;
import U0.n_2;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.widget.EditText;

import app.task.TaskRunner;

import c0.i;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.ads.Ab;
import com.google.android.gms.internal.ads.Af;
import com.google.android.gms.internal.ads.Ao;
import com.google.android.gms.internal.ads.B1_2;
import com.google.android.gms.internal.ads.BE;
import com.google.android.gms.internal.ads.Bf;
import com.google.android.gms.internal.ads.Cf;
import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.D8;
import com.google.android.gms.internal.ads.Fr;
import com.google.android.gms.internal.ads.GE;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.H7;
import com.google.android.gms.internal.ads.Km;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.LE;
import com.google.android.gms.internal.ads.Ld;
import com.google.android.gms.internal.ads.NE;
import com.google.android.gms.internal.ads.Nq;
import com.google.android.gms.internal.ads.OE;
import com.google.android.gms.internal.ads.Ok;
import com.google.android.gms.internal.ads.On;
import com.google.android.gms.internal.ads.Op;
import com.google.android.gms.internal.ads.Oq;
import com.google.android.gms.internal.ads.P8;
import com.google.android.gms.internal.ads.Q3_2;
import com.google.android.gms.internal.ads.S1_2;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.T_2;
import com.google.android.gms.internal.ads.Tu;
import com.google.android.gms.internal.ads.W5;
import com.google.android.gms.internal.ads.Wl;
import com.google.android.gms.internal.ads.X5;
import com.google.android.gms.internal.ads.X7;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.Z2;
import com.google.android.gms.internal.ads.Zf;
import com.google.android.gms.internal.ads.Zs;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.c2;
import com.google.android.gms.internal.ads.ck;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.ee;
import com.google.android.gms.internal.ads.fC;
import com.google.android.gms.internal.ads.hC;
import com.google.android.gms.internal.ads.hr;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.jc;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.kr;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.nC;
import com.google.android.gms.internal.ads.pv;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.qG;
import com.google.android.gms.internal.ads.qv;
import com.google.android.gms.internal.ads.r_2;
import com.google.android.gms.internal.ads.rd;
import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.sv;
import com.google.android.gms.internal.ads.t0_2;
import com.google.android.gms.internal.ads.tr;
import com.google.android.gms.internal.ads.vv;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xb;
import com.google.android.gms.internal.ads.yj;
import com.google.android.gms.internal.ads.z8;
import com.google.android.gms.internal.clearcut.g_2;
import com.google.android.gms.internal.measurement.C_2;
import com.google.android.gms.internal.measurement.j0_2;
import com.google.android.gms.internal.measurement.n0_2;
import com.google.android.gms.internal.measurement.o_2;

import f0.N_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipInputStream;

import t0.k_2;
import t0.l_2;

import z2.e_2;

public class Controller implements b2_2, i2_2, mc, X1.c_2, Ab, pv, Oq, tr, g_2, C_2, J.d_2 {
    /**
     * Set once by each constructor, for example 4 for the database constructor, 6 for EditText, 7
     * for a format list, 12 for the ee constructor and 28 for the animator constructor; h, x and a
     * switch on it.
     */
    public final int kind;
    /**
     * Untyped, and each method casts it to what it expects, so a call on an instance from the
     * wrong constructor fails with ClassCastException or NullPointerException.
     */
    public Object primary;
    public Object secondary;
    /**
     * The result is always the value Op.z returns, because the comparison returns the same
     * constant it tests for.
     */
    public static final long orTimeUnset(long j) {
        long value = Op.z(j);
        if (value == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return value;
    }
    public void dispatchLoadStarted(BE be, GE ge){
        // The slot must hold a CopyOnWriteArrayList; iterating it walks a snapshot, so listeners
        // added or removed while events are handed out cause no ConcurrentModificationException.
        for (final NE ne : (CopyOnWriteArrayList<NE>) this.secondary) {
            final OE b1 = ne.b;
            // The last argument 2 tells this LE apart from the completed (1) and canceled (0)
            // events built by the next two methods.
            LE le = new LE(this,b1,be,ge,2);
            Op.h(ne.a,le);
        }
    }
    public void dispatchLoadCompleted(BE be, GE ge){
        for (final NE ne : (CopyOnWriteArrayList<NE>) this.secondary) {
            final OE b1 = ne.b;
            LE le = new LE(this,b1,be,ge,1);
            Op.h(ne.a,le);
        }
    }
    public void dispatchLoadCanceled(BE be, GE ge){
        for (final NE ned : (CopyOnWriteArrayList<NE>) this.secondary) {
            final OE b1 = ned.b;
            LE led = new LE(this,b1,be,ge,0);
            Op.h(ned.a,led);
        }
    }
    public void dispatchLoadError(BE be, GE ge, IOException iOException, boolean cancelled){
        for (final NE ne : (CopyOnWriteArrayList<NE>) this.secondary) {
            final OE b1 = ne.b;
            // Unlike the three LE events, this one also carries the IOException and the cancelled
            // flag, with tag 2 in j1_2.
            j1_2 j = new j1_2(this,b1,be,ge,iOException,cancelled, 2);
            Op.h(ne.a,j);
        }
    }
    public void dispatchUpstreamDiscarded(GE ge){
        for (final NE ne : (CopyOnWriteArrayList<NE>) this.secondary) {
            final OE b1 = ne.b;
            // Only the GE is passed here, with tag 10, because no load event exists for a discard.
            S1_2 s = new S1_2(this, b1, ge,10);
            Op.h(ne.a,s);
        }
    }
    /**
     * Attaches a c0.i text watcher kept in secondary, then installs the process-wide editable
     * factory on the field.
     */
    public Controller(EditText editText) {
        this.kind = 6;
        this.primary = editText;
        i watcher = new c0.i(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        // lazily create the shared editable factory
        if (c0.a_2.b == null) {
            // Double-checked locking on c0.a_2.a means only one thread builds the factory, while
            // later calls skip the lock once c0.a_2.b is set.
            synchronized (c0.a_2.a) {
                if (c0.a_2.b == null) {
                    c0.a_2 factory = new c0.a_2();
                    try {
                        // Passing false for initialize loads the framework class without running
                        // its static initializers; any failure is swallowed, so c0.a_2.c stays
                        // unset while the factory is still published.
                        c0.a_2.c = Class.forName(
                                "android.text.DynamicLayout$ChangeWatcher",
                                false,
                                c0.a_2.class.getClassLoader());
                    } catch (Throwable unused) {
                    }
                    c0.a_2.b = factory;
                }
            }
        }
        // Every EditText given to this constructor gets the same factory instance.
        editText.setEditableFactory(c0.a_2.b);
    }
    @Override
    public Object p() {
        // primary supplies the lookup key n.b and secondary holds the map cache, its lock b1.d and
        // its loader a().
        com.google.android.gms.internal.clearcut.d_2 n = (com.google.android.gms.internal.clearcut.d_2) this.primary;
        com.google.android.gms.internal.clearcut.b_2 b1 = (com.google.android.gms.internal.clearcut.b_2) this.secondary;
        b1.getClass();
        Map flags;
        // when caching is disabled for debugging, the flags are read again every time
        if (com.google.android.gms.internal.clearcut.d_2.g()
                && ((Boolean) com.google.android.gms.internal.clearcut.d_2.c(new NamedConstant("gms:phenotype:phenotype_flag:debug_disable_caching", 3))).booleanValue()) {
            flags = b1.a();
        } else {
            flags = b1.e;
        }
        // A null map, either on first use or because a() returned null in debug mode, is loaded
        // under b1.d and stored in b1.e for later calls.
        if (flags == null) {
            Object obj = b1.d;
            synchronized (obj) {
                flags = b1.e;
                if (flags == null) {
                    HashMap loaded = b1.a();
                    flags = loaded;
                    b1.e = loaded;
                }
            }
        }
        // A missing map or key yields null through the empty map; a present value is cast to
        // String.
        return (String) (flags == null ? Collections.emptyMap() : flags).get(n.b);
    }
    /**
     * Ignores frameInfo and always returns the value stored in secondary.
     */
    public Object getValue(h1.b_2 frameInfo){
        return this.secondary;
    }
    /**
     * Writes the seven arguments into the one h1.b_2 held in primary, so each call overwrites the
     * values of the previous call before getValue runs.
     */
    public Object updateValues(float a1, float a2, Object b1, Object b2, float c1, float c2, float percent) {
        h1.b_2 a = (h1.b_2) this.primary;
        a.a = a1;
        a.b = a2;
        a.c = b1;
        a.d = b2;
        a.e = c1;
        a.f = c2;
        a.g = percent;
        return this.getValue(a);
    }
    public Controller(G_2 animator){
        this.kind = 28;
        this.primary = new h1.b_2();
        this.secondary = animator;
    }
    private final void discardValue(Object throwOnSuccess) {
    }
    private final void discardFailure(Throwable closureException) {
    }
    private final void discardError(Throwable billboardError) {
    }
    /**
     * The Wl in primary is wrapped in xb with tag 5 and handed to secondary's b; the returned vv
     * gets a qv listener that forwards to fftSetting through Xk.
     */
    public void observeResult(Nq fftSetting) {
        xb chainedBillBoardName = new xb(((Wl) this.primary), 5);
        wv o = (wv) this.secondary;
        vv associate = ((jc)o).b(chainedBillBoardName);
        Xk xVvDefaultImpl = new Xk(fftSetting,5);
        associate.a(new qv(associate,0,xVvDefaultImpl), o);
    }

    public Long getLongPreference(String str) {
        // The 1 is the number of bind arguments, and z binds str to the first, one-based,
        // placeholder.
        l_2 query = l_2.c("SELECT long_value FROM Preference where `key`=?", 1);
        query.z(str, 1);
        k_2 database = (k_2)this.primary;
        database.b();
        Long value = null;
        Cursor cursor = database.m(query, null);
        try {
            // No row and a SQL NULL in long_value both give null, so callers cannot tell a missing
            // key from a stored null.
            if (!cursor.moveToFirst()) {
                return value;
            }
            if (!cursor.isNull(0)) {
                value = Long.valueOf(cursor.getLong(0));
            }
            return value;
        } finally {
            cursor.close();
            query.d();
        }
    }

    public A_2 fetchFromStream(Context context, String url, InputStream stream, String contentType, String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        boolean isZip = contentType.contains("application/zip");
        NetworkCache cache = (NetworkCache) this.primary;
        FileExtension extension;
        A_2 result;
        // Zip is chosen when the type names any of the three zip types or when the URL path, with
        // the query cut at the first '?', ends in .lottie; for "a/b.lottie?v=2" the split gives
        // "a/b.lottie", so the zip branch runs.
        if (!isZip && !contentType.contains("application/x-zip") && !contentType.contains("application/x-zip-compressed")
                && !url.split("\\?")[0].endsWith(".lottie")) {
            g1.b_2.a();
            extension = FileExtension.JSON;
            // With both a cache key and a cache, the stream is first written to a temp file and
            // parsed from that file under the URL; otherwise it is parsed straight from the stream
            // with no key.
            if (cacheKey != null && cache != null) {
                File file = cache.writeTempCacheFile(url, stream, extension);
                result = n_2.c(new FileInputStream(file.getAbsolutePath()), url);
            } else {
                result = n_2.c(stream, null);
            }
        } else {
            g1.b_2.a();
            extension = FileExtension.ZIP;
            if (cacheKey != null && cache != null) {
                File file = cache.writeTempCacheFile(url, stream, extension);
                result = n_2.f(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = n_2.f(context, new ZipInputStream(stream), null);
            }
        }
        // move the temporary cache file to its final name once parsing succeeded
        if (cacheKey != null && result.a != null && cache != null) {
            // Passing true asks for the temp file name, and removing ".temp" gives the final name;
            // replace strips every ".temp" in the absolute path, not just the suffix.
            String fileName = NetworkCache.filenameForUrl(url, extension, true);
            File tempFile = new File(cache.parentDir(), fileName);
            String finalPath = tempFile.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = tempFile.renameTo(finalFile);
            finalFile.toString();
            g1.b_2.a();
            // A failed rename is only logged, and the parsed result is still returned.
            if (!renamed) {
                g1.b_2.b("Unable to rename cache file " + tempFile.getAbsolutePath() + " to " + finalFile.getAbsolutePath()
                        + ".");
            }
        }
        return result;
    }

    @Override
    public Fr a_4() {
        // Needs the Context constructor with kind 20, which stores the application context in
        // primary and a q0_2 in secondary; q0_2's o field must hold a Controller.
        q0_2 config = (q0_2) this.secondary;
        Tu tu = new Tu(null,
                config.m,
                config.n,
                false,
                ((Controller) config.o));
        Context context = (Context) this.primary;

        return new Zs(context, tu);
    }

    public Controller(Context context, int ka) {
        this.kind = ka;
        // Kind 20 keeps the application context rather than the one passed in; every other kind
        // keeps the given context in secondary and leaves primary null for a_3 to fill.
        switch (ka){
            case 20:
                q0_2 factory = new q0_2(3);
                this.primary = context.getApplicationContext();
                this.secondary = factory;
                break;
            default:
                this.secondary = context;
                this.primary = null;
                break;
        }
    }
    public void setupClosedCaptions(
            qG formatOutputBuffer,
            B1_2 orientationMode) {
        // Needs the List constructor, so outputs has one slot per format and index i matches in
        // both.
        r_2[] outputs = (r_2[]) this.secondary;
        for (int i = 0; i < outputs.length; i++) {
            orientationMode.a();
            orientationMode.b();
            r_2 trackOutput = formatOutputBuffer.r(orientationMode.d, 3);
            t0_2 format = (t0_2) ((List)this.primary).get(i);
            String mimeType = format.k;
            boolean equals = "application/cea-608".equals(mimeType);
            boolean equals2 = "application/cea-708".equals(mimeType);
            String message = "Invalid closed caption mime type provided: ".concat(String.valueOf(mimeType));
            // Only CEA-608 and CEA-708 are accepted; any other type, null included, throws,
            // leaving the slots of earlier indexes already filled.
            if (!equals && !equals2) {
                throw new IllegalArgumentException(message);
            }
            String id = format.a;
            // A format without an id takes orientationMode.e after b() is called again.
            if (id == null) {
                orientationMode.b();
                id = orientationMode.e;
            }
            // The new format copies the id, the MIME type and four fields of the source format and
            // is set on the track before the track is stored in outputs.
            T_2 builder = new T_2();
            builder.a = id;
            builder.j = mimeType;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            trackOutput.b(new t0_2(builder));
            outputs[i] = trackOutput;
        }
    }
    @Override
    public void f() {
        ((Animator) this.primary).end();
        // Level 2 is Log.VERBOSE, so the cancel message appears only when verbose logging is on
        // for that tag.
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animator from operation " + ((N_2) this.secondary) + " has been canceled.");
        }
    }
    public Controller(List formats) {
        this.kind = 7;
        this.primary = formats;
        this.secondary = new r_2[formats.size()];
    }

    @Override
    public void b(Ld ld) {
        Context context;
        // primary must be a Context that o1 returns as an Activity, or the cast fails; the request
        // carries that activity, the string in secondary and the package name.
        u2.b_2 wrapper = new u2.b_2(context = (Context) this.primary);
        String packageName = context.getPackageName();
        P8 listener = (P8) ld;
        listener.getClass();
        Activity activity = (Activity)u2.b_2.o1(wrapper);
        j0_2 client = (j0_2)listener.m.n;
        client.getClass();
        client.f(new n0_2(client, activity, (String)this.secondary, packageName));
    }

    /**
     * Walks keys in the order getOrAddList first saw them and, for each registered entry, keeps
     * entry.b when entry.a is a supertype of cls and cls2 is a supertype of entry.b; for cls
     * Integer, cls2 Object and entry (Number, String), String is added. Duplicates are dropped and
     * keys without a list are skipped.
     */
    public synchronized ArrayList findAssignableTypes(Class cls, Class cls2) {
        ArrayList arrayList = new ArrayList();
        for (String str : (ArrayList<String>) this.primary) {
            List list = (List) ((HashMap<String, List<D1.d_2>>) this.secondary).get(str);
            if (list == null) {
                continue;
            } else {
                for (D1.d_2 entry : (List<D1.d_2>)list) {
                    if ((entry.a.isAssignableFrom(cls) && cls2.isAssignableFrom(entry.b)) && !arrayList.contains(entry.b)) {
                        arrayList.add(entry.b);
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * n() runs only when w returns normally, while j() in finally runs on every path, so an
     * exception from w skips n but still reaches j.
     */
    public void runInTransaction(P0.c_2 fn) {
        k_2 n = (k_2) this.primary;
        n.b();
        n.c();
        try {
            ((P0.b_2)this.secondary).w(fn);
            n.n();
        } finally {
            n.j();
        }
    }

    /**
     * The copy is made once, so later changes to the primary map do not show in the returned map;
     * secondary must start null, as in the kind 21 constructor.
     */
    public synchronized Map getUnmodifiableMap() {
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }
    /**
     * The key is recorded in primary only the first time, which keeps the order that
     * findAssignableTypes walks; the returned list is the stored one, so the caller's additions
     * are seen by later lookups.
     */
    public synchronized List getOrAddList(String key) {
        if (!((ArrayList)this.primary).contains(key)) {
            ((ArrayList)this.primary).add(key);
        }

        List list = (List) ((HashMap)this.secondary).get(key);

        if (list == null) {
            list = new ArrayList<>();
            ((HashMap)this.secondary).put(key,list);
        }
        return list;
    }
    public Controller(k_2 db) {
        this.kind = 4;
        this.primary = db;
        // The P0.b_2 built on the same db is what runInTransaction calls w on.
        this.secondary = new P0.b_2(db, 1);
    }

    @Override
    public Z3.d_2 m(o_2 metadata) {
        // t is called on the object p() returns, not on primary itself; the string in secondary is
        // passed as the first argument.
        Z3.d_2 builder = ((Z3.d_2) this.primary).p();
        builder.t(
                (String) this.secondary,
                metadata
        );
        return builder;
    }

    public Controller(Object primary, int sth, Object secondary) {
        this.kind = sth;
        this.primary = primary;
        this.secondary = secondary;
    }
    // the arguments arrive in (secondary, primary) order
    public Controller(int kind, Object secondary, Object primary, boolean reversed) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
    /**
     * Kind 21 fills only primary, 28 gets a fresh h1.b_2, 29 gets two synchronized weak maps for
     * cancelPending, 22 leaves both slots null, and any other kind gets the list and map used by
     * getOrAddList.
     */
    public Controller(int kind){
        this.kind = kind;
        switch (kind) {
            case 21:
                this.primary = new HashMap<>();
                break;
            case 28:
                this.primary = new h1.b_2();
                this.secondary = null;
                break;
            case 29:
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                break;
            case 22:
                break;
            default:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
        }
    }

    @Override
    public void h(Object obj) {
        switch (kind) {
            case 13:
                // For kind 13, a null or empty list runs Z2 with tag 21 on cf.a at once and skips
                // the chain.
                List list = ((Af) obj).a;
                Cf cf = (Cf) this.secondary;
                pv callback = (pv) this.primary;
                if (list == null || list.isEmpty()) {
                    cf.a.execute(new Z2((Zf) callback, 21));
                    return;
                }
                vv chain = sv.n;
                for (vv step : (List<vv>) list) {
                    Zf zf = (Zf) callback;
                    // Each element wraps the chain built so far once more, so three steps give
                    // three nested layers, with cf.a passed to every layer.
                    chain = Gt.p0(Gt.e0(chain, Throwable.class, new X7(zf, 2), cf.a), new Bf(cf, zf, step, 0), cf.a);
                }
                // The completion is attached once, after the whole chain is built.
                e_2 completion = new e_2(cf, 12, (Zf) callback);
                chain.a(new qv(chain, 0, completion), cf.a);
                return;
            case 15:
                ((rd) obj).I0((String) this.primary,(H7) this.secondary);
                return;
            case 16:
                ((Ck) obj).w = true;
                ((Ok) this.secondary).o.d((String) this.primary);
                return;
            default:
        }
    }
    public Controller(ee eeVar, Context context, String str) {
        this.kind = 12;
        hC contextProvider = hC.a(context);
        nC baseProvider = eeVar.b0;
        nC extraProvider = eeVar.c0;
        // The same contextProvider, cachedBaseProvider and cachedDefaultProvider objects are
        // passed into both graphs, the one in primary and the one in secondary, and
        // cachedConfigProvider is shared by both.
        Kp generaExperiment_moduleCallerConfigImpl = new Kp(contextProvider, baseProvider, extraProvider);
        nC cachedBaseProvider = fC.b(new On(baseProvider, 22));
        nC cachedDefaultProvider = fC.b(ck.l);
        Sf sf = new Sf(contextProvider, eeVar.g, eeVar.x, generaExperiment_moduleCallerConfigImpl, cachedBaseProvider, cachedDefaultProvider, 11);
        nC cachedConfigProvider = fC.b(sf);
        Ao ao = new Ao(cachedConfigProvider, cachedBaseProvider, cachedDefaultProvider, 4);
        this.primary = fC.b(ao);
        hC nameProvider = hC.b(str);
        yj yjVar = new yj(nameProvider, cachedConfigProvider, contextProvider, cachedBaseProvider, cachedDefaultProvider, eeVar.d, eeVar.y, 4);
        this.secondary = fC.b(yjVar);
    }

    @Override
    public void r(ro ro) {
        a9 adapterListener = (a9) this.primary;
        try {
            String canonicalName = ((i9)this.secondary).m
                    .getClass().getCanonicalName();
            int n = ro.n;
            String o = (String) ro.o;
            // The class name is joined to the text with no separator; after the log line, q3, F2
            // and y are called in that order.
            ec.b(
                    canonicalName + "failed to load mediation ad: ErrorCode = "
                    + n + ". ErrorMessage = "
                            + o + ". ErrorDomain = " + ((String)ro.p));
            adapterListener.q3(ro.f());
            adapterListener.F2(o,n);
            adapterListener.y(n);
        } catch (RemoteException e) {
            ec.e("", e);
        }
    }

    @Override
    public void t(c2 error) {
        String details = error.toString();
        ec.g("Failed to load URL: " + (String) this.primary + "\n" + details);
        ((V1.s_2) this.secondary).c(null);
    }

    @Override
    public File a_3() {
        File file = (File) this.primary;
        // Resolves the volley folder under the cache directory on first call only; it builds the
        // File but does not create the folder, and the check is not synchronized.
        if (file == null) {
            this.primary = new File(((Context) this.secondary).getCacheDir(), "volley");
            file = (File) this.primary;
        }
        return file;
    }

    @Override
    public void a(){
        switch (kind) {
            case 9:{
                // Kind 9 reports the error to the lc in primary before calling r on the z8 in
                // secondary.
                D8 error = new D8("Unable to obtain a JavascriptEngine.");
                ((lc) this.primary).d(error);
                ((z8) this.secondary).r();
                return;
            }
            default:{
                A2.a_2 remote = (X5) ((Km) this.primary).b;
                // The W5 in secondary is written into a parcel from the remote object and sent
                // with code 1 through J3.
                Parcel parcel = remote.w1();
                Q3_2.e(parcel, (W5) this.secondary);
                remote.J3(parcel, 1);
            }
        }
    }

    public void postResult(f_2 cls) {
        int status = cls.b;
        NetworkCache callback = (NetworkCache) this.primary;
        // A non-zero status posts a K.a_2 carrying only the status; zero posts a TaskRunner with
        // cls.a, and both go to the Handler in secondary.
        if (status != 0) {
            ((Handler) this.secondary).post(new K.a_2(status, 0, callback));
            return;
        }
        ((Handler) this.secondary).post(new TaskRunner(callback, 13, cls.a));
    }

    @Override
    public void x(Throwable th) {
        switch (kind) {
            // Kind 13 forwards the error to the callback in primary, then runs Z2 with tag 22 on
            // kc.e; kinds 15 and 16 ignore it.
            case 13:
                ((pv) this.primary).x(th);
                kc.e.execute(new Z2(((Cf) this.secondary), 22));
                return;
            case 15:
                return;
            case 16:
                return;
            default:
                // The request records the error and gets c0(false) before it is handed to the kr
                // in primary.
                hr request = (hr) this.secondary;
                request.d(th);
                request.c0(false);
                ((kr) this.primary).a(request);
        }
    }

    public void cancelPending(boolean enums, Status status) {
        HashMap map;
        // A synchronizedMap locks on itself, so copying under the same monitor gives a consistent
        // snapshot, and the loops then run outside the lock.
        synchronized ((Map) this.primary) {
            map = new HashMap((Map)this.primary);
        }
        HashMap map2;
        synchronized ((Map) this.secondary) {
            map2 = new HashMap((Map)this.secondary);
        }
        Set<Map.Entry> SET = map.entrySet();
        for (Map.Entry entry :SET) {
            // With enums false, only entries whose value is TRUE are cancelled; with enums true,
            // every entry in the snapshot is.
            if (!enums) {
                if (!((Boolean)entry.getValue()).booleanValue()) continue;
            }
            ((BasePendingResult)entry.getKey()).J(status);
        }
        SET = map2.entrySet();
        for (Map.Entry entry :SET){
            // The second map gets the same filter, but each key receives an l2.d_2 that wraps the
            // status instead of the status itself.
            if (!enums && !((Boolean)entry.getValue()).booleanValue()) continue;
            ((h)entry.getKey()).b(new l2.d_2(status));
        }
    }
}
