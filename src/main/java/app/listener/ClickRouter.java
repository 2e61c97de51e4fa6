package app.listener;

import android.speech.tts.TextToSpeech;
import android.view.View;

import app.adapter.SpeechListAdapter;
import com.welvelia.arestranslator.activity.MoreAppActivity;
import com.welvelia.arestranslator.activity.TtsInitListener;

/**
 * Dispatches on action. 0 opens an app page from MoreAppActivity. Any other value expects target
 * to be a SpeechListAdapter.ViewHolder, and the cast fails otherwise.
 */
public final class ClickRouter implements View.OnClickListener {

    public final int action;
    public final Object target;

    public ClickRouter(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                ((MoreAppActivity) target).openAppPage("com.example.multitranslator");
                break;
            default:
                SpeechListAdapter.ViewHolder holder = (SpeechListAdapter.ViewHolder) target;
                SpeechListAdapter adapter = holder.outer;
                try {
                    // Nothing happens without text to speak. The speak icon is swapped for the
                    // loading view before a new engine, which shuts down the previous one, is
                    // created and stored on the adapter.
                    if (adapter.speakText != null) {
                        holder.speakView.setVisibility(View.INVISIBLE);
                        holder.loadingView.setVisibility(View.VISIBLE);
                        if (adapter.textToSpeech != null) {
                            adapter.textToSpeech.shutdown();
                        }
                        adapter.textToSpeech = new TextToSpeech(adapter.context, new TtsInitListener(1, holder));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
