// Stand-in for Retrofit's Call: one GET of url, its body turned into T by the converter.
package http;

import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpCall<T> {
    public final String url;
    public final Converter<T> converter;

    public HttpCall(String url, Converter<T> converter) {
        this.url = url;
        this.converter = converter;
    }

    /** Turns a response body into T, as Retrofit's converter does. */
    public interface Converter<T> {
        T convert(String body) throws Exception;
    }

    /** Runs the request on the calling thread; a transport failure throws. */
    public final HttpResponse<T> execute() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code / 100 != 2) {
                return new HttpResponse<>(code, null);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(out);
            }
            return new HttpResponse<>(code, converter.convert(out.toString("UTF-8")));
        } finally {
            connection.disconnect();
        }
    }

    /** Runs the request on a background thread and answers on the main thread. */
    public final void enqueue(ResponseCallback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpResponse<T> response = execute();
                main.post(() -> callback.onResponse(this, response));
            } catch (Exception e) {
                main.post(() -> callback.onFailure(this, e));
            }
        }).start();
    }
}
