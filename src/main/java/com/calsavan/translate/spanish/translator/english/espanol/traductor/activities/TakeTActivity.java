/*
 * Lets the user work with a picture in a CropImageView, with rotate and crop actions, a progress
 * dialog and a temp file path. The constructor registers a StartActivityForResult launcher whose
 * results go to a TakeTCallbacks instance. A second TakeTCallbacks is attached as the view's
 * crop-complete listener. onCreate binds the views, prepares a non-cancelable dialog and the file
 * Downloads/temp.jpeg, then gives the take label, rotate, crop and back views
 * TakeTButtonClickListener codes 0 to 3 in that order. The listeners receive this activity and
 * share state through its public fields.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.TakeTButtonClickListener;
import app.handlers.TakeTCallbacks;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.canhub.cropper.CropImageView;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.R;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TakeTActivity extends AppCompatActivity {

    public LinearLayout rotate;

    public LinearLayout crop;

    public RelativeLayout relativeLayout;

    public TextView tvTake;

    public CropImageView civ;

    public ImageView ivBack;

    /**
     * Set in onCreate and null before then; building the File object here does not create anything
     * on disk.
     */
    public File tempFile;

    /**
     * Prepared in onCreate but never shown in this class; read it through getPDialog.
     */
    public Dialog pDialog;

    /**
     * Final and assigned exactly once, in the constructor.
     */
    public final ActivityResultLauncher imageLauncher;

    /**
     * The launcher is registered in the constructor, before the activity starts, because result
     * launchers cannot be registered after that point. The contract is StartActivityForResult.
     */
    public TakeTActivity() {
        ActivityResultContracts.StartActivityForResult cropContract = new ActivityResultContracts.StartActivityForResult();
        this.imageLauncher = registerForActivityResult(cropContract, new TakeTCallbacks(this));
    }

    /**
     * Throws Kotlin's UninitializedPropertyAccessException naming the field when called before
     * onCreate has created the dialog.
     */
    public final Dialog getPDialog() {
        Dialog dialog = pDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pDialog");
            throw null;
        }
        return dialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_take_t);

        try {
            ivBack = findViewById(R.id.ivBack);

            relativeLayout = findViewById(R.id.rl2);

            tvTake = findViewById(R.id.tvT);

            civ = findViewById(R.id.civ);

            rotate = findViewById(R.id.ll21);

            crop = findViewById(R.id.ll22);

            Dialog dialog = new Dialog(this, R.style.DialogTheme);
            pDialog = dialog;

            // The layout must be set before the tvLoading lookup on the next line, or that lookup
            // returns null and setText fails.
            getPDialog().setContentView(R.layout.dialog_progress);

            ((TextView) getPDialog().findViewById(R.id.tvLoading))
                    .setText(getString(R.string.loading));
            // With both cancel paths off, neither back nor an outside touch closes the dialog;
            // only an explicit dismiss in other code can.
            getPDialog().setCancelable(false);
            getPDialog().setCanceledOnTouchOutside(false);
            tempFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "temp.jpeg");

            TextView tvT = tvTake;

            // Views are checked in a fixed order: tvTake, rotate, crop, civ, ivBack. The first one
            // missing throws, the catch below prints it, and every later view stays without a
            // listener.
            if (tvT != null) {
                tvT.setOnClickListener(new TakeTButtonClickListener(this, 0));

                LinearLayout ll21 = rotate;

                if (ll21 != null) {
                    ll21.setOnClickListener(new TakeTButtonClickListener(this, 1));

                    LinearLayout ll22 = crop;

                    if (ll22 != null) {
                        ll22.setOnClickListener(new TakeTButtonClickListener(this, 2));

                        CropImageView cIV = civ;

                        if (cIV != null) {
                            // This callback object is separate from the one the constructor gave
                            // the launcher, so any state held in either is not shared between
                            // them.
                            cIV.setOnCropImageCompleteListener(new TakeTCallbacks(this));

                            ImageView iV = ivBack;

                            if (iV != null) {
                                iV.setOnClickListener(new TakeTButtonClickListener(this, 3));
                                // Logged only when all five views were found and wired.
                                MainApplication.logScreen("TakeTActivityScreen");
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("civ");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("crop");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("rotate");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvTake");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
