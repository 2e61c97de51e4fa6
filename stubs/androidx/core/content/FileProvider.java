// Stands in for androidx.core.content.FileProvider: content uris for files under the app's files and external files dirs.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;

public class FileProvider extends ContentProvider {
    /**
     * The roots are fixed here; the library reads them from the provider's paths XML meta-data.
     */
    static final String[] ROOTS = {"files", "external"};

    /** The path strategy for authority; b(File) gives a file's uri. */
    public static Paths a(Context context, String authority) {
        return new Paths(context, authority);
    }

    public static final class Paths {
        private final String authority;
        private final File[] dirs;

        Paths(Context context, String authority) {
            this.authority = authority;
            dirs = new File[] {context.getFilesDir(), context.getExternalFilesDir(null)};
        }

        public Uri b(File file) {
            String path = canonical(file);
            for (int i = 0; i < dirs.length; i++) {
                String root = dirs[i] == null ? null : canonical(dirs[i]);
                if (root != null && path.startsWith(root + "/")) {
                    return new Uri.Builder().scheme("content").authority(authority)
                            .path("/" + ROOTS[i] + path.substring(root.length())).build();
                }
            }
            throw new IllegalArgumentException("Failed to find configured root that contains " + path);
        }

        File file(Uri uri) {
            String path = uri.getPath();
            int slash = path.indexOf('/', 1);
            return new File(dirs[Arrays.asList(ROOTS).indexOf(path.substring(1, slash))], path.substring(slash + 1));
        }

        private static String canonical(File file) {
            try {
                return file.getCanonicalPath();
            } catch (IOException e) {
                return file.getAbsolutePath();
            }
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = new Paths(getContext(), uri.getAuthority()).file(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Returns null, where the library answers with a cursor holding the display name and size.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Null here, where the library maps the file extension to a MIME type.
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing here, where the library deletes the file.
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
