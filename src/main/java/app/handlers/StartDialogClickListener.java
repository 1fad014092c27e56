/*
 * Listener for dialog buttons shown by StartActivity. It dismisses the dialog and opens a Google
 * Play listing for the package name stored under key NewApp in the sharedAds preferences; when
 * that key is absent, it uses this app's own package. It tries a market: URI first and, if no
 * activity can handle it, falls back to the Play Store web page. Both actionId branches run
 * identical steps.
 */
package app.handlers;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.StartActivity;

import kotlin.jvm.internal.Intrinsics;

public final class StartDialogClickListener implements View.OnClickListener {
    public final int actionId;
    public final StartActivity activity;
    /**
     * Dialog supplied by the caller; every click dismisses it.
     */
    public final Dialog dialog;

    public StartDialogClickListener(Dialog dialog, StartActivity startActivity, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
        this.activity = startActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StartActivity this$0 = this.activity;
        Dialog $dialog = this.dialog;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter($dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Dismissed before any launch, so the dialog closes even when starting the store
                // throws.
                $dialog.dismiss();
                SharedPreferences sharedAds = this$0.sharedAds;
                if (sharedAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedAds");
                    throw null;
                }
                // If NewApp is missing, getString returns the package name, so the listing shown
                // is this app's own.
                String string = sharedAds.getString("NewApp", this$0.getPackageName());
                try {
                    // A market: URI needs an app that handles it; without one, startActivity
                    // throws ActivityNotFoundException and the catch below runs.
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + string)));
                    return;
                } catch (ActivityNotFoundException e) {
                    // If nothing can open the web page either, this second startActivity throws
                    // out of onClick.
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + string)));
                    return;
                }
            // Repeats case 0 exactly.
            default:
                Intrinsics.checkNotNullParameter($dialog, "$dialog");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                $dialog.dismiss();
                SharedPreferences sharedAds2 = this$0.sharedAds;
                if (sharedAds2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedAds");
                    throw null;
                }
                String string2 = sharedAds2.getString("NewApp", this$0.getPackageName());
                try {
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + string2)));
                    return;
                } catch (ActivityNotFoundException e) {
                    this$0.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + string2)));
                    return;
                }
        }
    }
}
