/*
 * Checks where SplashActivity leads on start, depending on whether the model files exist, using an
 * intent that carries "edit" and "text" extras. With no files, the download prompt shows and
 * nothing starts until skip is pressed. With both files present, MainActivity starts at once
 * without the prompt.
 */
package com.welvelia.arestranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.welvelia.arestranslator.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Both extras must reach MainActivity unchanged, whichever way the splash leads on.
     */
    private SplashActivity start() {
        Intent intent = new Intent().putExtra("edit", "hola").putExtra("text", "مرحبا");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void freshInstallOffersTheModelsAndSkipLeadsToMain() {
        SplashActivity splash = start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Skip moves on to MainActivity carrying both extras; idling runs any start posted by the
        // click.
        ShadowDialog.getLatestDialog().findViewById(R.id.skip_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("hola", next.getStringExtra("edit"));
        assertEquals("مرحبا", next.getStringExtra("text"));
    }

    @Test
    public void recordedModelsLeadOnWithoutThePrompt() throws Exception {
        // "ar" and "es" files in translate_models are all this splash run needs to treat the
        // models as present.
        File models = new File(RuntimeEnvironment.getApplication().getFilesDir(), "translate_models");
        models.mkdirs();
        new File(models, "ar").createNewFile();
        new File(models, "es").createNewFile();
        SplashActivity splash = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
