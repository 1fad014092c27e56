/*
 * Translation screen between English and Spanish. onCreate binds the views and may show a banner
 * through LabelActivity's shared ad object. It sets up text-to-speech, builds the Room database
 * once into DbHolder, makes a loading dialog the user can't dismiss, fills the input from the
 * "text" intent extra and gives nine controls a ToolbarClickListener with indices 0 to 8.
 * translate() shows the dialog, turns the two language labels into codes and queues a
 * TranslateRequest on one reused Volley queue; the response goes to TranslateResponseHandler and
 * errors go to ErrorCallback. onPause stops any speech in progress.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import callbacks.ErrorCallback;

import app.handlers.ToolbarClickListener;
import app.handlers.TranslateRequest;
import app.handlers.TranslateResponseHandler;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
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
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import crypto.CryptoUtil;

public final class IGTTActivity extends AppCompatActivity {

    public EditText inputText;
    public Dialog loadingDialog;
    public TextView fromLanguageLabel;
    public ImageView backButton;
    public TextView toLanguageLabel;
    public FrameLayout adContainer;
    /**
     * Created on the first translate() and reused by every later one.
     */
    public RequestQueue queue;
    public ImageView translateButton;
    public ImageView fromVolumeButton;
    public ImageView toCopyButton;
    public ImageView fromCopyButton;
    public ImageView fromShareButton;
    public ImageView toShareButton;
    public ImageView toVolumeButton;
    public TextView translateLabel;
    public TextView translatedText;

    /**
     * Null when MainApplication.getTextToSpeech returns null; the volume buttons are then hidden
     * and speak() does nothing.
     */
    public TextToSpeech tts;

    /**
     * Sets the engine to new Locale(languageCode) before every utterance, so "en" and "es" can
     * alternate. A missing or unsupported language is only logged and nothing is spoken.
     */
    public final void speak(String languageCode, String text) {
        if (tts != null) {
            int result = tts.setLanguage(new Locale(languageCode));
            if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.d("language", "Language not supported");
            } else {
                // QUEUE_FLUSH drops anything still playing or queued, so a second tap restarts
                // speech instead of adding to it.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null,null);
            }
        }
    }
    public final void translate() {
        // The dialog is shown here but not dismissed anywhere in this method.
        getLoadingDialog().show();
        String inputText = getInputText().getText().toString();
        String fromLanguage = fromLanguageLabel.getText().toString();
        String toLanguage = toLanguageLabel.getText().toString();
        // Only the exact label "English" maps to "en"; anything else, such as "Spanish" or an
        // empty label, gives "es".
        String fromLangCode = Intrinsics.areEqual(fromLanguage, "English") ? "en" : "es";
        String toLangCode = Intrinsics.areEqual(toLanguage, "English") ? "en" : "es";
        // The translation base URL is decrypted the same way as on the other screens, from the
        // value CaseHelper.tolFromJNI returns.
        String urlAll = CryptoUtil.decrypt(CaseHelper.tolFromJNI(), CryptoUtil.buildKey(CaseHelper.crashFromJNI(), CaseHelper.algoshortFromJNI()), CaseHelper.algolongFromJNI());
        // One queue serves every translation on this screen.
        if (queue == null) queue = Volley.newRequestQueue(this);
        // The response handler also gets the target code and the original text, along with this
        // activity.
        TranslateRequest stringRequest = new TranslateRequest(urlAll, fromLangCode, toLangCode, inputText,
                new TranslateResponseHandler(this,toLangCode,inputText, 0), new ErrorCallback(this, 3), 0);
        // Without the cache, translating the same text twice sends two requests.
        stringRequest.setShouldCache(false);
        queue.add(stringRequest);
    }
    /**
     * Returns the input field, and throws UninitializedPropertyAccessException labelled edtText if
     * onCreate has not assigned it; the dialog and result getters below follow the same pattern.
     */
    public final EditText getInputText() {
        EditText edittext = inputText;
        if (edittext != null) {
            return edittext;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edtText");
        throw null;
    }

    public final Dialog getLoadingDialog() {
        Dialog dialog = loadingDialog;
        if (dialog != null) {
            return dialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tDialog");
        throw null;
    }

    public final TextView getTranslatedText() {
        TextView textView = translatedText;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvTText");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_igtt);
        try {
            this.backButton = findViewById(R.id.ivBack);
            this.fromLanguageLabel = findViewById(R.id.tvFromL);
            this.translateButton = findViewById(R.id.ivTranslate);
            this.toLanguageLabel = findViewById(R.id.tvTol);
            this.inputText = findViewById(R.id.edtText);
            this.fromCopyButton = findViewById(R.id.ivFCopy);
            this.fromVolumeButton = findViewById(R.id.ivFVolume);
            this.fromShareButton = findViewById(R.id.ivFShare);
            this.translateLabel = findViewById(R.id.tvTranslate);
            this.translatedText = findViewById(R.id.tvTText);
            this.toCopyButton = findViewById(R.id.ivTCopy);
            this.toVolumeButton = findViewById(R.id.ivTVolume);
            this.toShareButton = findViewById(R.id.ivTShare);
            this.adContainer = findViewById(R.id.adContainer);
            SharedPreferences sharedPref = getSharedPreferences("ads", Context.MODE_PRIVATE);
            if (sharedPref.getBoolean("ads", true) && LabelActivity.interstitialAd != null){
                // Shows once LabelActivity has created interstitialAd.
                ro roVar = LabelActivity.interstitialAd;
                Intrinsics.checkNotNull(roVar);
                roVar.a(this, adContainer);
            }
            // Lets a long translation scroll inside the result TextView instead of growing it.
            getTranslatedText().setMovementMethod(new ScrollingMovementMethod());
            tts = MainApplication.getTextToSpeech(this);
            if (tts == null) {
                fromVolumeButton.setVisibility(View.GONE);
                toVolumeButton.setVisibility(View.GONE);
            }
            // The database is built only once per process and kept in the static DbHolder.database
            // for later screens; allowMainThreadQueries lets its queries run on the UI thread.
            if (DbHolder.database == null) {
                RoomDatabase.Builder<HyDatabase> builder = Room.databaseBuilder(this, HyDatabase.class, "TransDB");
                builder.allowMainThreadQueries();
                DbHolder.database = (HyDatabase) builder.build();
            }
            // Created before any click listener is attached, so translate(), which is reached
            // through those listeners, always finds the dialog.
            loadingDialog = new Dialog(this, R.style.LoadingDialogTheme);
            getLoadingDialog().setContentView(R.layout.dialog_loading);
            // With both cancel options off, neither the back key nor a touch outside closes the
            // dialog; only code can.
            getLoadingDialog().setCancelable(false);
            getLoadingDialog().setCanceledOnTouchOutside(false);
            // getStringExtra returns null when the intent has no "text" extra; text.length() then
            // throws NullPointerException, the catch prints it, and no click listener is attached.
            String text = getIntent().getStringExtra("text");
            getInputText().setText(text);
            // Puts the cursor after the prefilled text.
            getInputText().setSelection(text.length());
            // 6 is EditorInfo.IME_ACTION_DONE and 1 is InputType.TYPE_CLASS_TEXT, so the keyboard
            // shows a Done action while the field keeps multi-line display.
            getInputText().setImeOptions(6);
            getInputText().setRawInputType(1);
            View view = translateButton;
            if (view != null) {
                // The nine listeners are the same class, told apart only by the index passed here,
                // from 0 for translate through 8 for back.
                view.setOnClickListener(new ToolbarClickListener(this, 0));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivTranslate");
                throw null;
            }
            View view2 = fromCopyButton;
            if (view2 != null) {
                view2.setOnClickListener(new ToolbarClickListener(this, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivFCopy");
                throw null;
            }
            View view3 = fromVolumeButton;
            if (view3 != null) {
                view3.setOnClickListener(new ToolbarClickListener(this, 2));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivFVolume");
                throw null;
            }

            View view4 = fromShareButton;
            if (view4 != null) {
                view4.setOnClickListener(new ToolbarClickListener(this, 3));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivFShare");
                throw null;
            }
            View view5 = translateLabel;
            if (view5 != null) {
                view5.setOnClickListener(new ToolbarClickListener(this, 4));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvTranslate");
                throw null;
            }

            View view6 = toCopyButton;
            if (view6 != null) {
                view6.setOnClickListener(new ToolbarClickListener(this, 5));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivTCopy");
                throw null;
            }

            View view7 = toVolumeButton;
            if (view7 != null) {
                view7.setOnClickListener(new ToolbarClickListener(this, 6));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivTVolume");
                throw null;
            }

            View view8 = toShareButton;
            if (view8 != null) {
                view8.setOnClickListener(new ToolbarClickListener(this, 7));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivTShare");
                throw null;
            }
            View view9 = backButton;
            if (view9 != null) {
                view9.setOnClickListener(new ToolbarClickListener(this, 8));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                throw null;
            }
            // The screen is logged only after every listener has been attached.
            MainApplication.logScreen("IGTTActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops any ongoing speech when the screen leaves the foreground; the engine itself is kept.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (tts != null) {
            tts.stop();
        }
    }
}
