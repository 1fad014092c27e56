package com.calsavan.translate.spanish.translator.english.espanol.traductor.utils;

import android.app.Application;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

/**
 * The application: screen and button events for the log, and the one speech engine the screens
 * share.
 */
public final class MainApplication extends Application {
    /**
     * One engine for the whole process. It is built on the application context, so it holds no
     * activity.
     */
    public static TextToSpeech textToSpeech;

    public static void logEvent(String name) {
        Log.d("event", name);
    }

    public static void logScreen(String name) {
        Log.d("screen", name);
    }

    /**
     * Creates the engine on first use; it is dropped again when it fails to start, so callers get
     * null where there is none.
     */
    public static TextToSpeech getTextToSpeech(Context context) {
        if (textToSpeech == null) {
            // The status arrives later, so the first call can return an engine that has not
            // started yet. A failed start clears the field, and the next call builds a new engine.
            textToSpeech = new TextToSpeech(context.getApplicationContext(), status -> {
                if (status != TextToSpeech.SUCCESS) {
                    textToSpeech = null;
                }
            });
        }
        return textToSpeech;
    }
}
