// Stands in for ML Kit's remote model manager (release name); its one instance is a downloads.TaskRunner.
package t9;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import tasks.Task;

public abstract class d_2 {
    private static final d_2 instance = new downloads.TaskRunner();

    public static d_2 c() {
        return instance;
    }

    /** One file per downloaded model, named by its language, in the app's files. */
    private static File modelDir() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "translate_models");
    }

    /** Records the model once; fetching a missing model needs an active network. */
    public static void fetch(String language) throws IOException {
        File file = new File(modelDir(), language);
        if (file.exists()) {
            return;
        }
        Context context = ActivityThread.currentApplication();
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new IOException();
        }
        modelDir().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(language.getBytes());
        }
    }

    /**
     * The conditions are ignored here, and the fetch runs in the calling thread; ML Kit downloads
     * in the background and honours the conditions, such as Wi-Fi only.
     */
    public final Task<Void> download(z9.b_2 model, b_2 conditions) {
        return t5.l_2.run(() -> {
            fetch(model.language);
            return null;
        });
    }

    public final Task<Void> a(z9.b_2 model, b_2 conditions) {
        return download(model, conditions);
    }

    /** The downloaded models. */
    public final Task<Set<z9.b_2>> b() {
        return t5.l_2.run(() -> {
            Set<z9.b_2> set = new HashSet<>();
            String[] names = modelDir().list();
            for (String name : names == null ? new String[0] : names) {
                set.add(new z9.b_2(name));
            }
            return set;
        });
    }
}
