/*
 * Receives the asynchronous results of TakeTActivity's camera flow. onActivityResult loads the
 * photo from the activity's temp file into the crop view and hides relativeLayout, but only for
 * RESULT_OK. onCropImageComplete submits the cropped bitmap to a task; its success goes to a
 * CallbackDispatcher wrapping TextResultAction with id 1, and its failure to a new TakeTCallbacks.
 * onFailure and a failed crop both dismiss the progress dialog, show a toast and make
 * relativeLayout visible again.
 */
package app.handlers;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TakeTActivity;

import java.io.File;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class TakeTCallbacks implements ActivityResultCallback, CropImageView.OnCropImageCompleteListener, OnFailureListener {
    public final TakeTActivity activity;

    public TakeTCallbacks(TakeTActivity takeTActivity) {
        this.activity = takeTActivity;
    }

    @Override // CropImageView.OnCropImageCompleteListener
    public final void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult result) {
        TakeTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The crop is used only when there is no error and a non-null bitmap; otherwise it falls
        // through to the reset below.
        if (result.getError() == null) {
            Bitmap bitmap = result.getBitmap();
            if (bitmap != null) {
                // Run text recognition on the cropped bitmap
                Q3.a_2 image = new Q3.a_2(bitmap);
                int recognizerFlag = M3.a_2.b;
                Task task = ((M3.a_2) t3.f_2.c().b(M3.a_2.class)).a().a(image);
                // Id 1 makes TextResultAction cast its target to TakeTActivity, so the activity
                // passed here must be one.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(new TextResultAction(this$0, 1), 1);
                // The main-thread executor is used so that both listeners can safely touch views
                // and show toasts.
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, callbackDispatcher);
                // A fresh instance of this class acts as the failure listener, resetting the
                // screen through onFailure().
                task.addOnFailureListener(executor, new TakeTCallbacks(this$0));
                // The progress dialog stays open here until TextResultAction or onFailure
                // dismisses it.
                return;
            }
        }
        // Reached when the crop reported an error or produced a null bitmap.
        this$0.getPDialog().dismiss();
        Toast.makeText(this$0, "There might be some problem!! Try again...", Toast.LENGTH_SHORT).show();
        // A null relativeLayout throws with the name rlChoose.
        View view = this$0.relativeLayout;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
            throw null;
        }
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        TakeTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // The photo is read from the temp file the camera wrote to, not from the
        // returned intent.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // Any other result code, such as a cancelled capture, skips this block and leaves the
            // screen as it was.
            CropImageView cropImageView = this$0.civ;
            if (cropImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("civ");
                throw null;
            }
            File file = this$0.tempFile;
            if (file == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mFileTemp");
                throw null;
            }
            // Uri.fromFile gives a file: URI for the same temp file that the capture intent
            // targeted.
            cropImageView.setImageUriAsync(Uri.fromFile(file));
            // relativeLayout is hidden straight away while the image is still loading
            // asynchronously.
            View view = this$0.relativeLayout;
            if (view != null) {
                view.setVisibility(View.GONE);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
                throw null;
            }
        }
    }

    @Override // OnFailureListener
    public final void onFailure(Exception e) {
        TakeTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same reset as a failed crop, but the toast says no text was detected.
        this$0.getPDialog().dismiss();
        Toast.makeText(this$0, "Text not detected...", Toast.LENGTH_SHORT).show();
        View view = this$0.relativeLayout;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
            throw null;
        }
    }
}
