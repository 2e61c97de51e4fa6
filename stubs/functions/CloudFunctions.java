// Stands in for FirebaseFunctions: callables run in process ("annotateImage" reads the image with tesseract).
package functions;

import android.util.Base64;

import com.google.android.gms.internal.ads.pk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.concurrent.Executor;

import tasks.TaskSource;

public final class CloudFunctions {
    public static final TaskSource<Void> providerInstalled = new TaskSource<>();
    public final Executor executor = Runnable::run;

    static {
        providerInstalled.setResult(null);
    }

    /** Answers like Cloud Vision: [{"fullTextAnnotation":{"text":...}}], [{}] when no text is found. */
    t5.a0_2<Object> call(String name, String data) {
        return t5.l_2.run(() -> {
            if (!name.equals("annotateImage")) {
                throw new FileNotFoundException("NOT_FOUND: " + name);
            }
            String content = new JSONObject(data).getJSONObject("image").getString("content");
            File file = File.createTempFile("annotate", ".jpg");
            try {
                Files.write(file.toPath(), Base64.decode(content, Base64.DEFAULT));
                String text = pk.recognize(file);
                JSONObject response = new JSONObject();
                if (!text.isEmpty()) {
                    response.put("fullTextAnnotation", new JSONObject().put("text", text));
                }
                return new JSONArray().put(response);
            } finally {
                file.delete();
            }
        });
    }
}
