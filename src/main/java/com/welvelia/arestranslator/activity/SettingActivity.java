/*
 * Settings screen for a two-language translator. It shows whether the offline models are available
 * and offers a download button, fills the language and style spinners and the input and
 * translation text-size labels from stored preferences, and loads a native ad for non-premium
 * users. onCreate binds views first, registers the download receiver, then sets each control and
 * attaches listeners that are given this activity. Public fields such as inputSizeIndex,
 * transSizeIndex, taskRunner and subscription are state shared with those listeners and callbacks.
 * onDestroy disposes the subscription, unregisters the receiver and unbinds views last.
 */
package com.welvelia.arestranslator.activity;

import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.arestranslator.R;
import com.google.android.gms.internal.ads.b30;
import com.google.android.gms.internal.ads.sw;
import com.google.android.gms.internal.ads.wm;

import callback.SettingCallback;
import app.schema.SchemaRegistry;
import app.ui.PreferenceUtil;
import app.listener.LocaleContextActivity;

import app.listener.TransSizeDialogClickListener;
import app.listener.InputSizeDialogClickListener;
import app.listener.LanguageSpinnerListener;
import app.listener.SettingStyleListener;
import app.listener.NoopResultCallback;
import listener.OpenTtsSettingsClickListener;

import w3.g0_2;
import w3.s3_2;

public class SettingActivity extends LocaleContextActivity {

    private static final int DEFAULT_VALUE = 0;
    /**
     * These are positions in sizeArr of the stored input and translation sizes. They stay 0 (the
     * "12" entry) when the stored size matches no entry.
     */
    public int inputSizeIndex = DEFAULT_VALUE, transSizeIndex = DEFAULT_VALUE;
    /**
     * Built with this activity at construction, registered in onCreate and unregistered in
     * onDestroy.
     */
    public final DownloadReceiver downloadReceiver = new DownloadReceiver(this);


    @Bind(R.id.spinner_language)
    Spinner spinnerLanguage;

    @Bind(R.id.spinner_layout)
    Spinner spinnerLayout;

    @Bind(R.id.input_size_layout)
    LinearLayout inputSizeLayout;

    @Bind(R.id.trans_size_layout)
    LinearLayout transSizeLayout;

    @Bind(R.id.input_size_tv)
    TextView inputSizeTV;

    @Bind(R.id.trans_size_tv)
    TextView transSizeTV;

    @Bind(R.id.fl_adplaceholder)
    FrameLayout adPlaceHolder;

    @Bind(R.id.supported_tv)
    TextView supportedTV;

    @Bind(R.id.download_layout)
    LinearLayout downloadLayout;

    @Bind(R.id.download_button)
    Button downloadBtn;

    @Bind(R.id.download_progressbar)
    ProgressBar downloadProgressBar;

    @Bind(R.id.downloading_tv)
    TextView downloadingTV;

    @Bind(R.id.customize_layout)
    LinearLayout customizeLayout;

    /**
     * Disposed in onDestroy when set; this class never assigns it.
     */
    public d4.b_2 subscription;

    public t9.d_2 taskRunner;

    /** Read by the remote-config schema's failure callback. */
    public static int state;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        // Binding must come before any view field is touched below.
        ButterKnife.bind(this);

        k1.a_2.a(this).b(downloadReceiver, new IntentFilter("download_success"));

        // F() is checked for null before the title and the other bar settings are applied.
        if (F() != null) {
            F().s(getString(R.string.setting));

            F().n();

            F().m(true);

            F().q(true);
        }

        // Modeldowload

        if (PreferenceUtil.getBoolean(this, "ModelDownload", false)) {
            // ModelDownload is set by DownloadReceiver.applyDownloadedModels once both models are
            // found, so the download section stays hidden.
            supportedTV.setText(getString(R.string.supported));
            supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
            downloadLayout.setVisibility(View.GONE);
        } else {

            supportedTV.setText(getString(R.string.not_supported));
            supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_support, 0, 0, 0);

            // While DownloadingLanguage is true, the button is swapped for a progress bar and
            // text. applyDownloadedModels clears this flag on success.
            if (PreferenceUtil.getBoolean(this, "DownloadingLanguage", false)) {
                downloadLayout.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.GONE);
                downloadProgressBar.setVisibility(View.VISIBLE);
                downloadingTV.setVisibility(View.VISIBLE);
            } else {
                downloadLayout.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                downloadingTV.setVisibility(View.GONE);
            }
        }

        taskRunner = t9.d_2.c();

        taskRunner.b().g(new HistoryCallback(1,this)).s(new SchemaRegistry());

        downloadBtn.setOnClickListener(new SettingClickListener(0, this));

        // "en" stays the value if reading the AR_ES_Translator preferences throws.
        String savedLang = "en";
        try {
            savedLang = getSharedPreferences("AR_ES_Translator", Context.MODE_PRIVATE).getString("Language", "en");
        } catch (Exception ignore) {
        }

        ArrayAdapter<CharSequence> adapterlanguage = ArrayAdapter.createFromResource(this,
                R.array.language_arr, android.R.layout.simple_spinner_item);
        adapterlanguage.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLanguage.setAdapter(adapterlanguage);

        // Saved codes map to spinner positions: "ar" to 2 and "es" to 1. Anything else, including
        // "en", maps to 0.
        if (savedLang.equals("ar")) {
            spinnerLanguage.setSelection(2);
        } else if (savedLang.equals("es")) {
            spinnerLanguage.setSelection(1);
        } else {
            spinnerLanguage.setSelection(0);
        }

        // The listener receives the saved language as it was when the screen opened.
        spinnerLanguage.setOnItemSelectedListener(new LanguageSpinnerListener(this,savedLang));

        // AppStyle defaults to true, which selects position 0; false selects position 1.
        boolean isDefaultStyle = PreferenceUtil.getBoolean(this, "AppStyle", true);
        ArrayAdapter<CharSequence> adapterStyle = ArrayAdapter.createFromResource(this,
                R.array.layout_arr, android.R.layout.simple_spinner_item);
        adapterStyle.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLayout.setAdapter(adapterStyle);

        if (isDefaultStyle) {
            spinnerLayout.setSelection(0);
        } else {
            spinnerLayout.setSelection(1);
        }

        spinnerLayout.setOnItemSelectedListener(new SettingStyleListener(this));


        String[] sizeArr = new String[]{"12", "14", "16", "18", "20", "24", "28", "32"};
        // Both sizes default to 18 when unset, which is sizeArr position 3.
        int inputSize = PreferenceUtil.getInt(18, this, "InputSize");
        inputSizeTV.setText(String.valueOf(inputSize));


        int transSize = PreferenceUtil.getInt(18, this, "TransSize");
        transSizeTV.setText(String.valueOf(transSize));

        // Finds each stored size's position by numeric match. A stored 20 gives index 4. A stored
        // 22 matches nothing, so the index stays 0 ("12") although the label shows 22.
        for (int i = 0; i < 8; i++) {
            if (Integer.parseInt(sizeArr[i]) == inputSize) {
                inputSizeIndex = i;
            }
            if (Integer.parseInt(sizeArr[i]) == transSize) {
                transSizeIndex = i;
            }
        }

        // Both size listeners receive the same sizeArr that the indexes above were computed
        // against.
        inputSizeLayout.setOnClickListener(new InputSizeDialogClickListener(this,sizeArr));

        transSizeLayout.setOnClickListener(new TransSizeDialogClickListener(this,sizeArr));

        customizeLayout.setOnClickListener(new OpenTtsSettingsClickListener(1,this));
        // Premium users get no ad request, and the placeholder is hidden instead.
        if (!PreferenceUtil.getBoolean(SettingActivity.this, "IsPremium", false)) {
            // Native ad: listener, ad listener and options are set on the builder delegate
            p3.c_2.a_2 adLoaderBuilder = new p3.c_2.a_2(SettingActivity.this, getString(R.string.native_ads));
            // Each RemoteException below is only logged and the next step still runs, so the
            // loader is built even if every delegate call failed.
            g0_2 builderDelegate = adLoaderBuilder.b;
            // Native ad results are delivered to a SettingCallback given this activity.
            SettingCallback nativeAdCallback = new SettingCallback(this);
            try {
                builderDelegate.y4(new sw(nativeAdCallback));
            } catch (RemoteException e) {
                b30.h("Failed to add google native ad listener", e);
            }
            NoopResultCallback adListener = new NoopResultCallback();
            try {
                builderDelegate.X3(new s3_2(adListener));
            } catch (RemoteException e) {
                b30.h("Failed to set AdListener.", e);
            }
            try {
                builderDelegate.k3(new wm(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                b30.h("Failed to specify native ad options", e);
            }
            // The loader is built only after all three delegate calls, and one request is made
            // here in onCreate with a default-built p3.d_2.
            p3.c_2 adLoader = adLoaderBuilder.a();
            adLoader.a(new p3.d_2(new p3.d_2.a_2()));
        } else {
            adPlaceHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The subscription is disposed only when something has assigned it.
        if (subscription != null)
            subscription.a();

        // Unregisters the receiver registered in onCreate; unbinding comes after it.
        k1.a_2.a(this).d(downloadReceiver);

        ButterKnife.unbind(this);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The ad slot shows only in portrait for non-premium users; landscape always hides it.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (!PreferenceUtil.getBoolean(SettingActivity.this, "IsPremium", false)) {
                adPlaceHolder.setVisibility(View.VISIBLE);
            } else {
                adPlaceHolder.setVisibility(View.GONE);
            }
        } else {
            adPlaceHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home arrow acts like back, and the call still falls through to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

}
