/*
 * Lists result lines in a RecyclerView with a copy button and a speak button on each row. The
 * holder handles the copy click itself: it looks up the line at index c() and gives it to
 * copyListener. The speak button goes to ClickRouter, which reads speakText and the holder's
 * views. textToSpeech is not assigned here.
 */
package app.adapter;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.arestranslator.R;

import java.util.List;

import adapter.TextListAdapter;
import app.listener.ClickRouter;

/**
 * One row per result line with copy and speech. Made as a SpeechListAdapter, so its holders are
 * also the TextListAdapter/SpeechListAdapter holders the speech listeners take.
 */
public abstract class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {
    public interface OnCopyListener {
        void onCopy(String text);
    }

    public final Context context;
    /** The lines; speakText is the same list under the name ClickRouter reads. */
    public final List<String> texts;
    public final List<String> speakText;
    public final OnCopyListener copyListener;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public TextToSpeech textToSpeech;

    public ResultAdapter(Context context, List<String> texts, OnCopyListener copyListener) {
        this.context = context;
        this.texts = texts;
        this.speakText = texts;
        this.copyListener = copyListener;
    }

    @Override
    public final int a() {
        return texts.size();
    }

    @Override
    public final ViewHolder e(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_result, parent, false));
    }

    @Override
    public final void f(ViewHolder holder, int position) {
        holder.textView.setText(texts.get(position));
    }

    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        /**
         * Both casts need the adapter to be a SpeechListAdapter; with any other subclass, building
         * a holder fails.
         */
        public final TextListAdapter adapter = (TextListAdapter) ResultAdapter.this;
        public final SpeechListAdapter outer = (SpeechListAdapter) ResultAdapter.this;
        public final TextView textView;
        /** The speak button and its loading view, each also under the other name its callers use. */
        public final View volumeButton;
        public final View speakView;
        public final View progressBar;
        public final View loadingView;

        public ViewHolder(View view) {
            super(view);
            textView = view.findViewById(R.id.text_view);
            volumeButton = speakView = view.findViewById(R.id.volume_button_1);
            progressBar = loadingView = view.findViewById(R.id.progress_bar);
            // ClickRouter kind 1 gets the whole holder rather than the line, so it can reach outer
            // and both views.
            speakView.setOnClickListener(new ClickRouter(1, this));
            view.findViewById(R.id.copy_button_1).setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // Reads the line at c() when clicked, so no position is captured at bind time.
            copyListener.onCopy(texts.get(c()));
        }
    }
}
