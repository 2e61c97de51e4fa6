/*
 * Click handler that either opens a store page from MoreAppActivity, or returns the clicked
 * favorite's original text, translated text and language flag as a RESULT_OK intent. In the second
 * case it finishes the activity held by the adapter's FavoriteCountListener. It follows the same
 * steps as the history branch of ItemActionClickListener, but reads FavoriteAdapter items.
 */
package app.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.adapter.FavoriteAdapter;

import com.welvelia.arestranslator.activity.FavoriteCountListener;
import com.welvelia.arestranslator.activity.MoreAppActivity;

/**
 * Action 0 opens an app page. Any other action needs a FavoriteAdapter.ViewHolder target and
 * returns that favorite to its activity.
 */
public final class MoreAppClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MoreAppClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                ((MoreAppActivity) target).openAppPage("com.example.karaokeonline");
                return;
            default:
                FavoriteAdapter.ViewHolder holder = (FavoriteAdapter.ViewHolder) target;
                FavoriteAdapter favoriteAdapter = holder.outer;
                try {
                    // Without a listener there is no activity to return to, so the click does
                    // nothing.
                    FavoriteAdapter.ItemListener listener = favoriteAdapter.listener;
                    if (listener != null) {
                        // Each getter reads items at holder.c() again. An out-of-range index or a
                        // null type throws and is caught below, leaving the activity open.
                        String original = favoriteAdapter.items.get(holder.c()).getOriginal();
                        String translated = favoriteAdapter.items.get(holder.c()).getTranslated();
                        String type = favoriteAdapter.items.get(holder.c()).getType();
                        FavoriteCountListener favoriteCountListener = (FavoriteCountListener) listener;
                        Intent intent = new Intent();
                        intent.putExtra("original", original);
                        intent.putExtra("translated", translated);
                        // "type" is true only when the item's type equals "es".
                        intent.putExtra("type", type.equals("es"));
                        // setResult comes before finish so the caller receives the intent in its
                        // result callback.
                        Activity activity = favoriteCountListener.activity;
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Failures are only printed; the user sees no message.
                    e.printStackTrace();
                    return;
                }
        }
    }
}
