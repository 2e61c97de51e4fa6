// Stands in for ML Kit's text recognizer: Debian's tesseract reads the image.
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import image.ImageInput;
import recognizer.RecognizerOptions;
import tasks.CompletableTask;

public final class pk {
    public static pk f(RecognizerOptions options) {
        return new pk();
    }

    public CompletableTask<da.a_2> l(ImageInput image) {
        return t5.l_2.run(() -> {
            File file = image.toFile();
            try {
                return new da.a_2(recognize(file));
            } finally {
                if (!file.getPath().equals(image.uri.getPath())) {
                    file.delete();
                }
            }
        });
    }

    /** The text tesseract finds in the image file, trimmed. */
    public static String recognize(File file) throws IOException, InterruptedException {
        if (!file.isFile()) {
            throw new IOException("No image at " + file);
        }
        // Runs the external tesseract program, which must be on the PATH, where ML Kit uses its
        // own on-device model.
        Process p = new ProcessBuilder("tesseract", file.getPath(), "stdout")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException("tesseract failed on " + file);
        }
        return text.trim();
    }
}
