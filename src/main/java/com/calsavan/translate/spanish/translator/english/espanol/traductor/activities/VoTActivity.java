/*
 * Translates text between English and Spanish and can speak a result aloud. onCreate binds the
 * views, sets up text-to-speech, builds the shared Room database in DbHolder once, and creates a
 * non-cancelable progress dialog. It then gives each of seven image views a VotClickListener
 * carrying its own index from 0 to 6. translateText reads the text and the language labels,
 * decrypts the endpoint, and queues a TranslateRequest whose result goes to
 * TranslateResponseHandler. VoTResultCallback serves both as that request's error listener and as
 * the speech launcher's result callback. onPause stops any speech in progress.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.TranslateRequest;
import app.handlers.TranslateResponseHandler;
import app.handlers.VoTResultCallback;
import app.handlers.VotClickListener;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.DbHolder;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.store.HyDatabase;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.CaseHelper;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;

import java.util.Locale;

import com.android.volley.toolbox.Volley;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import crypto.CryptoUtil;

public final class VoTActivity extends AppCompatActivity {
    public ImageView ivBack;
    public ImageView ivVoice;
    public TextView tvOText;
    public TextView tvFromL;
    public ImageView ivTranslate;
    public TextView tvTol;
    public TextView tvText;
    public ImageView ivFav;
    public ImageView ivCopy;
    public ImageView ivVolume;
    public ImageView ivShare;
    public Dialog tDialog;
    public TextToSpeech textToSpeech;
    public FrameLayout adContainer;
    public RequestQueue queue;

    /**
     * Registering in a field initializer happens while the activity is being constructed, before
     * it starts, as the Activity Result API requires.
     */
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new VoTResultCallback(this)
    );

    /**
     * The progress dialog is shown before the request, and nothing in this method dismisses it, so
     * hiding it falls to the response or error handler.
     */
    public final void translateText() {
        getProgressDialog().show();
        final String text = getOriginalTextView().getText().toString();
        final String fromLanguage = getFromLanguageView().getText().toString();
        final String toLanguage = getToLanguageView().getText().toString();
        // Any label other than exactly "English" maps to "es". For example, labels "English" and
        // "Spanish" give source "en" and target "es"; an empty or differently spelled label also
        // gives "es".
        final String sourceLanguage = fromLanguage.equals("English") ? "en" : "es";
        final String targetLanguage = toLanguage.equals("English") ? "en" : "es";

        // tolFromJNI supplies the value to decrypt. crashFromJNI and algoshortFromJNI build the
        // key, and algolongFromJNI is the third decrypt argument.
        String getUrl = CaseHelper.tolFromJNI();
        String getCrashUrl = CaseHelper.crashFromJNI();
        String getAlgoShort = CaseHelper.algoshortFromJNI();
        String checkAlgoLongStr = CaseHelper.algolongFromJNI();
        // Decrypt the translation endpoint from the native parts
        String url = CryptoUtil.decrypt(getUrl, CryptoUtil.buildKey(getCrashUrl, getAlgoShort), checkAlgoLongStr);

        // One queue serves every translation on this screen.
        if (queue == null) queue = Volley.newRequestQueue(this);
        // The handler receives the target code and the original text, plus the constant 2, which
        // TranslateRequest also receives.
        TranslateResponseHandler responseListener = new TranslateResponseHandler(this, targetLanguage,text,2);
        VoTResultCallback errorListener = new VoTResultCallback(this);
        Request jsonArrayRequest = new TranslateRequest(url, sourceLanguage,targetLanguage,text, responseListener, errorListener,2);

        // Without caching, sending the same text again still reaches the server.
        jsonArrayRequest.setShouldCache(false);
        queue.add(jsonArrayRequest);
    }

    public final Dialog getProgressDialog() {
        return this.tDialog;
    }

    public final TextView getFromLanguageView() {
        return this.tvFromL;
    }

    public final TextView getOriginalTextView() {
        return this.tvOText;
    }

    public final TextView getTextView() {
        return this.tvText;
    }

    public final TextView getToLanguageView() {
        return this.tvTol;
    }

    /**
     * lang is a language code such as "en" or "es", turned into a Locale. When no engine was
     * obtained, the call does nothing.
     */
    public final void speakText(String lang, String text) {
        TextToSpeech textToSpeech = this.textToSpeech;
        if (textToSpeech != null) {
            int result = textToSpeech.setLanguage(new Locale(lang));
            // With missing language data or an unsupported language nothing is spoken.
            if (result == TextToSpeech.LANG_NOT_SUPPORTED || result == TextToSpeech.LANG_MISSING_DATA) {
                Log.d("language", "Language not supported");
                return;
            }
            TextToSpeech textToSpeech2 = this.textToSpeech;
            // A new utterance replaces anything still being spoken.
            textToSpeech2.speak(text, TextToSpeech.QUEUE_FLUSH, null, null);
        }
    }




    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vo_tactivity);
        try {

            ivBack = findViewById(R.id.iv_back);
            ivVoice = findViewById(R.id.iv_voice);
            tvOText = findViewById(R.id.tv_oText);
            tvFromL = findViewById(R.id.tv_from_l);
            ivTranslate = findViewById(R.id.iv_translate);
            tvTol = findViewById(R.id.tv_tol);
            tvText = findViewById(R.id.tv_text);
            ivFav = findViewById(R.id.iv_fav);
            ivCopy = findViewById(R.id.iv_copy);
            ivVolume = findViewById(R.id.iv_volume);
            ivShare = findViewById(R.id.iv_share);
            adContainer = findViewById(R.id.ad_container);

            SharedPreferences getShared = getSharedPreferences("ads", Context.MODE_PRIVATE);
            if (getShared.getBoolean("ads", true) && LabelActivity.interstitialAd != null) {
                LabelActivity.interstitialAd.a(this, adContainer);
            }

            // A scrolling movement method lets a long translation scroll inside the text view
            // instead of being cut off.
            getTextView().setMovementMethod(new ScrollingMovementMethod());

            // A null engine hides the speaker button, and speakText checks for null as well, so
            // speech never runs without an engine.
            textToSpeech = MainApplication.getTextToSpeech(this);
            if (textToSpeech == null) {
                ivVolume.setVisibility(View.GONE);
            }


            //Database setup
            if (DbHolder.database == null) {
                // DbHolder.database is static, so the database is built once per process and later
                // screens reuse it. "TransDB" is the database file name.
                RoomDatabase.Builder<HyDatabase> builder = Room.databaseBuilder(this, HyDatabase.class, "TransDB");

                // Room otherwise throws when a query runs on the main thread; this builder permits
                // it.
                builder.allowMainThreadQueries();
                DbHolder.database = (HyDatabase) builder.build();
            }


            tDialog = new Dialog(this, R.style.CustomDialog);
            getProgressDialog().setContentView(R.layout.progress_dialog);
            // Neither the back key nor a touch outside can dismiss the dialog, so it stays until
            // code hides it.
            getProgressDialog().setCancelable(false);
            getProgressDialog().setCanceledOnTouchOutside(false);


            // Every button gets the same listener class, and the index is the only thing that
            // tells the listeners apart; it must match the cases VotClickListener handles.
            ivVoice.setOnClickListener(new VotClickListener(this,0));

            ivTranslate.setOnClickListener(new VotClickListener(this,1));

            ivFav.setOnClickListener(new VotClickListener(this,2));

            ivCopy.setOnClickListener(new VotClickListener(this,3));

            ivVolume.setOnClickListener(new VotClickListener(this,4));

            ivShare.setOnClickListener(new VotClickListener(this,5));

            //Back
            ivBack.setOnClickListener(new VotClickListener(this,6));
            MainApplication.logScreen("VoTActivityScreen");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // stop the text to speech
        if (textToSpeech != null) {
            // The engine is only stopped, not shut down, so speakText can still use it when the
            // screen comes back.
            textToSpeech.stop();
        }
    }
}
