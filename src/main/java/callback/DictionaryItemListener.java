/*
 * Copies the tapped entry's text to the clipboard and confirms with a toast, using the fragment
 * for both the system service and the message string.
 */
package callback;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.fragment.MainFragment;

/**
 * Tapping a dictionary entry copies it, like the copy buttons.
 */
public final class DictionaryItemListener implements View.OnClickListener {
    public final MainFragment fragment;

    public DictionaryItemListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // When fragment.v() returns null or no clipboard service comes back, the tap does nothing;
        // the clicked view must be a TextView or the cast fails.
        ClipboardManager clipboard = fragment.v() == null ? null : (ClipboardManager) fragment.v().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("label", ((TextView) view).getText().toString()));
            Toast.makeText(fragment.v(), fragment.getString(R.string.copied), Toast.LENGTH_SHORT).show();
        }
    }
}
