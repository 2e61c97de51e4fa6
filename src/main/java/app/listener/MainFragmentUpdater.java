/*
 * Runnable that puts a saved original and translated text into MainActivity's main fragment. It
 * sets the input text first and then shows the translation. If the fragment is not set, it does
 * nothing.
 */
package app.listener;

import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.fragment.MainFragment;

public final class MainFragmentUpdater implements Runnable {
    public final MainActivity activity;
    public final String original;
    public final String translated;

    public MainFragmentUpdater(MainActivity activity, String original, String translated) {
        this.activity = activity;
        this.original = original;
        this.translated = translated;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainActivity mainActivity = this.activity;
        MainFragment mainFragment = mainActivity.mainFragment;
        if (mainFragment != null) {
            mainFragment.setInputText(this.original);
            mainActivity.mainFragment.showTranslation(this.translated);
        }
    }
}
