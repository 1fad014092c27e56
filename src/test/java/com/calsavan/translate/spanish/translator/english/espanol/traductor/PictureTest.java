/*
 * Drives the picture and photo screens end to end under Robolectric with native graphics, so real
 * bitmaps are decoded, rotated and cropped. Test images are drawn with AWT as a tall white PNG
 * with the words turned on their side. They are handed over either as a picked file uri or written
 * through the camera's content uri. The two success tests rotate 90° before cropping so the text
 * reads level. Screens.await advances the main looper until work on other threads posts its
 * result. The shared asserts check either that the translate screen opened with the words or that
 * the chooser came back.
 */
package com.calsavan.translate.spanish.translator.english.espanol.traductor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.IGTTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.PicTActivity;
import com.calsavan.translate.spanish.translator.english.espanol.traductor.activities.TakeTActivity;
import com.canhub.cropper.BitmapUtils;

import androidx.core.content.FileProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Picture and photo translation as a person uses it: an image (picked or taken) shows in the
 * cropper, is turned upright, cropped, its text read, and the text opens the translate screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureTest {
    /**
     * Drawn into the test images and expected back after reading; line breaks are turned into
     * spaces before comparing.
     */
    static final String WORDS = "GOOD MORNING";

    /**
     * The cropper asks the GPU (EGL) for its largest texture; Robolectric has no EGL, so give it a
     * phone's 2048. Each test has its own app folders, while FileProvider keeps the first test's.
     */
    @Before
    public void gpuAndFolders() throws ReflectiveOperationException {
        // A private static on the cropper's bitmap utilities, set through reflection. Being
        // static, it stays set for the rest of the JVM.
        Field max = BitmapUtils.class.getDeclaredField("mMaxTextureSize");
        max.setAccessible(true);
        max.setInt(null, 2048);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @Test
    public void pickedPictureIsRotatedCroppedReadAndTranslated() throws IOException {
        PicTActivity pic = Robolectric.buildActivity(PicTActivity.class).setup().get();
        // The picture is written into the screen's cache folder and returned from the picker as a
        // file uri.
        pick(pic, image(WORDS, pic.getCacheDir()));
        // Once a picture arrives, the chooser layout is hidden while the cropper shows it.
        assertEquals(View.GONE, pic.rootLayout.getVisibility());
        // The whole-image rect stays null until the cropper has loaded the bitmap off the main
        // thread, so await keeps pumping until it exists.
        Screens.await(() -> pic.cropImageView.getWholeImageRect());

        // One rotate tap turns the image by 90°, which makes the bottom-to-top words run level.
        pic.rotateButton.performClick();
        assertEquals(90, pic.cropImageView.getRotatedDegrees());
        // While cropping and reading run, the progress dialog shows and rotate is disabled.
        pic.cropButton.performClick();
        assertTrue(pic.getProDialog().isShowing());
        assertFalse(pic.rotateButton.isEnabled());

        assertTranslateOpened(pic, pic.getProDialog());
    }

    @Test
    public void takenPhotoIsRotatedCroppedReadAndTranslated() throws IOException {
        // as on a phone, Download is a folder of the external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        TakeTActivity take = Robolectric.buildActivity(TakeTActivity.class).setup().get();
        // The take button starts the camera with an output uri from this app's FileProvider, whose
        // authority is the package name plus ".provider".
        take.tvTake.performClick();
        Intent camera = shadowOf(take).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(take.getPackageName() + ".provider", output.getAuthority());
        // the camera writes the photo through the content uri it was given
        try (OutputStream out = take.getContentResolver().openOutputStream(output)) {
            ImageIO.write(sideways(WORDS), "png", out);
        }
        // The camera returns no data intent, so the screen has to read the photo from the output
        // uri it chose.
        shadowOf(take).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals(View.GONE, take.relativeLayout.getVisibility());
        Screens.await(() -> take.civ.getWholeImageRect());

        take.rotate.performClick();
        assertEquals(90, take.civ.getRotatedDegrees());
        take.crop.performClick();
        assertTrue(take.getPDialog().isShowing());

        assertTranslateOpened(take, take.getPDialog());
    }

    @Test
    public void imageWithoutTextOrGoneBeforeCropBringsChooserBack() throws IOException {
        PicTActivity pic = Robolectric.buildActivity(PicTActivity.class).setup().get();
        // With empty words the image is plain white, so reading finds no text.
        pick(pic, image("", pic.getCacheDir()));
        Screens.await(() -> pic.cropImageView.getWholeImageRect());
        pic.cropButton.performClick();
        // The toast is the only signal that reading ended, so await polls for its text.
        Screens.await(() -> "Text not detected...".equals(ShadowToast.getTextOfLatestToast()));
        assertChooserBack(pic, pic.rootLayout, pic.getProDialog());

        // A readable picture is loaded into the cropper and its file is then deleted before the
        // crop. The crop step meets a missing file, and the general error toast appears.
        File photo = image(WORDS, pic.getCacheDir());
        pick(pic, photo);
        Screens.await(() -> pic.cropImageView.getWholeImageRect());
        assertTrue(photo.delete());
        pic.cropButton.performClick();
        Screens.await(() -> "There might be some problem!! Try again...".equals(ShadowToast.getTextOfLatestToast()));
        assertChooserBack(pic, pic.rootLayout, pic.getProDialog());
    }

    /**
     * Taps choose, checks that the picker asks for any image type, and answers with the file uri
     * as the result's data.
     */
    private static void pick(PicTActivity pic, File file) {
        pic.tvChoose.performClick();
        Intent picker = shadowOf(pic).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        assertEquals("image/*", picker.getType());
        shadowOf(pic).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The words read from the picture reach the translate screen; the progress dialog is gone. */
    private static void assertTranslateOpened(Activity screen, Dialog progress) {
        // The next started activity shows up only after reading finishes on another thread, so
        // await polls until it is non-null.
        Intent next = Screens.await(() -> shadowOf(screen).getNextStartedActivity());
        // Prints what was read to the test log, which shows the actual text when the comparison
        // below fails.
        System.out.println(screen.getClass().getSimpleName() + " read: " + next.getStringExtra("text"));
        assertEquals(IGTTActivity.class.getName(), next.getComponent().getClassName());
        // Reading may split the words over lines. Newlines become spaces and the ends are trimmed
        // before comparing to WORDS.
        assertEquals(WORDS, next.getStringExtra("text").replace('\n', ' ').trim());
        assertFalse(progress.isShowing());
        // The picture screen finishes itself after handing the text on.
        assertTrue(screen.isFinishing());
    }

    private static void assertChooserBack(Activity screen, View chooser, Dialog progress) {
        // On failure, the chooser is visible again, the dialog is closed, and the screen stays
        // open for another try.
        assertEquals(View.VISIBLE, chooser.getVisibility());
        assertFalse(progress.isShowing());
        assertFalse(screen.isFinishing());
    }

    /** A photo taken sideways: the words run bottom to top until the picture is turned 90°. */
    private static BufferedImage sideways(String words) {
        // 300 wide by 900 tall, so the words have the long side to run along.
        BufferedImage img = new BufferedImage(300, 900, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 300, 900);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 56));
        // Rotating the drawing −90° about the centre (150, 450) makes the following drawString run
        // upward along the tall axis.
        g.rotate(-Math.PI / 2, 150, 450);
        // x is the centre minus half the string width, so the words are centred along the strip.
        // The baseline at 470 sits 20 px past the centre line, so the glyphs lie roughly across
        // the middle.
        g.drawString(words, 150 - g.getFontMetrics().stringWidth(words) / 2, 470);
        g.dispose();
        return img;
    }

    private static File image(String words, File dir) throws IOException {
        // createTempFile gives each call a unique name in the folder, so the blank picture and the
        // worded one picked in the same test are separate files.
        File file = File.createTempFile("picture", ".png", dir);
        ImageIO.write(sideways(words), "png", file);
        return file;
    }
}
