/*
 * One listener class serves several PicTActivity buttons, and actionId picks the behaviour. Id 0
 * opens the system image picker through the activity's imagePicker launcher. Id 1 rotates the crop
 * view by 90 degrees. Id 2 shows the progress dialog, disables the rotate button and starts an
 * asynchronous crop. Any other id triggers back navigation. Ids 0 to 2 also record a named event
 * through MainApplication.logEvent. The picker result returns to the launcher's callback, and the
 * crop result to the crop view's completion listener, not to this class.
 */
package app.handlers;

import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.canhub.cropper.CropImageView;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PicTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.utils.MainApplication;

import kotlin.jvm.internal.Intrinsics;

public final class PicTButtonClickListener implements View.OnClickListener {
    public final int actionId;
    public final PicTActivity activity;

    public PicTButtonClickListener(PicTActivity picTActivity, int actionId) {
        this.actionId = actionId;
        this.activity = picTActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PicTActivity this$0 = this.activity;
        switch (this.actionId) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");
                this$0.imagePicker.launch(intent);
                MainApplication.logEvent("PicTActivity_btn_choose");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                CropImageView cropImageView = this$0.cropImageView;
                if (cropImageView != null) {
                    // Each press adds another 90 degrees to the current rotation. A null
                    // cropImageView throws with the name civ.
                    cropImageView.rotateImage(90);
                    MainApplication.logEvent("PicTActivity_btn_rotate");
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("civ");
                    throw null;
                }
            case 2:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The dialog is shown before the crop starts so it stays up while the crop runs
                // off this call. Rotate is then disabled, and nothing in this listener enables it
                // again.
                this$0.getProDialog().show();
                View view2 = this$0.rotateButton;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("rotate");
                    throw null;
                }
                view2.setEnabled(false);
                CropImageView cropImageView2 = this$0.cropImageView;
                if (cropImageView2 != null) {
                    // The arguments are JPEG format, quality 90, a requested width and height of
                    // 0, RESIZE_INSIDE, and a null custom output URI.
                    cropImageView2.croppedImageAsync(Bitmap.CompressFormat.JPEG, 90, 0, 0, CropImageView.RequestSizeOptions.RESIZE_INSIDE, null);
                    MainApplication.logEvent("PicTActivity_btn_crop");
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
