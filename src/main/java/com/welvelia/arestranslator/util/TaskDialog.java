/*
 * The dialog shows its window as an overlay. On send, it reads editText and starts a LookupTask
 * with MultiTaskCallback kind 1 as listener. sourceText and resultText are the shared state:
 * onClick sets the first, setResultText the second, and saveHistory stores both with the direction
 * code. translateInput must run before onDownloadSuccess, because it assigns translator. dismiss
 * shuts down the adapter's text-to-speech before closing.
 */
package com.welvelia.arestranslator.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.ActivityCallback;
import com.welvelia.arestranslator.activity.HistoryCallback;
import com.welvelia.arestranslator.activity.ModelDownloadCallback;
import com.welvelia.arestranslator.activity.MultiCallbackHandler;
import com.welvelia.arestranslator.activity.ReportCallback;

import java.util.ArrayList;

import api.TranslationTask;
import app.adapter.SpeechListAdapter;
import app.listener.ClipboardCallback;
import app.listener.MultiTaskCallback;
import app.ui.AppUtils;
import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;
import background.LookupTask;
import background.SaveHistoryTask;
import translation.LanguagePair;
import translation.TranslationClients;

/**
 * The bubble's translate popup, over other apps, in the main screen's "TypeTranslate" direction:
 * History first (MultiTaskCallback), then online (ModelDownloadCallback) or on device.
 */
public final class TaskDialog extends Dialog implements View.OnClickListener {
    public final Context context;
    public final EditText editText;
    public final TextView titleTV;
    public final TextView noResultTV;
    public final View progressBar;
    public final RecyclerView recyclerView;
    public SpeechListAdapter adapter;
    public TranslatorImpl translator;
    /**
     * Both start empty, not null, so saveHistory has strings to store even before any result
     * arrives.
     */
    public String sourceText = "";
    public String resultText = "";

    public TaskDialog(Context context) {
        super(context, android.R.style.Theme_Material_Light_Dialog);
        this.context = context;
        // Set in the constructor, before the dialog is shown, because the context here is a
        // service, not an activity, so the window has to be an overlay.
        getWindow().setType(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
        setContentView(R.layout.dialog_task);
        editText = findViewById(R.id.edit_text);
        titleTV = findViewById(R.id.card_title_tv_1);
        noResultTV = findViewById(R.id.text_view);
        progressBar = findViewById(R.id.translate_progress_bar);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        findViewById(R.id.send_button).setOnClickListener(this);
        findViewById(R.id.close_button).setOnClickListener(this);
        // The direction is read once here, so a change to TypeTranslate while the dialog is open
        // does not update the title.
        updateTitle();
    }

    public final boolean isSpanishInput() {
        // Defaults to true when the key was never written, so without a stored value the direction
        // is es to ar.
        return PreferenceUtil.getBoolean(context, "TypeTranslate", true);
    }

    public final void updateTitle() {
        String es = context.getString(R.string.english);
        String ar = context.getString(R.string.vietnamese);
        titleTV.setText(isSpanishInput() ? es + " → " + ar : ar + " → " + es);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        // Every view other than close_button, which is send_button in this layout, starts a
        // lookup.
        if (id == R.id.close_button) {
            dismiss();
        } else {
            sourceText = editText.getText().toString();
            // Empty input does nothing, with no spinner and no lookup; whitespace-only text still
            // goes through.
            if (!sourceText.isEmpty()) {
                progressBar.setVisibility(View.VISIBLE);
                noResultTV.setVisibility(View.GONE);
                // Clearing the old adapter first keeps a stale result off screen while the lookup
                // runs.
                recyclerView.setAdapter(null);
                // The language code names the source side: es when TypeTranslate is true, else ar.
                new LookupTask(HistoryDatabase.getInstance(context), new MultiTaskCallback(1, this), sourceText, isSpanishInput() ? "es" : "ar").execute();
            }
        }
    }

    /** Shows the result one line per row, without the dictionary marker. */
    public final void setResultText(String text) {
        progressBar.setVisibility(View.GONE);
        resultText = text;
        ArrayList<String> lines = new ArrayList<>();
        // Example: "hola\nadiós\n###dict" becomes the rows hola and adiós, and blank lines from
        // doubled newlines are dropped. resultText keeps the raw text, marker included.
        for (String line : text.replace("\n###dict", "").split("\n")) {
            if (!line.isEmpty()) {
                lines.add(line);
            }
        }
        // Each result gets a new adapter; dismiss shuts down only the latest one's textToSpeech.
        adapter = new SpeechListAdapter(context, lines, new ClipboardCallback(this));
        recyclerView.setAdapter(adapter);
    }

    public final void showResult(String text) {
        setResultText(text);
    }

    /** Ends a translation: saves it in History; code names the route as in SaveHistoryTask. */
    public final void saveHistory(String code) {
        // Reads the fields rather than arguments, so sourceText and resultText must already be
        // set. The direction is read again from preferences at save time.
        new SaveHistoryTask(HistoryDatabase.getInstance(context), sourceText, resultText, isSpanishInput() ? "es" : "ar", code).execute();
    }

    public final void finishTranslate(String code) {
        saveHistory(code);
    }

    public final void showNoResult() {
        progressBar.setVisibility(View.GONE);
        noResultTV.setVisibility(View.VISIBLE);
    }

    /** Not in History: online where there is a network and the mode allows it, else on device. */
    public final void translateInput() {
        boolean es = isSpanishInput();
        // Mode 2 forces the on-device path even with a network; any other mode goes online when
        // connected.
        if (AppUtils.isNetworkAvailable(context) && PreferenceUtil.getTranslateMode(context) != 2L) {
            // The target is always the opposite of the source: es to ar or ar to es.
            new TranslationTask(sourceText, context.getString(R.string.text2), es ? "es" : "ar", es ? "ar" : "es", new ModelDownloadCallback(this)).execute();
            return;
        }
        // Without the ModelDownload flag, the offline path stops here, hiding the spinner and
        // showing the first_open message.
        if (!PreferenceUtil.getBoolean(context, "ModelDownload", false)) {
            progressBar.setVisibility(View.GONE);
            AppUtils.showMessage(context, context.getString(R.string.first_open));
            return;
        }
        // Kept in the field because onDownloadSuccess uses it later, so it must be assigned before
        // that runs.
        translator = TranslationClients.getClient(es ? new LanguagePair("es", "ar") : new LanguagePair("ar", "es"));
        translator.a().g(new MultiCallbackHandler(1, this)).s(new ReportCallback(1, this));
    }

    /** The models are there: translates on device. */
    public static void onDownloadSuccess(TaskDialog dialog) {
        // Requires translateInput to have assigned translator; otherwise this throws
        // NullPointerException. sourceText is read as it stands now.
        dialog.translator.o(dialog.sourceText).g(new ActivityCallback(2, dialog)).s(new HistoryCallback(1, dialog));
    }

    @Override
    public final void dismiss() {
        // Shutting down the engine releases it; without this, the last adapter's engine stays
        // bound after the dialog closes.
        if (adapter != null && adapter.textToSpeech != null) {
            adapter.textToSpeech.shutdown();
        }
        super.dismiss();
    }
}
