package app.handlers;

import G2.R0_2;

import K1.B_2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.canhub.cropper.CropImageView;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TakeTActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the camera result, the crop result and the recognition failure for the camera screen.
 */
public final class TakeTCallbacks implements d.b_2, B_2, K2.e_2 {
    public final TakeTActivity activity;

    public TakeTCallbacks(TakeTActivity takeTActivity) {
        this.activity = takeTActivity;
    }

    @Override // K1.B_2
    public final void c(CropImageView cropImageView, K1.y_2 result) {
        int takeFlag = TakeTActivity.ZERO;
        TakeTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Recognition runs only for an error-free crop that produced a bitmap; anything else shows
        // the retry toast.
        if (result.p == null) {
            Bitmap bitmap = result.n;
            if (bitmap != null) {
                // Run text recognition on the cropped bitmap
                Q3.a_2 image = new Q3.a_2(bitmap);
                int recognizerFlag = M3.a_2.b;
                K2.m_2 task = ((M3.a_2) t3.f_2.c().b(M3.a_2.class)).a().a(image);
                // Id 1 in both dispatcher and text action routes the text back to this camera
                // activity.
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(new TextResultAction(this$0, 1), 1);
                task.getClass();
                R0_2 executor = K2.i.a;
                task.b(executor, callbackDispatcher);
                // A fresh instance of this class acts as the failure listener, resetting the
                // screen through o().
                task.a(executor, new TakeTCallbacks(this$0));
                return;
            }
        }
        this$0.getPDialog().dismiss();
        Toast.makeText(this$0, "There might be some problem!! Try again...", 0).show();
        View view = this$0.relativeLayout;
        if (view != null) {
            view.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
            throw null;
        }
    }

    @Override // d.b_2
    public final void g(Object obj) {
        d.a_2 result = (d.a_2) obj;
        int takeFlag = TakeTActivity.ZERO;
        TakeTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        // -1 is RESULT_OK. The photo is read from the temp file the camera wrote to, not from the
        // returned intent.
        if (result.m == -1) {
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
            // The temp file must be the same one passed as the capture output, or the cropper
            // loads a stale or empty image.
            cropImageView.setImageUriAsync(Uri.fromFile(file));
            View view = this$0.relativeLayout;
            if (view != null) {
                view.setVisibility(8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
                throw null;
            }
        }
    }

    @Override // K2.e_2
    public final void o(Exception e) {
        int takeFlag = TakeTActivity.ZERO;
        TakeTActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getPDialog().dismiss();
        Toast.makeText(this$0, "Text not detected...", 0).show();
        View view = this$0.relativeLayout;
        if (view != null) {
            view.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rlChoose");
            throw null;
        }
    }
}
