// Stands in for the on-device text recognition engine's recognizer: it reads the bitmap's text with Debian's tesseract.
package M3;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a_2 {
    public static final int b = 0;

    private static final Executor WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "text-recognizer");
        t.setDaemon(true);
        return t;
    });

    public a_2 a() {
        return this;
    }

    /** Recognises the image's text off the main thread; the task fails when tesseract does. */
    public Task<R3.c_2> a(Q3.a_2 image) {
        return Tasks.call(WORKER, () -> new R3.c_2(recognize(image.bitmap)));
    }

    static String recognize(Bitmap bitmap) throws IOException, InterruptedException {
        File png = File.createTempFile("ocr", ".png");
        try {
            try (FileOutputStream out = new FileOutputStream(png)) {
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) throw new IOException("bitmap not written");
            }
            // Unlike the real recognizer, which runs no outside program, this stub starts the
            // tesseract command with English and Spanish data, and a nonzero exit fails the
            // returned task.
            Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "-l", "eng+spa")
                    .redirectError(ProcessBuilder.Redirect.DISCARD).start();
            String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (p.waitFor() != 0) throw new IOException("tesseract exited with " + p.exitValue());
            return text.trim();
        } finally {
            png.delete();
        }
    }
}
