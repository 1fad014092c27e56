/*
 * Translates typed text between English and Spanish through a network request and can speak, copy,
 * share or save either side. onCreate binds the views, may place an ad and takes a TextToSpeech
 * from MainApplication. It also ensures the shared Room database exists, prepares a non-cancelable
 * progress dialog and gives ten views TextTClickListener codes 0 to 9. translate reads the input
 * and the two language labels, maps them to "en" or "es", and queues a Volley request. A
 * successful response goes to TranslateResponseHandler and a failure to ErrorCallback, and each
 * receives this activity. speak and onPause share the tts field, which may be null.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import callbacks.ErrorCallback;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import app.handlers.TextTClickListener;
import app.handlers.TranslateRequest;
import app.handlers.TranslateResponseHandler;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.ads.ro;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import crypto.CryptoUtil;

public final class TextTActivity extends AppCompatActivity {
    public TextView tvFromL;
    public ImageView ivTranslate;
    /**
     * Null when MainApplication returns no engine; speak and onPause both check it before use.
     */
    public TextToSpeech tts;
    public TextView tvTol;
    public EditText edtText;
    public ImageView ivFCopy;
    public ImageView ivFVolume;
    public ImageView ivFShare;
    public ImageView ivBack;
    public TextView tvTranslate;

    public TextView tvTText;

    public ImageView ivFav;
    public ImageView ivTCopy;
    public ImageView ivTVolume;
    public ImageView ivTShare;

    /**
     * Progress dialog built in onCreate; translate shows it, and nothing in this class dismisses
     * it.
     */
    public Dialog tDialog;

    public FrameLayout adContainer;
    /**
     * Created lazily on the first translate call and reused after that.
     */
    public RequestQueue requestQueue;

    /**
     * Requires onCreate to have run, since each getter it uses throws when its field is unset.
     * Only the label "English" is recognised, so the mapping is two-way: "English" to "Spanish"
     * gives "en" to "es", and "Spanish" to "English" gives "es" to "en". Two "English" labels give
     * "en" to "en".
     */
    public final void translate() {
        // The dialog is shown before any work, including an empty input, and this method never
        // hides it.
        getTDialog().show();
        String text = getEdtText().getText().toString();
        String fromLanguage = getTvFromL().getText().toString();
        String toLanguage = getTvTol().getText().toString();
        boolean fromEnglish = Intrinsics.areEqual(fromLanguage, "English");
        String targetCode = "en";
        String sourceCode = fromEnglish ? "en" : "es";
        if (!Intrinsics.areEqual(toLanguage, "English")) {
            targetCode = "es";
        }
        // The request URL is assembled from parts held in native code
        String url = CryptoUtil.decrypt(CaseHelper.tolFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()),
                CaseHelper.algolongFromJNI());
        // One queue serves every translation on this screen.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        // The handler receives the target code and the original text, so the response can be
        // matched to what was asked. Its last argument is 1, and the error callback is given 4.
        TranslateResponseHandler responseHandler = new TranslateResponseHandler(this, targetCode, text, 1);
        ErrorCallback errorCallback = new ErrorCallback(this, 4);
        Request request = new TranslateRequest(url, sourceCode, targetCode, text, responseHandler, errorCallback, 1);
        // Caching is switched off before queueing.
        request.setShouldCache(false);
        // Queueing is asynchronous, so translate returns at once and the result arrives later
        // through the handler or the error callback.
        requestQueue.add(request);
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the field when read before
     * onCreate assigns it, as the other view getters below do.
     */
    public final EditText getEdtText() {
        EditText text = edtText;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtText");
            throw null;
        }
        return text;
    }

    public final Dialog getTDialog() {
        Dialog dialog = tDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tDialog");
            throw null;
        }
        return dialog;
    }

    public final TextView getTvFromL() {
        TextView view = tvFromL;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvFromL");
            throw null;
        }
        return view;
    }

    public final TextView getTvTText() {
        TextView view = tvTText;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTText");
            throw null;
        }
        return view;
    }

    public final TextView getTvTol() {
        TextView view = tvTol;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTol");
            throw null;
        }
        return view;
    }

    /**
     * lang is used as a Locale language, so "es" selects Spanish. With no engine the call is
     * silently ignored, and an unsupported or missing language is only logged, with nothing
     * spoken.
     */
    public final void speak(String lang, String text) {
        TextToSpeech speech = this.tts;
        if (speech != null) {
            int result = speech.setLanguage(new Locale(lang));
            // Any result other than the two failure codes counts as usable, including a match on
            // language only.
            if (result != TextToSpeech.LANG_NOT_SUPPORTED && result != TextToSpeech.LANG_MISSING_DATA) {
                TextToSpeech speaker = this.tts;
                Intrinsics.checkNotNull(speaker);
                // QUEUE_FLUSH drops whatever is playing or queued, so a new request replaces
                // earlier speech instead of following it.
                speaker.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
            } else {
                Log.d("language", "Language not supported");
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_text_t);

        // Any exception here is printed and the rest of the setup is skipped, leaving later views
        // without listeners.
        try {

            ivBack = findViewById(R.id.ivBack);

            tvFromL = findViewById(R.id.tvFromL);

            ivTranslate = findViewById(R.id.ivTranslate);

            tvTol = findViewById(R.id.tvTol);

            edtText = findViewById(R.id.edtText);

            ivFCopy = findViewById(R.id.ivFCopy);

            ivFVolume = findViewById(R.id.ivFVolume);

            ivFShare = findViewById(R.id.ivFShare);

            tvTranslate = findViewById(R.id.tvTranslate);

            tvTText = findViewById(R.id.tvTText);

            ivFav = findViewById(R.id.ivFav);

            ivTCopy = findViewById(R.id.ivTCopy);

            ivTVolume = findViewById(R.id.ivTVolume);

            ivTShare = findViewById(R.id.ivTShare);

            adContainer = findViewById(R.id.adContainer);

            SharedPreferences sharedPreferences = getSharedPreferences("ads", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");

            // The ad preference defaults to true. The banner shows once the interstitial is made.
            if (sharedPreferences.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                ro ad = LabelActivity.interstitialAd;
                Intrinsics.checkNotNull(ad);
                FrameLayout adContainer = this.adContainer;
                if (adContainer != null) {
                    ad.a(this, adContainer);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainer");
                    throw null;
                }
            }

            // Lets the translated text scroll inside its view when it is longer than the visible
            // area.
            getTvTText().setMovementMethod(new ScrollingMovementMethod());


            // When no engine is returned both speaker icons are hidden; they still get listeners
            // below, but they cannot be tapped while gone.
            this.tts = MainApplication.getTextToSpeech(this);
            if (this.tts == null) {
                ImageView ivFVolume = this.ivFVolume;
                if (ivFVolume != null) {
                    ivFVolume.setVisibility(View.GONE);
                    ImageView ivTVolume = this.ivTVolume;
                    if (ivTVolume != null) {
                        ivTVolume.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ivTVolume");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("ivFVolume");
                    throw null;
                }
            }


            // Same rule as the other screens: the first screen to run builds "TransDB" into
            // DbHolder with main-thread queries allowed.
            if (DbHolder.database == null) {
                RoomDatabase.Builder<HyDatabase> builder = Room.databaseBuilder(this, HyDatabase.class, "TransDB");
                builder.allowMainThreadQueries();

                DbHolder.database = (HyDatabase) builder.build();

            }

            this.tDialog = new Dialog(this, R.style.DialogTheme);
            Dialog dialog = this.tDialog;

            // The layout is set before the null checks that follow, right after the dialog is
            // created.
            dialog.setContentView(R.layout.dialog_progress);

            if (dialog != null) {
                dialog.setCancelable(false);
                dialog = this.tDialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                    EditText edtText = this.edtText;
                    if (edtText != null) {
                        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard offers a Done action.
                        edtText.setImeOptions(6);
                        edtText = this.edtText;
                        if (edtText != null) {
                            // 1 is InputType.TYPE_CLASS_TEXT; setRawInputType changes the type the
                            // keyboard sees without replacing the field's key listener.
                            edtText.setRawInputType(1);
                            ImageView ivTranslate = this.ivTranslate;
                            if (ivTranslate != null) {

                                // The translate icon gets code 0, the source copy, speak and share
                                // icons 1 to 3, and the translate label 4. The favourite icon gets
                                // 5, the result copy, speak and share icons 6 to 8, and back 9.
                                // The code is the only argument that differs between these
                                // listeners.
                                ivTranslate.setOnClickListener(new TextTClickListener(this, 0));
                                ImageView ivFCopy = this.ivFCopy;
                                if (ivFCopy != null) {
                                    ivFCopy.setOnClickListener(new TextTClickListener(this, 1));
                                    ImageView ivFVolume = this.ivFVolume;
                                    if (ivFVolume != null) {
                                        ivFVolume.setOnClickListener(new TextTClickListener(this, 2));
                                        ImageView ivFShare = this.ivFShare;
                                        if (ivFShare != null) {
                                            ivFShare.setOnClickListener(new TextTClickListener(this, 3));
                                            TextView tvTranslate = this.tvTranslate;
                                            if (tvTranslate != null) {
                                                tvTranslate.setOnClickListener(new TextTClickListener(this, 4));
                                                ImageView ivFav = this.ivFav;
                                                if (ivFav != null) {
                                                    ivFav.setOnClickListener(new TextTClickListener(this, 5));
                                                    ImageView ivTCopy = this.ivTCopy;
                                                    if (ivTCopy != null) {
                                                        ivTCopy.setOnClickListener(new TextTClickListener(this, 6));
                                                        ImageView ivTVolume = this.ivTVolume;
                                                        if (ivTVolume != null) {
                                                            ivTVolume.setOnClickListener(new TextTClickListener(this, 7));
                                                            ImageView ivTShare = this.ivTShare;
                                                            if (ivTShare != null) {
                                                                ivTShare.setOnClickListener(new TextTClickListener(this, 8));
                                                                ImageView ivBack = this.ivBack;
                                                                if (ivBack != null) {
                                                                    ivBack.setOnClickListener(new TextTClickListener(this, 9));
                                                                    MainApplication.logScreen("TextTActivityScreen");
                                                                    // Returning here keeps the success path away from
                                                                    // the throw at the end of the block.
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("ivTShare");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("ivTVolume");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("ivTCopy");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("ivFav");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("tvTranslate");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("ivFShare");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("ivFVolume");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("ivFCopy");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("ivTranslate");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("edtText");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("edtText");
                    throw null;
                }
            }
            // Reached only when tDialog is null at one of the two checks above.
            Intrinsics.throwUninitializedPropertyAccessException("tDialog");
            throw null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops any speech when the screen leaves the foreground; the engine itself is kept, so
        // speak still works after resuming.
        if (this.tts != null) {
            TextToSpeech speech = this.tts;
            Intrinsics.checkNotNull(speech);
            speech.stop();
        }

    }

}
