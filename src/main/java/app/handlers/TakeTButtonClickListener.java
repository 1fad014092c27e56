/*
 * Drives TakeTActivity's buttons, with actionId choosing the action. Id 0 launches the camera
 * capture intent so that the photo is written to the activity's temp file. Id 1 rotates the crop
 * view by 90 degrees. Id 2 shows the progress dialog, disables rotate and starts an asynchronous
 * JPEG crop. Any other id goes back. The steps match PicTButtonClickListener, except that the
 * image comes from the camera instead of the picker. The capture result reaches imageLauncher's
 * callback, and the crop result reaches the crop view's completion listener.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageView;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TakeTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class TakeTButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final TakeTActivity activity;

    public TakeTButtonClickListener(TakeTActivity takeTActivity, int actionId) {
        this.actionId = actionId;
        this.activity = takeTActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TakeTActivity this$0 = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The authority is the package name plus .provider; for example, package x.y gives
                // x.y.provider. A FileProvider must be declared with that authority, or
                // getUriForFile throws IllegalArgumentException.
                String str = this$0.getApplicationContext().getPackageName() + ".provider";
                File file = this$0.tempFile;
                // tempFile must be set before this button is pressed; if it is null, the code
                // throws with the name mFileTemp.
                if (file != null) {
                    // The key output is MediaStore.EXTRA_OUTPUT, so the camera writes the full
                    // photo to this content URI. TakeTCallbacks.onActivityResult later loads the
                    // same file.
                    intent.putExtra("output", FileProvider.getUriForFile(this$0, str, file));
                    this$0.imageLauncher.launch(intent);
                    MainApplication.logEvent("TakeTActivity_btn_take");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFileTemp");
                    throw null;
                }
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CropImageView cropImageView = this$0.civ;
                if (cropImageView != null) {
                    // Each press adds 90 degrees to the current rotation; a null civ throws.
                    cropImageView.rotateImage(90);
                    MainApplication.logEvent("TakeTActivity_btn_rotate");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("civ");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is shown first so it stays visible during the crop, and rotate
                // remains disabled afterwards.
                this$0.getPDialog().show();
                View view2 = this$0.rotate;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rotate");
                    throw null;
                }
                view2.setEnabled(false);
                CropImageView cropImageView2 = this$0.civ;
                if (cropImageView2 != null) {
                    // JPEG at quality 90, requested width and height 0, RESIZE_INSIDE, and no
                    // custom output URI.
                    cropImageView2.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                    MainApplication.logEvent("TakeTActivity_btn_crop");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("civ");
                    throw null;
                }
            // Reached for any id other than 0, 1 or 2.
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
