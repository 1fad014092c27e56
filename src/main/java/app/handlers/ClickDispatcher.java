/*
 * One OnClickListener class serves many screens. The constructor stores a target object and an
 * integer kind, and onClick casts the target to the type that kind expects and runs that screen's
 * action. Kinds 0–4, 6 and 7 forward to the activity's back-pressed dispatcher, 5 logs an event
 * and swaps StartActivity for MainActivity, 9 clears a search field, 10 refreshes, and the default
 * branch toggles password visibility. Kind and target must agree, because a mismatched pair only
 * fails with ClassCastException when the view is clicked.
 */
package app.handlers;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.AppsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.DictActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.LikeActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.MainActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhraseDataActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PhrasesActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.StartActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VEActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.VerbsActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import app.fields.PasswordField;
import app.fields.Refreshable;
import app.fields.SearchField;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick; fixed at construction.
     */
    public final int kind;
    /**
     * Cast again on each click, so its runtime type is checked only when a click arrives.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object ctx = this.target;
        switch (this.kind) {
            case 0: {
                AppsActivity appsActivity = (AppsActivity) ctx;
                Intrinsics.checkNotNullParameter(appsActivity, "this$0");

                // Going through the dispatcher lets any registered back callbacks run before the
                // activity's default back handling.
                appsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                DictActivity dictActivity = (DictActivity) ctx;
                Intrinsics.checkNotNullParameter(dictActivity, "this$0");

                dictActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                LikeActivity likeActivity = (LikeActivity) ctx;
                Intrinsics.checkNotNullParameter(likeActivity, "this$0");

                likeActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                PhraseDataActivity phraseDataActivity = (PhraseDataActivity) ctx;
                Intrinsics.checkNotNullParameter(phraseDataActivity, "this$0");

                phraseDataActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 4: {
                PhrasesActivity phrasesActivity = (PhrasesActivity) ctx;
                Intrinsics.checkNotNullParameter(phrasesActivity, "this$0");

                phrasesActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 5: {
                StartActivity startActivity = (StartActivity) ctx;
                Intrinsics.checkNotNullParameter(startActivity, "this$0");

                MainApplication.logEvent("StartActivity_btn_start");
                // The event is logged before navigation. finish() takes StartActivity off the back
                // stack, so Back from MainActivity does not return to it.
                startActivity.startActivity(new Intent(startActivity, MainActivity.class));
                startActivity.finish();
                return;
            }
            case 6: {
                VEActivity veActivity = (VEActivity) ctx;
                Intrinsics.checkNotNullParameter(veActivity, "this$0");

                veActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 7: {
                VerbsActivity verbsActivity = (VerbsActivity) ctx;
                Intrinsics.checkNotNullParameter(verbsActivity, "this$0");

                verbsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                com.google.android.material.datepicker.k_2 pickerFragment = (com.google.android.material.datepicker.k_2) ctx;
                pickerFragment.P();
                throw null;
            }
            case 9: {
                SearchField searchField = (SearchField) ctx;
                // With no bound EditText the click is ignored and onCleared is not called.
                EditText editText = searchField.input;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }

                    // Called after the text is emptied, so the field sees the cleared state.
                    searchField.onCleared();
                    return;
                }
                return;
            }
            case 10: {
                Refreshable refreshableUi = (Refreshable) ctx;
                refreshableUi.refresh();
                return;
            }
            default: {
                PasswordField passwordField = (PasswordField) ctx;
                TextView textView = passwordField.input;
                if (textView != null) {
                    // The cursor end is saved before the transformation changes and restored
                    // afterwards, so the caret stays put; a value of -1 (no selection) is skipped
                    // by the check below.
                    int i = textView.getSelectionEnd();

                    TextView textView2 = passwordField.input;
                    // A masked field loses its transformation and shows plain text; otherwise the
                    // shared instance masks it again, so each click flips the state.
                    if (textView2 != null &&
                            textView2.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordField.input.setTransformationMethod(null);
                    } else {
                        passwordField.input.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }


                    if (i >= 0) {
                        passwordField.input.setSelection(i);
                    }

                    // Runs after both the mode and the cursor are updated.
                    passwordField.onToggled();
                    return;
                }
                return;
            }
        }
    }
}
