/*
 * Adds nothing to ResultAdapter and is abstract, so rows are built through a concrete subclass
 * such as SpeechListAdapter.
 */
package adapter;

import android.content.Context;

import java.util.List;

import app.adapter.ResultAdapter;

/** The result rows under the name TtsInitListener uses; ResultAdapter does the work. */
public abstract class TextListAdapter extends ResultAdapter {
    public TextListAdapter(Context context, List<String> texts, OnCopyListener copyListener) {
        super(context, texts, copyListener);
    }
}
