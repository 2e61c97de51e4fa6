// Stands in for LocalBroadcastManager (release name k1.a): in-process broadcasts, delivered on the main looper.
package k1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class a_2 {
    private static a_2 instance;
    private final Context context;
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();

    protected a_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized a_2 a(Context context) {
        if (instance == null) {
            instance = new broadcast.LocalBroadcaster(context);
        }
        return instance;
    }

    public synchronized void b(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    public synchronized boolean c(final Intent intent) {
        boolean sent = false;
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receivers.entrySet()) {
            if (entry.getValue().hasAction(intent.getAction())) {
                final BroadcastReceiver receiver = entry.getKey();
                new Handler(Looper.getMainLooper()).post(() -> {
                    // A receiver unregistered before delivery gets nothing.
                    if (isRegistered(receiver)) {
                        receiver.onReceive(context, intent);
                    }
                });
                sent = true;
            }
        }
        return sent;
    }

    public synchronized void d(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    private synchronized boolean isRegistered(BroadcastReceiver receiver) {
        return receivers.containsKey(receiver);
    }
}
