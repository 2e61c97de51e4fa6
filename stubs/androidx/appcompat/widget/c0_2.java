// Stands in for the release-named alarm helper androidx.appcompat.widget.c0: sets an exact wake-up alarm.
package androidx.appcompat.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;

public final class c0_2 {
    public static void e(AlarmManager alarmManager, long triggerAtMillis, PendingIntent operation) {
        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, operation);
    }
}
