/*
 * Drives MainActivity's image chooser under Robolectric. A chooser button starts a gallery pick or
 * a camera request, and the test writes a rendered PNG where that request expects the picture. It
 * then delivers the result and checks edit_text, the toast, detect_progress_bar and the temporary
 * photo file. start() builds a fresh resumed activity for each test, and every click or result is
 * followed by idling the main looper so the work it posted has run. The RealGetBitmap shadow lets
 * MediaStore's getBitmap decode the written pixels, so the drawn words can be read back.
 */
package com.welvelia.arestranslator.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.core.content.FileProvider;

import app.ui.PreferenceUtil;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.MainActivity;

import java.io.File;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = MainFragmentImageTest.RealGetBitmap.class)
public class MainFragmentImageTest {
    private static final String WORDS = "HOLA MUNDO";
    private MainActivity main;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Runs every task already queued on the paused main looper, including tasks posted by the
        // click or result just delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the chooser from image_button, clicks one of its buttons: the request it started. */
    private IntentForResult choose(int button) {
        main.findViewById(R.id.image_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
        // Takes and removes the newest started-for-result intent, which is null when the button
        // started nothing, as cancel_btn does.
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** A few words drawn large, written as a PNG where the uri points (as a camera or gallery has it). */
    private void drawWords(Uri uri) throws Exception {
        // Sized so that 110 px text on baseline 170, starting at x 40, fits inside with white
        // space around it.
        Bitmap bitmap = Bitmap.createBitmap(1000, 240, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(110);
        canvas.drawText(WORDS, 40, 170, paint);
        // Goes through the FileProvider stub's openFile; the stream closes before returning, so
        // the PNG is complete before any result is delivered.
        try (OutputStream out = main.getContentResolver().openOutputStream(uri)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A gallery image: a content uri to a picture in the app's files. */
    private Uri galleryImage(boolean drawn) throws Exception {
        // The stub maps gallery.png under the files dir to the path /files/gallery.png of a
        // content uri under this authority.
        Uri uri = FileProvider.a(main, "com.example.arestranslator.fileprovider").b(new File(main.getFilesDir(), "gallery.png"));
        // With drawn false nothing is written, leaving a uri whose file this test never creates.
        if (drawn) {
            drawWords(uri);
        }
        return uri;
    }

    private void answer(IntentForResult request, int resultCode, Uri data) {
        // The data intent carries only the uri; camera answers pass null, because the photo goes
        // to the request's output uri.
        shadowOf(main).receiveResult(request.intent, resultCode, new Intent().setData(data));
        idle();
    }

    private String input() {
        return ((EditText) main.findViewById(R.id.edit_text)).getText().toString();
    }

    private boolean typeDetect() {
        // An unset preference reads as false; the second button of each chooser pair sets it true.
        return PreferenceUtil.getBoolean(main, "TypeDetect", false);
    }

    @Test
    public void photoTakenForTheDeviceRecognizerBecomesTheInput() throws Exception {
        IntentForResult request = choose(R.id.capture_image_btn);
        // Captured right after the request, because the app deletes this file once the result is
        // handled.
        File photo = new File(main.mainFragment.imagePath);
        drawWords(request.intent.getParcelableExtra("output"));
        answer(request, Activity.RESULT_OK, null);
        assertEquals(WORDS, input());
        assertFalse(photo.exists());
        // 8 is View.GONE: the progress bar is hidden again after reading.
        assertEquals(8, main.findViewById(R.id.detect_progress_bar).getVisibility());
    }

    @Test
    public void eachChooserButtonSetsItsRouteAndStartsItsRequest() {
        // The buttons come as a pick pair, then a capture pair, and index parity picks the route;
        // for example i 3 (capture_image_btn_2) must set TypeDetect true and request code 1994.
        int[] buttons = {R.id.pick_image_btn, R.id.pick_image_btn_2, R.id.capture_image_btn, R.id.capture_image_btn_2};
        for (int i = 0; i < buttons.length; i++) {
            IntentForResult request = choose(buttons[i]);
            assertEquals(i % 2 == 1, typeDetect());
            if (i < 2) {
                assertEquals(Intent.ACTION_PICK, request.intent.getAction());
                assertEquals("image/*", request.intent.getType());
                assertEquals(1993, request.requestCode);
            } else {
                assertEquals("android.media.action.IMAGE_CAPTURE", request.intent.getAction());
                assertEquals(1994, request.requestCode);
                Uri output = request.intent.getParcelableExtra("output");
                assertEquals("content", output.getScheme());
                // The output uri's last segment is the temp file's name, so the camera writes into
                // imagePath.
                assertTrue(main.mainFragment.imagePath.endsWith(output.getLastPathSegment()));
            }
        }
        assertNull(choose(R.id.cancel_btn));
    }

    @Test
    public void cloudRouteReadsTheImageOnlineAndOnDeviceWithoutNetwork() throws Exception {
        Uri image = galleryImage(true);
        answer(choose(R.id.pick_image_btn_2), Activity.RESULT_OK, image);
        assertEquals(WORDS, input());
        assertNull(ShadowToast.getTextOfLatestToast());

        main.findViewById(R.id.close_button).performClick();
        // With no active network the image is still read on the device, but the internet_needed
        // toast appears.
        shadowOf((ConnectivityManager) main.getSystemService("connectivity")).setActiveNetworkInfo(null);
        answer(choose(R.id.pick_image_btn_2), Activity.RESULT_OK, image);
        assertEquals(WORDS, input());
        assertEquals(main.getString(R.string.internet_needed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unreadableImagesShowTheErrorAndTheTempImageGoes() throws Exception {
        // An image that cannot be decoded gives the something_went_wrong toast and hides the
        // progress bar.
        answer(choose(R.id.pick_image_btn), Activity.RESULT_OK, galleryImage(false));
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertEquals(8, main.findViewById(R.id.detect_progress_bar).getVisibility());

        // A camera that wrote nothing, then one that was cancelled: the temp image is deleted.
        ShadowToast.reset();
        IntentForResult request = choose(R.id.capture_image_btn);
        File photo = new File(main.mainFragment.imagePath);
        answer(request, Activity.RESULT_OK, null);
        assertEquals(main.getString(R.string.something_went_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(photo.exists());
        request = choose(R.id.capture_image_btn_2);
        photo = new File(main.mainFragment.imagePath);
        // The temp photo file exists as soon as the capture is requested, so a cancelled capture
        // must remove it.
        assertTrue(photo.exists());
        answer(request, Activity.RESULT_CANCELED, null);
        assertFalse(photo.exists());
        assertEquals("", input());
    }

    /** Robolectric's MediaStore shadow hands back a blank bitmap; the framework's getBitmap decodes the image. */
    @Implements(MediaStore.Images.Media.class)
    public static class RealGetBitmap {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) {
            return reflector(Media.class).getBitmap(resolver, uri);
        }

        @ForType(MediaStore.Images.Media.class)
        interface Media {
            @Static
            @Direct
            Bitmap getBitmap(ContentResolver resolver, Uri uri);
        }
    }
}
