/*
 * Concrete and final, so it is the class that ResultAdapter's holder casts need; it passes its
 * arguments straight up.
 */
package app.adapter;

import android.content.Context;

import java.util.List;

import adapter.TextListAdapter;

/** The result rows under the name ClickRouter uses: the form TaskDialog makes. */
public final class SpeechListAdapter extends TextListAdapter {
    public SpeechListAdapter(Context context, List<String> texts, OnCopyListener copyListener) {
        super(context, texts, copyListener);
    }
}
