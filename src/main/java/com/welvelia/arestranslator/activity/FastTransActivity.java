/*
 * Builds a small two-card translator screen, then translates any text handed in on start. Language
 * identification feeds ActionCallback and TaskCallback, the send button looks the text up in
 * History through LookupTask and AnalyticsCallback, and translateOnDevice covers a miss. Results
 * come back through showResult, which records the input they belong to, and finishTranslate files
 * the pair. The isSpanishInput flag sets the direction for titles, lookups, saves, speech and
 * on-device translation alike.
 */
package com.welvelia.arestranslator.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;
import com.welvelia.arestranslator.R;

import app.listener.AnalyticsCallback;
import app.listener.DatabaseCursorCallback;
import app.listener.LocaleContextActivity;
import app.ui.AppUtils;
import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;
import background.LookupTask;
import background.SaveHistoryTask;
import language.LanguageIdentifier;
import task.AddFavoriteTask;
import translation.LanguagePair;
import translation.TranslationClients;

/**
 * Translates the text another app hands in through the text-selection menu (PROCESS_TEXT). Its
 * language is identified first; Arabic swaps the direction, which starts as Spanish to Arabic.
 * The route is History first (AnalyticsCallback), then on device.
 */
public class FastTransActivity extends LocaleContextActivity implements View.OnClickListener {
    public EditText editText;
    public TextView textView;
    public TextView titleTV1;
    public TextView titleTV2;
    public View sendButton;
    public View swapButton;
    public View volumeButton1;
    public View volumeButton2;
    public View progressBar;
    public View progressBar2;
    public FrameLayout adViewContainer;
    public View tempView;
    public TextToSpeech textToSpeech;
    /**
     * true means Spanish in, Arabic out; sourceLanguage turns it into the "es" or "ar" type used
     * for lookups and saves.
     */
    public boolean isSpanishInput = true;
    /** Voice and text of the output speech. */
    public boolean isArabic;
    /**
     * Copied from the output when the second speaker button is tapped, so the listener speaks the
     * text shown at tap time.
     */
    public String textToSpeak;
    /** The input the shown result belongs to. */
    public String lastSourceText = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fast_trans);
        editText = findViewById(R.id.edit_text);
        textView = findViewById(R.id.text_view);
        titleTV1 = findViewById(R.id.card_title_tv_1);
        titleTV2 = findViewById(R.id.card_title_tv_2);
        sendButton = findViewById(R.id.send_button);
        swapButton = findViewById(R.id.swap_button);
        volumeButton1 = findViewById(R.id.volume_button_1);
        volumeButton2 = findViewById(R.id.volume_button_2);
        progressBar = findViewById(R.id.progress_bar);
        progressBar2 = findViewById(R.id.progress_bar_2);
        adViewContainer = findViewById(R.id.ad_view_container);
        tempView = findViewById(R.id.temp_view);
        // favorite_button has no branch of its own in onClick: it falls to the final else, as
        // would any other view added to this array.
        for (View view : new View[]{sendButton, swapButton, volumeButton1, volumeButton2, findViewById(R.id.copy_button_2), findViewById(R.id.favorite_button)}) {
            view.setOnClickListener(this);
        }
        updateTitles();
        // Premium users get no banner, and both placeholder views are hidden with GONE so they
        // take no space.
        if (PreferenceUtil.getBoolean(this, "IsPremium", false)) {
            adViewContainer.setVisibility(View.GONE);
            tempView.setVisibility(View.GONE);
        } else {
            AdView adView = new AdView(this);
            adView.setAdUnitId(getString(R.string.banner_ads));
            adViewContainer.addView(adView);
            adView.setAdListener(new AdViewListener(this));
            adView.loadAd(new p3.d_2(new p3.d_2.a_2()));
        }
        CharSequence text = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
        // Empty or whitespace-only text starts no identification and leaves the screen empty.
        if (text != null && text.toString().trim().length() > 0) {
            LanguageIdentifier.identify(text).g(new ActionCallback(this, 0, text)).s(new TaskCallback(this, text));
        }
    }

    public final String sourceLanguage() {
        return isSpanishInput ? "es" : "ar";
    }

    public final void updateTitles() {
        // Card one names the source language and card two the target, so flipping isSpanishInput
        // and calling this swaps both titles.
        titleTV1.setText(getString(isSpanishInput ? R.string.english : R.string.vietnamese));
        titleTV2.setText(getString(isSpanishInput ? R.string.vietnamese : R.string.english));
    }

    public final void setInputText(String text) {
        editText.setText(text);
        editText.setSelection(editText.getText().length());
    }

    public final void showResult(String text) {
        // The dictionary marker is removed before display, so the shown text, which
        // finishTranslate and the favourite button later save, never carries it.
        textView.setText(text.replace("\n###dict", ""));
        // Recording the input here ties later saves to the text that produced the result, even if
        // the field is edited afterwards.
        lastSourceText = editText.getText().toString();
    }

    /** Saves the shown pair in History; code names the route as in SaveHistoryTask. */
    public final void finishTranslate(String code) {
        // Reads the output field and the direction at call time, so it must run after showResult
        // and before any swap.
        new SaveHistoryTask(HistoryDatabase.getInstance(this), lastSourceText, textView.getText().toString(), sourceLanguage(), code).execute();
    }

    /** Not in History: translates on device once the models are there (ModelReadyListener). */
    public final void translateOnDevice() {
        // Without the "ModelDownload" flag, the first_open message is shown and nothing is
        // translated.
        if (!PreferenceUtil.getBoolean(this, "ModelDownload", false)) {
            AppUtils.showMessage(this, getString(R.string.first_open));
            return;
        }
        TranslatorImpl translator = TranslationClients.getClient(isSpanishInput ? new LanguagePair("es", "ar") : new LanguagePair("ar", "es"));
        translator.a().g(new ModelReadyListener(this, translator)).s(new DatabaseCursorCallback(0, this));
    }

    @Override
    public final void onClick(View view) {
        String input = editText.getText().toString();
        String output = textView.getText().toString();
        int id = view.getId();
        if (id == R.id.send_button) {
            if (!input.isEmpty()) {
                // The old result is cleared at once so a stale translation never sits beside new
                // input; empty input does nothing.
                textView.setText("");
                new LookupTask(HistoryDatabase.getInstance(this), new AnalyticsCallback(this), input, sourceLanguage()).execute();
            }
        } else if (id == R.id.swap_button) {
            isSpanishInput = !isSpanishInput;
            updateTitles();
            // When there is a result, it moves into the input so the text can be translated back;
            // when there is none, the input stays and only the titles flip.
            if (!output.isEmpty()) {
                setInputText(output);
                textView.setText("");
            }
        } else if (id == R.id.volume_button_1) {
            if (!input.isEmpty()) {
                progressBar.setVisibility(View.VISIBLE);
                volumeButton1.setVisibility(View.INVISIBLE);
                // Any earlier engine is shut down before a new one starts, so only one is alive.
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
                textToSpeech = new TextToSpeech(this, new TtsInitListener(0, this));
            }
        } else if (id == R.id.volume_button_2) {
            if (!output.isEmpty()) {
                // The output is Arabic exactly when the input is Spanish, e.g. es to ar sets
                // isArabic to true and picks the ar-SA voice.
                isArabic = isSpanishInput;
                textToSpeak = output;
                // FastTransTtsInitListener hides this spinner and shows the button again however
                // initialisation ends.
                progressBar2.setVisibility(View.VISIBLE);
                volumeButton2.setVisibility(View.INVISIBLE);
                if (textToSpeech != null) {
                    textToSpeech.shutdown();
                }
                textToSpeech = new TextToSpeech(this, new FastTransTtsInitListener(this));
            }
        } else if (id == R.id.copy_button_2) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Nothing is copied, and no toast shows, when the output is empty or no clipboard
            // service is returned.
            if (!output.isEmpty() && clipboard != null) {
                clipboard.setPrimaryClip(ClipData.newPlainText("label", output));
                Toast.makeText(this, getString(R.string.copied), Toast.LENGTH_SHORT).show();
            }
        } else if (!output.isEmpty()) {
            // Saves the input recorded by showResult together with the shown output; an empty
            // output saves nothing.
            new AddFavoriteTask(HistoryDatabase.getInstance(this), lastSourceText, output, sourceLanguage(), new MultiCallbackHandler(0, this)).execute();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the speech engine along with the screen.
        if (textToSpeech != null) {
            textToSpeech.shutdown();
        }
    }
}
