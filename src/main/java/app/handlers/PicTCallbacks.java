/*
 * Receives the asynchronous results of PicTActivity's picture flow: the picked image, the finished
 * crop, and a failed processing task. onActivityResult loads the picked URI into the crop view and
 * hides rootLayout. onCropImageComplete submits the cropped bitmap to a task; a CallbackDispatcher
 * wrapping TextResultAction with id 0 handles its success, and a new PicTCallbacks handles its
 * failure. onFailure and a failed crop both dismiss the progress dialog, show a toast and make
 * rootLayout visible again.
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
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PicTActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class PicTCallbacks implements ActivityResultCallback, CropImageView.OnCropImageCompleteListener, OnFailureListener {
    public final PicTActivity activity;

    public PicTCallbacks(PicTActivity picTActivity) {
        this.activity = picTActivity;
    }

    @Override // CropImageView.OnCropImageCompleteListener
    public final void onCropImageComplete(CropImageView cropImageView, CropImageView.CropResult result) {
        PicTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // A crop is usable only if it reports no error and has a bitmap; either failing case falls
        // through to the reset below.
        if (result.getError() == null) {
            Bitmap bitmap = result.getBitmap();
            if (bitmap != null) {
                // Run text recognition on the cropped bitmap
                Q3.a_2 image = new Q3.a_2(bitmap);
                int recognizerFlag = M3.a_2.b;
                Task task = ((M3.a_2) t3.f_2.c().b(M3.a_2.class)).a().a(image);
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(new TextResultAction(this$0, 0), 0);
                // Both listeners run on the main-thread executor, which they need because they
                // touch views and show toasts.
                Executor executor = TaskExecutors.MAIN_THREAD;
                task.addOnSuccessListener(executor, callbackDispatcher);
                // The failure listener is a fresh instance of this class, whose onFailure()
                // resets the screen.
                task.addOnFailureListener(executor, new PicTCallbacks(this$0));
                // Returning here leaves the progress dialog open; TextResultAction or onFailure
                // dismisses it when the task finishes.
                return;
            }
        }
        // Reached when the crop reported an error or produced a null bitmap.
        this$0.getProDialog().dismiss();
        Toast.makeText(this$0, "There might be some problem!! Try again...", Toast.LENGTH_SHORT).show();
        // A null rootLayout throws with the name rlChoose.
        View view = this$0.rootLayout;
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
        PicTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // A cancelled pick or one without data leaves the screen unchanged.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        // The URI comes from the returned intent, which the check above guarantees is non-null.
        Uri data = result.getData().getData();
        CropImageView cropImageView = this$0.cropImageView;
        if (cropImageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("civ");
            throw null;
        }
        // The image loads asynchronously, while rootLayout is hidden at once without waiting for
        // the load.
        cropImageView.setImageUriAsync(data);
        View view = this$0.rootLayout;
        if (view != null) {
            view.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
            throw null;
        }
    }

    @Override // OnFailureListener
    public final void onFailure(Exception e) {
        PicTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same reset as a failed crop, but with a different toast message.
        this$0.getProDialog().dismiss();
        Toast.makeText(this$0, "Text not detected...", Toast.LENGTH_SHORT).show();
        View view = this$0.rootLayout;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
            throw null;
        }
    }
}
