/*
 * Screen for choosing an image and then rotating or cropping it in a CanHub CropImageView. The
 * constructor registers the activity-result launcher, and onCreate binds the views and builds a
 * progress dialog. Taps on choose, rotate, crop and back go to PicTButtonClickListener with codes
 * 0 to 3. Picker results and crop completion both go to PicTCallbacks instances holding this
 * activity, and these reach the dialog through getProDialog.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor.activities;

import app.handlers.PicTButtonClickListener;
import app.handlers.PicTCallbacks;

import android.app.Dialog;
import android.os.Bundle;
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

import kotlin.jvm.internal.Intrinsics;

public final class PicTActivity extends AppCompatActivity {

    public Dialog proDialog;
    public ImageView ivBack;
    public RelativeLayout rootLayout;
    public TextView tvChoose;
    public LinearLayout rotateButton;
    public LinearLayout cropButton;

    /**
     * Final, and registered in the constructor because androidx requires registerForActivityResult
     * to be called before the activity reaches STARTED.
     */
    public final ActivityResultLauncher imagePicker;

    public CropImageView cropImageView;

    public PicTActivity() {
        // StartActivityForResult is the contract; PicTCallbacks receives the picked result.
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

        // This PicTCallbacks instance receives only picker results; crop completion uses a
        // separate instance set in onCreate.
        this.imagePicker = registerForActivityResult(contract, new PicTCallbacks(this));
    }

    /**
     * Throws Kotlin's uninitialized-property exception if called before onCreate assigns
     * proDialog.
     */
    public final Dialog getProDialog() {
        Dialog dialog = this.proDialog;
        if (dialog != null)
            return dialog;
        Intrinsics.throwUninitializedPropertyAccessException("proDialog");
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_t_pic);

        try {
            this.ivBack = findViewById(R.id.iv_back);
            this.rootLayout = findViewById(R.id.root_layout);
            this.tvChoose = findViewById(R.id.tv_choose);
            this.cropImageView = findViewById(R.id.cropImageView);
            this.rotateButton = findViewById(R.id.rotate);
            this.cropButton = findViewById(R.id.crop);
            // Pro Dialog
            this.proDialog = new Dialog(this, R.style.MyAlertDialogTheme);
            getProDialog().setContentView(R.layout.dialog_progress);
            TextView message = (TextView) getProDialog().findViewById(R.id.tv_message);
            message.setText(getString(R.string.processing_image));
            // Turning off both back-key cancel and outside-touch cancel means only code can
            // dismiss the dialog, so whatever shows it must also hide it on every path.
            getProDialog().setCancelable(false);
            getProDialog().setCanceledOnTouchOutside(false);

            // Codes 0, 1 and 2 select choose, rotate and crop inside PicTButtonClickListener; the
            // back icon uses 3.
            tvChoose.setOnClickListener(new PicTButtonClickListener(this, 0));
            rotateButton.setOnClickListener(new PicTButtonClickListener(this, 1));
            cropButton.setOnClickListener(new PicTButtonClickListener(this, 2));
            // Set only after cropImageView is bound, since a failed lookup would throw here and
            // skip the back listener.
            cropImageView.setOnCropImageCompleteListener(new PicTCallbacks(PicTActivity.this));

            ivBack.setOnClickListener(new PicTButtonClickListener(this, 3));

            MainApplication.logScreen("PicTActivityScreen");

        } catch (Exception e) {
            // Errors are printed only, which can leave the buttons without listeners.
            e.printStackTrace();
        }
    }
}
