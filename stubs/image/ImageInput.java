// Stands in for ML Kit's InputImage: the image behind a uri, read when recognition runs.
package image;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ImageInput {
    public final Context context;
    public final Uri uri;

    private ImageInput(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static ImageInput fromFilePath(Context context, Uri uri) {
        return new ImageInput(context, uri);
    }

    /** The image as a local file: a file uri as is, any other uri copied into the cache. */
    public File toFile() throws IOException {
        if (uri.getScheme() == null || "file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File copy = File.createTempFile("ocr", ".img", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             FileOutputStream out = new FileOutputStream(copy)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            in.transferTo(out);
        }
        return copy;
    }
}
