/*
 * Implements five callbacks in one class; each method casts owner to its own type, and only b
 * looks at kind. b either finishes a translation or forwards detected text. onPurchasesLoaded
 * checks a MainActivity's purchases, and d calls a() on the owner's i field. f combines two tasks
 * on a z8.e_2 and returns a chained task. l lets SplashActivity carry on after a failure.
 */
package app.listener;

import android.util.Log;

import app.billing.PurchasesCallback;
import com.android.billingclient.api.Purchase;
import com.welvelia.arestranslator.activity.FastTransActivity;
import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.activity.SplashActivity;
import com.welvelia.arestranslator.fragment.MainFragment;
import app.ui.PreferenceUtil;

import java.util.List;

public final class PurchaseCallback implements t5.f_2,
        PurchasesCallback,
        t5.e_2,
        m3.b_2.a_2,
        t5.h_2 {
    public final int kind;
    public final Object owner;

    public PurchaseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void b(Object o) {
        // kind 0 shows the text and finishes with code "2", while the other translate callbacks
        // use "0". Other kinds pass o to onTextDetected.
        switch (kind) {
            case 0:
                FastTransActivity activity = (FastTransActivity) owner;
                String text = (String) o;
                try {
                    activity.showResult(text);
                    activity.finishTranslate("2");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                MainFragment.onTextDetected((MainFragment) owner, (da.a_2) o);
                break;
        }
    }

    @Override
    public final void onPurchasesLoaded(List list) {
        MainActivity activity = (MainActivity) owner;
        try {
            // A non-empty list posts one UI-thread runnable for each purchase that passes the test
            // below. An empty list sets the IsPremium preference to false only while the activity
            // has isPremium set. A null list throws, and the catch prints it.
            if (list.size() > 0) {
                for (Purchase purchase : (List<Purchase>) list) {
                    // A purchase is skipped unless purchase.a() contains "upgrade_premium" or
                    // "upgrade_premium_2", purchase.b() equals 1, and activity.isPremium is false.
                    if (!purchase.a().contains("upgrade_premium") && !purchase.a().contains("upgrade_premium_2")
                            || purchase.b() != 1 || activity.isPremium) {
                        continue;
                    }
                    activity.runOnUiThread(new androidx.activity.b_2(2, activity));
                }
            } else if (activity.isPremium) {
                PreferenceUtil.putBoolean(activity, "IsPremium", false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final Object d() {
        ((k3.l_2) owner).i.a();
        // Always returns null after the call on the owner's i field.
        return null;
    }

    @Override
    public final t5.i_2 f(Object o) {
        z8.e_2 remoteConfig = (z8.e_2) owner;
        t5.i_2<a9.f_2> activatedTask = remoteConfig.d.b();
        t5.i_2<a9.f_2> defaultsTask = remoteConfig.e.b();
        // The tasks from d.b() and e.b() are combined through t5.l_2.g. A continuation holding the
        // owner and both tasks is attached with k on remoteConfig.c, and the resulting task is
        // returned.
        t5.i_2 allTask = t5.l_2.g(activatedTask, defaultsTask);
        z8.d_2 continuation = new z8.d_2(remoteConfig, activatedTask, defaultsTask);
        return allTask.k(remoteConfig.c, continuation);
    }

    @Override
    public final void l(Exception e) {
        SplashActivity activity = (SplashActivity) owner;
        Log.e("ss2", "onFailure");
        // Clears DownloadingLanguage and sets adsLoaded before navigateIfReady, the same order as
        // ClearHistoryClickListener's non-zero kind.
        PreferenceUtil.putBoolean(activity, "DownloadingLanguage", false);
        activity.adsLoaded = true;
        activity.navigateIfReady();
    }
}
