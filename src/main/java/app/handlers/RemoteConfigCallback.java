/*
 * Handles the settings request made for LabelActivity through Volley. A response takes the first
 * entry of records and stores its Ads flag, package name and version in the activity's ad
 * preferences. It copies three ad unit ids into the static AdUnits fields, then shows the splash
 * ad or opens the start screen. An error on a kind 1 instance sends one retry to an address built
 * by CryptoUtil from CaseHelper's native values, using kinds 2 and 3 as its listeners. An error on
 * any other kind shows a toast, so the retry is never repeated.
 */
package app.handlers;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import config.AdUnits;
import crypto.CryptoUtil;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class RemoteConfigCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    /**
     * Response handling runs the same steps for 0 and every other value; error handling retries
     * only for 1.
     */
    public final int kind;
    public final LabelActivity activity;

    public RemoteConfigCallback(LabelActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    // Stores the remote settings, then shows the splash ad or opens the start screen.
    @Override
    public void onResponse(JSONObject obj) {
        switch (this.kind) {
            case 0:
                LabelActivity labelActivity = this.activity;
                ro sharedAd = LabelActivity.interstitialAd;
                Intrinsics.checkNotNullParameter(labelActivity, "this$0");
                Intrinsics.checkNotNullParameter((JSONObject) obj, "response");
                try {
                    // Ads equal to 1 stores true and any other number stores false; the later
                    // getBoolean reads back this same value, so its default of true applies only
                    // if this key was never written.
                    if (((JSONObject) obj).getJSONArray("records").getJSONObject(0).getInt("Ads") == 1) {
                        labelActivity.getAdsPreferences().edit().putBoolean("ads", true).commit();
                    } else {
                        labelActivity.getAdsPreferences().edit().putBoolean("ads", false).commit();
                    }
                    String id = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("Package Name");
                    SharedPreferences.Editor publishEditor;
                    // Publish is true only when the record's package name equals this app's own
                    // package; NewApp stores that name either way and is committed together with
                    // Publish.
                    if (Intrinsics.areEqual(id, labelActivity.getApplicationContext().getPackageName())) {
                        publishEditor = labelActivity.getAdsPreferences().edit().putBoolean("Publish", true);
                    } else {
                        publishEditor = labelActivity.getAdsPreferences().edit().putBoolean("Publish", false);
                    }
                    publishEditor.putString("NewApp", ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("Package Name")).commit();
                    SharedPreferences.Editor versionEditor;
                    // Versions above 9 set version to false: for example, 10 stores false with New
                    // 10, while 9 stores true with New 9.
                    if (((JSONObject) obj).getJSONArray("records").getJSONObject(0).getInt("Virsion") > 9) {
                        versionEditor = labelActivity.getAdsPreferences().edit().putBoolean("version", false);
                    } else {
                        versionEditor = labelActivity.getAdsPreferences().edit().putBoolean("version", true);
                    }
                    versionEditor.putInt("New", ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getInt("Virsion")).commit();
                    // The three ids are stored before the splash decision below, so they are in
                    // place by the time either screen path runs.
                    AdUnits.splashId = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("splash_ad1");
                    AdUnits.bannerId = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("banner_ad1");
                    AdUnits.interstitialId = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("interstitial_ad1");
                    if (labelActivity.getAdsPreferences().getBoolean("ads", true)) {
                        labelActivity.showSplashAd();
                        return;
                    } else {
                        labelActivity.openStartScreen();
                        return;
                    }
                } catch (Throwable th) {
                    // A JSONException from a missing key or an empty records array is a checked
                    // exception, so it is rethrown unchanged through sneakyThrow. Commits made
                    // before the failing step are kept.
                    throw sneakyThrow(th);
                }
            default:
                // Kinds other than 0, such as the 2 given to the retry request, run these same
                // steps.
                LabelActivity labelActivity2 = this.activity;
                ro sharedAd2 = LabelActivity.interstitialAd;
                Intrinsics.checkNotNullParameter(labelActivity2, "this$0");
                Intrinsics.checkNotNullParameter((JSONObject) obj, "response");
                try {
                    if (((JSONObject) obj).getJSONArray("records").getJSONObject(0).getInt("Ads") == 1) {
                        labelActivity2.getAdsPreferences().edit().putBoolean("ads", true).commit();
                    } else {
                        labelActivity2.getAdsPreferences().edit().putBoolean("ads", false).commit();
                    }
                    String id2 = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("Package Name");
                    SharedPreferences.Editor publishEditor2;
                    if (Intrinsics.areEqual(id2, labelActivity2.getApplicationContext().getPackageName())) {
                        publishEditor2 = labelActivity2.getAdsPreferences().edit().putBoolean("Publish", true);
                    } else {
                        publishEditor2 = labelActivity2.getAdsPreferences().edit().putBoolean("Publish", false);
                    }
                    publishEditor2.putString("NewApp", ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("Package Name")).commit();
                    SharedPreferences.Editor versionEditor2;
                    if (((JSONObject) obj).getJSONArray("records").getJSONObject(0).getInt("Virsion") > 9) {
                        versionEditor2 = labelActivity2.getAdsPreferences().edit().putBoolean("version", false);
                    } else {
                        versionEditor2 = labelActivity2.getAdsPreferences().edit().putBoolean("version", true);
                    }
                    versionEditor2.putInt("New", ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getInt("Virsion")).commit();
                    AdUnits.splashId = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("splash_ad1");
                    AdUnits.bannerId = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("banner_ad1");
                    AdUnits.interstitialId = ((JSONObject) obj).getJSONArray("records").getJSONObject(0).getString("interstitial_ad1");
                    if (labelActivity2.getAdsPreferences().getBoolean("ads", true)) {
                        labelActivity2.showSplashAd();
                        return;
                    } else {
                        labelActivity2.openStartScreen();
                        return;
                    }
                } catch (Throwable th2) {
                    throw sneakyThrow(th2);
                }
        }
    }

    @Override
    public void onErrorResponse(VolleyError networkError) {
        int i = this.kind;
        LabelActivity activity = this.activity;
        switch (i) {
            case 1:
                ro sharedAd = LabelActivity.interstitialAd;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(networkError, "error");
                Log.d("err", "msg:" + networkError);
                // Retries with an address decoded from the native values.
                try {
                    String url = CryptoUtil.decrypt(CaseHelper.vsAIFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI());
                    RequestQueue requestQueue = Volley.newRequestQueue(activity);
                    // Kind 2 handles the retry's response like the first one, and kind 3 sends its
                    // error to the toast branch, so at most one retry follows a kind 1 failure.
                    Request request = new JsonObjectRequest(url, null, new RemoteConfigCallback(activity, 2), new RemoteConfigCallback(activity, 3));
                    // Caching is off, so Volley fetches the retry from the network rather than
                    // returning a stored response.
                    request.setShouldCache(false);
                    requestQueue.add(request);
                    return;
                } catch (Exception e) {
                    // A failure while building the address or queueing the request is printed, and
                    // the method returns without showing a toast.
                    e.printStackTrace();
                    return;
                }
            default:
                ro sharedAd2 = LabelActivity.interstitialAd;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(networkError, "error");
                Log.d("err", "msg:" + networkError);
                // Kinds 0, 2 and 3 end here: the error is logged and a short toast asks the user
                // to try again, with no screen change from this method.
                Toast.makeText(activity, "There might been some problem...Try again", Toast.LENGTH_SHORT).show();
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast never fails and the method never returns; callers write
        // throw sneakyThrow(...) only so their branch visibly ends.
        throw (T) thrown;
    }
}
