/*
 * A Kotlin one-argument function whose behaviour depends on actionId; CallbackDispatcher runs it
 * as the success handler of the processing task. Ids 0 and 1 take the result object, read its
 * string field b, and then do one of two things. If the string is empty, they reset PicTActivity
 * or TakeTActivity. Otherwise they send the string as the text extra to IGTTActivity. The
 * no-argument constructor sets id 2, which null-checks its argument and then calls a stored
 * Function0. target is cast according to the id, so a target of the wrong type throws
 * ClassCastException.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.IGTTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LabelActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PicTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TakeTActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextResultAction extends Lambda implements Function1 {
    public final int actionId;
    public final Object target;

    /**
     * The no-argument form fixes id 2 with a static target that must be a Function0.
     */
    public TextResultAction() {
        // super(1) gives the Kotlin Lambda base an arity of one.
        super(1);
        this.actionId = 2;
        this.target = d.f_2.n;
    }

    /**
     * Id 0 needs a PicTActivity and id 1 a TakeTActivity.
     */
    public TextResultAction(AppCompatActivity activity, int actionId) {
        super(1);
        this.actionId = actionId;
        this.target = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                R3.c_2 this_with = (R3.c_2) obj;
                Intrinsics.checkNotNull(this_with);
                PicTActivity picTActivity = (PicTActivity) this.target;
                String text = this_with.b;
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                // An empty string is handled like a task failure: the same dismiss, toast and
                // rootLayout reset as PicTCallbacks.onFailure.
                if (text.length() == 0) {
                    picTActivity.getProDialog().dismiss();
                    Toast.makeText(picTActivity, "Text not detected...", Toast.LENGTH_SHORT).show();
                    View view = picTActivity.rootLayout;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
                        throw null;
                    }
                    view.setVisibility(View.VISIBLE);
                } else {
                    // The dialog is dismissed before navigating on both paths below.
                    picTActivity.getProDialog().dismiss();
                    Intent intent = new Intent(picTActivity, IGTTActivity.class);
                    intent.putExtra("text", text);
                    ro interstitialAd = LabelActivity.interstitialAd;
                    // When LabelActivity.interstitialAd and its p field are both non-null, the
                    // intent goes to its d method with true and this method does not finish the
                    // activity. Otherwise, IGTTActivity starts directly and PicTActivity finishes.
                    if (interstitialAd != null && interstitialAd.p != null) {
                        interstitialAd.d(picTActivity, intent, true);
                    } else {
                        picTActivity.startActivity(intent);
                        picTActivity.finish();
                    }
                }
                // Unit satisfies the Function1 return type; CallbackDispatcher discards it.
                return Unit.INSTANCE;
            case 1:
                R3.c_2 this_with2 = (R3.c_2) obj;
                Intrinsics.checkNotNull(this_with2);
                TakeTActivity takeTActivity = (TakeTActivity) this.target;
                String text2 = this_with2.b;
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // An empty string resets TakeTActivity the same way TakeTCallbacks.onFailure does.
                if (text2.length() == 0) {
                    takeTActivity.getPDialog().dismiss();
                    Toast.makeText(takeTActivity, "Text not detected...", Toast.LENGTH_SHORT).show();
                    View view2 = takeTActivity.relativeLayout;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
                        throw null;
                    }
                    view2.setVisibility(View.VISIBLE);
                } else {
                    takeTActivity.getPDialog().dismiss();
                    Intent intent2 = new Intent(takeTActivity, IGTTActivity.class);
                    intent2.putExtra("text", text2);
                    ro interstitialAd2 = LabelActivity.interstitialAd;
                    // Same routing as case 0: through interstitialAd's d when it and its p field
                    // are set, otherwise a direct start followed by finish.
                    if (interstitialAd2 != null && interstitialAd2.p != null) {
                        interstitialAd2.d(takeTActivity, intent2, true);
                    } else {
                        takeTActivity.startActivity(intent2);
                        takeTActivity.finish();
                    }
                }
                return Unit.INSTANCE;
            default:
                // The argument must be non-null, although only target is used after this check.
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) this.target).invoke();
        }
    }
}
