/*
 * Static helpers for the screen tests: await polls a supplier while moving the looper's clock, and
 * texts flattens the visible views of an activity into one string.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.function.Supplier;

/** Test helper: runs the main looper (its clock 20 ms a step) until an answer from another thread shows, and reads a screen. */
final class Screens {
    /**
     * Each round advances the paused main looper's clock by 20 ms and runs due tasks, reads the
     * value, then sleeps 20 ms of real time so other threads can post. Any non-null value other
     * than Boolean.FALSE ends the wait, so the supplier may return an object, true, or null and
     * false for "not yet". The 30 s limit is wall time and is checked only after a read, so a
     * value that arrives at the deadline still counts.
     */
    static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("nothing came within 30 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts a person sees on the screen, in layout order. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        // Starts at the decor view, so every view in the activity's window is walked in child
        // order.
        collect(activity.getWindow().getDecorView(), out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children, so text inside a
        // hidden or GONE layout never appears, even where a child is itself visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Each non-empty text is followed by " | ". The last separator's trailing space is removed
        // by trim, so "A | B | " becomes "A | B |", and a pattern like "B |" still matches the
        // last text.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
