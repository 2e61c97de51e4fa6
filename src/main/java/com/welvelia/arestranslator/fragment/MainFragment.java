/*
 * Drives the translation screen: it binds the input and output cards, turns button clicks into
 * translation, speech, copy, share, favorite and image-capture actions, and shows the results.
 * translateInput chooses one of three routes: an HTTP API, a web task or an on-device translator.
 * The API route passes its result to showTranslation, where a "\n###dict" marker switches the
 * output to a dictionary list. Images become input text through detectTextFromUri, which either
 * runs a local recognizer task or sends a scaled bitmap to the annotateImage cloud call.
 * onTextDetected and showDetectError hide detectProgress, fill in the text or report an error, and
 * delete the temporary image. The "TypeTranslate" preference holds the direction and is read at
 * each use; bound views are set in onCreateView and nulled in L().
 */
package com.welvelia.arestranslator.fragment;

import adapter.DictionaryAdapter;
import api.ApiClient;
import background.LookupTask;
import background.SaveFavoriteTask;
import background.SaveHistoryTask;
import background.WebTranslateTask;
import callback.DictionaryItemListener;
import common.Checks;
import compat.ContextStarter;
import dialog.CaptureImageListener;
import dialog.PickImageListener;
import dialog.PickImageCloudListener;
import firebase.AppContainer;
import functions.CallContinuation;
import functions.CallOptions;
import functions.CloudFunctions;
import functions.FunctionsRegistry;
import http.HttpCall;
import http.HttpResponse;
import http.ResponseCallback;
import image.ImageInput;
import json.JsonList;
import json.JsonMap;
import json.JsonText;
import app.listener.AnalyticsCallback;
import app.listener.ClipboardCallback;
import app.listener.DatabaseCursorCallback;
import app.listener.MainClickListener;
import app.listener.MultiTaskCallback;
import app.listener.PurchaseCallback;
import ocr.ResponseMapper;
import recognition.RecognizedText;
import recognizer.RecognizerOptions;
import tasks.CompletableTask;
import tasks.MainExecutors;
import tasks.TaskResult;
import tasks.TaskSource;
import translation.LanguagePair;
import translation.TextTranslator;
import translation.TranslationClients;
import app.ui.AppUtils;
import app.ui.HistoryDatabase;
import app.ui.PreferenceUtil;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.arestranslator.R;
import com.welvelia.arestranslator.activity.ActionCallback;
import com.welvelia.arestranslator.activity.ClickHandler;
import com.welvelia.arestranslator.activity.FunctionsCallContinuation;
import com.welvelia.arestranslator.activity.HistoryCallback;
import com.welvelia.arestranslator.activity.MainActivity;
import com.welvelia.arestranslator.activity.ReportCallback;
import com.welvelia.arestranslator.model.TranslateResponse;
import com.google.android.gms.internal.ads.pk;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.mlkit.nl.translate.internal.TranslatorImpl;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executor;

public class MainFragment extends Fragment implements View.OnClickListener {
    public static final int retryCount = 0;

    @Bind({R.id.card_title_tv_1})
    TextView cardTitleTV1;

    @Bind({R.id.card_title_tv_2})
    TextView cardTitleTV2;

    @Bind({R.id.close_button})
    FloatingActionButton closeButton;

    @Bind({R.id.copy_button_1})
    FloatingActionButton copyButton1;

    @Bind({R.id.copy_button_2})
    FloatingActionButton copyButton2;

    @Bind({R.id.detect_progress_bar})
    ProgressBar detectProgress;

    @Bind({R.id.edit_text})
    EditText editText;

    @Bind({R.id.favorite_button})
    FloatingActionButton favoriteButton;

    @Bind({R.id.google_img})
    ImageView googleImg;

    @Bind({R.id.image_button})
    FloatingActionButton imageButton;
    /**
     * Path of the temporary capture file; "" means there is none. createImageFile sets it, and
     * deleteImageFile removes the file and resets the path, so repeated deletes do nothing.
     */
    public String imagePath = "";
    /**
     * Input text as it was when showTranslation last ran. The favorite button saves this rather
     * than the current input, so edits made after a translation do not pair with the old output.
     */
    public String lastSourceText;

    @Bind({R.id.micro_button})
    FloatingActionButton microButton;

    @Bind({R.id.progress_bar})
    ProgressBar progressBar;

    @Bind({R.id.progress_bar_2})
    ProgressBar progressBar2;

    @Bind({R.id.recycler_view})
    RecyclerView recyclerView;

    @Bind({R.id.send_button})
    FloatingActionButton sendButton;

    @Bind({R.id.share_button})
    FloatingActionButton shareButton;

    @Bind({R.id.swap_button})
    FloatingActionButton swapButton;

    @Bind({R.id.text_view})
    TextView textView;

    @Bind({R.id.translate_progress_bar})
    ProgressBar translateProgress;
    /**
     * At most one engine is held: each speak click shuts the old one down before creating a new
     * one, and O() stops and shuts down the last one.
     */
    public TextToSpeech tts;
    /**
     * Scratch copy of the output card, refreshed by the copy, share, swap and speak cases with the
     * dictionary marker removed.
     */
    public String translatedText;

    @Bind({R.id.volume_button_1})
    FloatingActionButton volumeButton1;

    @Bind({R.id.volume_button_2})
    FloatingActionButton volumeButton2;

    /**
     * Encodes the bitmap as JPEG at quality 100, then Base64 with NO_WRAP, so the value
     * fits in one JSON string without line breaks. Sends it as a TEXT_DETECTION request to the
     * callable "annotateImage" in us-central1. AnnotateImageListener receives the outcome.
     */
    public final void annotateBitmap(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        String encodedImage = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.NO_WRAP);
        TaskSource<Void> providerInstalled = CloudFunctions.providerInstalled;
        FunctionsRegistry registry = AppContainer.getInstance().get(FunctionsRegistry.class);
        Checks.checkNotNull(registry, "Functions component does not exist.");
        CloudFunctions functions;
        // one functions instance per region, created on first use
        synchronized (registry) {
            functions = registry.instances.get("us-central1");
            if (functions == null) {
                functions = registry.factory.create();
                registry.instances.put("us-central1", functions);
            }
        }
        // Builds {"image":{"content":<base64>},"features":[{"type":"TEXT_DETECTION"}]} and sends
        // it as one JSON string.
        JsonMap request = new JsonMap();
        JsonMap image = new JsonMap();
        image.add("content", new JsonText(encodedImage));
        request.add("image", image);
        JsonMap feature = new JsonMap();
        feature.add("type", new JsonText("TEXT_DETECTION"));
        JsonList features = new JsonList();
        features.elements.add(feature);
        request.add("features", features);
        CallOptions callOptions = new CallOptions();
        String requestJson = request.toString();
        CompletableTask providerTask = CloudFunctions.providerInstalled.task;
        FunctionsCallContinuation continuation = new FunctionsCallContinuation(functions, callOptions);
        Executor executor = functions.executor;
        // Each step starts only after the previous task completes. First the provider task, then
        // FunctionsCallContinuation with the same options, then the annotateImage call, all on the
        // functions executor. ResponseMapper is applied to the call's result before
        // AnnotateImageListener receives completion.
        providerTask.continueWithTask(executor, continuation).continueWithTask(executor, new CallContinuation(functions, "annotateImage", requestJson, callOptions)).continueWith(new ResponseMapper()).addCompleteListener(new AnnotateImageListener(this));
    }

    public final void deleteImageFile() {
        // An empty path means no capture file exists, so there is nothing to delete.
        if (this.imagePath.isEmpty()) {
            return;
        }
        File file = new File(this.imagePath);
        if (file.exists()) {
            file.delete();
        }
        // Reset even when the file was already gone, so a second call returns at once.
        this.imagePath = "";
    }

    public final void detectTextFromUri(Uri uri) {
        try {
            if (v() != null) {
                // The detection callbacks set it back to GONE.
                this.detectProgress.setVisibility(View.VISIBLE);
                // "TypeDetect" false (the default) selects the local recognizer. True selects the
                // cloud call when a network is available.
                if (!PreferenceUtil.getBoolean(v(), "TypeDetect", false)) {
                    ImageInput image = ImageInput.fromFilePath(v(), uri);
                    // The task from pk.f(RecognizerOptions.DEFAULT).l(image) reports success on
                    // the main executor to TextRecognizedListener; failures go to
                    // DatabaseCursorCallback(2, this).
                    CompletableTask task = pk.f(RecognizerOptions.DEFAULT).l(image);
                    task.addSuccessListener(MainExecutors.main, new TextRecognizedListener(this));
                    task.addFailureListener(new DatabaseCursorCallback(2, this));
                    return;
                }
                if (AppUtils.isNetworkAvailable(v())) {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(v().getContentResolver(), uri);
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Scales the longer side to 1200 px and keeps the aspect ratio: 3000x2000
                    // gives 1200x800, 2000x3000 gives 800x1200, and a square gives 1200x1200.
                    // Smaller images are enlarged the same way, so 600x400 becomes 1200x800.
                    int targetWidth = 1200;
                    int targetHeight;
                    if (height > width) {
                        targetWidth = (int) (1200f * width / height);
                        targetHeight = 1200;
                    } else if (width > height) {
                        targetHeight = (int) (1200f * height / width);
                    } else {
                        targetWidth = 1200;
                        targetHeight = 1200;
                    }
                    annotateBitmap(Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false));
                    return;
                }
                // Cloud detection was asked for but there is no network. The local recognizer runs
                // anyway with its own listeners, and the user is told a connection is needed.
                ImageInput image = ImageInput.fromFilePath(v(), uri);
                CompletableTask task = pk.f(RecognizerOptions.DEFAULT).l(image);
                task.addSuccessListener(MainExecutors.main, new PurchaseCallback(3, this));
                task.addFailureListener(new MultiTaskCallback(1, this));
                AppUtils.showMessage(v(), getString(R.string.internet_needed));
            }
        } catch (OutOfMemoryError e) {
            // Decoding a large bitmap can exhaust memory. That raises an Error, not an Exception,
            // so it needs its own catch.
            if (v() != null) {
                Toast.makeText(v(), "out of memory, please restart app and try again", Toast.LENGTH_SHORT).show();
            }
            e.printStackTrace();
        } catch (Exception e2) {
            // Any other failure, such as the image failing to load, hides detectProgress and
            // reports a generic error.
            showDetectError(this);
            e2.printStackTrace();
        }
    }

    public final File createImageFile() throws IOException {
        // The prefix is "JPEG_" plus the current time in milliseconds; createTempFile adds a
        // unique part and the ".jpg" suffix.
        String prefix = "JPEG_" + System.currentTimeMillis();
        File externalFilesDir = v().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // getExternalFilesDir returns null when shared storage is not available; getFilesDir is
        // used then.
        if (externalFilesDir == null) {
            externalFilesDir = v().getFilesDir();
        }
        // Every file already in the directory is deleted first, so earlier captures left there are
        // removed before the new file is made.
        if (externalFilesDir.isDirectory()) {
            File[] files = externalFilesDir.listFiles();
            // listFiles returns null on an I/O error; requireNonNull then throws
            // NullPointerException instead of looping over null.
            Objects.requireNonNull(files);
            for (File file : files) {
                file.delete();
            }
        }
        File imageFile = File.createTempFile(prefix, ".jpg", externalFilesDir);
        // Recorded so that deleteImageFile can remove the file after detection.
        this.imagePath = imageFile.getAbsolutePath();
        return imageFile;
    }

    public final String getInputText() {
        EditText input = this.editText;
        // Returns "" instead of failing while the views are unbound; getOutputText does the same
        // for the output card.
        return input == null ? "" : input.getText().toString();
    }

    public final String getOutputText() {
        TextView textView = this.textView;
        return textView == null ? "" : textView.getText().toString();
    }

    public final void hideGoogleImg() {
        ImageView imageView = this.googleImg;
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Sizes are in SP with a default of 18, the same keys as onCreateView. The dictionary
     * list is refreshed only while visible so its rows pick up the new size.
     */
    public final void refreshTextSizes() {
        // Views are null after unbinding, and there is nothing to resize then.
        if (this.editText == null || this.textView == null) {
            return;
        }
        this.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, PreferenceUtil.getInt(18, v(), "InputSize"));
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, PreferenceUtil.getInt(18, v(), "TransSize"));
        if (this.recyclerView.getVisibility() == View.VISIBLE && this.recyclerView.getAdapter() != null) {
            this.recyclerView.getAdapter().d();
        }
    }

    /**
     * Hides the spinner, puts the recognized text into the input box and removes the temporary
     * image. Exceptions, for example from views that were already unbound, are printed and
     * swallowed.
     */
    public static void onTextDetected(MainFragment fragment, RecognizedText result) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            fragment.setInputText(result.text);
            fragment.deleteImageFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setInputText(String text) {
        EditText editText = this.editText;
        if (editText != null) {
            editText.setText(text);
            // Moves the cursor to the end of the new text.
            editText.setSelection(editText.getText().length());
        }
    }

    /**
     * Hides detectProgress, shows the generic error message and deletes the temporary image. Any
     * exception here is only printed.
     */
    public static void showDetectError(MainFragment fragment) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            AppUtils.showMessage(fragment.v(), fragment.getString(R.string.something_went_wrong));
            fragment.deleteImageFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs exactly the same steps as showDetectError.
     */
    public static void showDetectErrorRetry(MainFragment fragment) {
        try {
            fragment.detectProgress.setVisibility(View.GONE);
            AppUtils.showMessage(fragment.v(), fragment.getString(R.string.something_went_wrong));
            fragment.deleteImageFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A "\n###dict" marker means a dictionary result. The marker is removed, the text is split
     * into non-empty lines and shown as a list. For example, "a\n\nb\n###dict" gives ["a","b"].
     * The text view becomes INVISIBLE, not GONE, so it keeps its layout space. The text view
     * still holds the marker, so the readers of it strip it. An empty string simply clears the
     * output and hides the list.
     */
    public final void showTranslation(String text) {
        if (this.textView == null) {
            return;
        }
        // The spinner and the list are reset on every call, so a previous dictionary list never
        // stays visible next to a plain-text result.
        this.translateProgress.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        this.textView.setVisibility(View.VISIBLE);
        this.textView.setText(text);
        // Taken when the result is shown, not when the request started.
        this.lastSourceText = this.editText.getText().toString();
        if (text.contains("\n###dict")) {
            String[] lines = text.replace("\n###dict", "").split("\n");
            ArrayList<String> list = new ArrayList<>();
            for (String line : lines) {
                if (!line.isEmpty()) {
                    list.add(line);
                }
            }
            DictionaryAdapter dictionaryAdapter = new DictionaryAdapter(v(), list, new DictionaryItemListener(this));
            this.recyclerView.setVisibility(View.VISIBLE);
            this.recyclerView.setAdapter(dictionaryAdapter);
            this.textView.setVisibility(View.INVISIBLE);
        }
    }

    public final void startVoiceInput() {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        // "TypeTranslate" true (the default) asks for "es_ES" speech with please_speak; false asks
        // for "ar_SA" with please_speak_2.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? "es_ES" : "ar_SA");
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? R.string.please_speak : R.string.please_speak_2));
        try {
            if (v() != null) {
                // Request code 1992 marks this speech result when it comes back to the caller of
                // startActivityForResult.
                v().startActivityForResult(intent, 1992);
            }
        } catch (Exception e) {
            // Starting throws when no app can handle the intent; the user then gets
            // showSpeechUnavailable.
            AppUtils.showSpeechUnavailable(v());
        }
    }

    public static void translate(MainFragment fragment, TextTranslator translator) {
        try {
            // Reads the input at call time. The result is posted on the main executor to
            // FragmentCallback, and failures go to AnalyticsCallback; exceptions thrown while
            // starting are only printed.
            CompletableTask task = translator.translate(fragment.editText.getText().toString());
            task.addSuccessListener(MainExecutors.main, new FragmentCallback(fragment));
            task.addFailureListener(new AnalyticsCallback(fragment));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void translateInput() {
        if (v() == null) {
            return;
        }
        // With a network and translate mode 1, the HTTP API is used. With a network and any mode
        // other than 1 or 2, WebTranslateTask is used. Mode 2, or no network, goes straight to
        // translateOnDevice.
        if (AppUtils.isNetworkAvailable(v()) && PreferenceUtil.getTranslateMode(v()) != 2L) {
            if (PreferenceUtil.getTranslateMode(v()) == 1L) {
                ApiClient.getInstance(v()).translate(v(), new ResponseCallback<TranslateResponse>() {
                    @Override
                    public void onResponse(HttpCall<TranslateResponse> call, HttpResponse<TranslateResponse> response) {
                        try {
                            if (response.isSuccessful() && response.body != null) {
                                MainFragment.this.showTranslation(response.body.getResponseData().getTranslatedText());
                                // saveHistory reads the output card, so it must run after
                                // showTranslation has filled it; "1" is the code stored with the
                                // entry.
                                MainFragment.this.saveHistory("1");
                            } else {
                                // An unsuccessful response or an empty body falls back to
                                // on-device translation, as does a transport failure in onFailure.
                                MainFragment.this.translateOnDevice();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(HttpCall<TranslateResponse> call, Throwable th) {
                        MainFragment.this.translateOnDevice();
                    }
                }, this.editText.getText().toString());
                return;
            }
            // The source and target codes are "es" to "ar" when "TypeTranslate" is true, and "ar"
            // to "es" otherwise; the result goes to ReportCallback(3, this).
            new WebTranslateTask(this.editText.getText().toString(), getString(R.string.text2), PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? "es" : "ar", PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? "ar" : "es", new ReportCallback(3, this)).execute();
            return;
        }
        translateOnDevice();
    }

    public final void translateOnDevice() {
        if (v() == null) {
            return;
        }
        // "ModelDownload" must be true before the translator is used. Otherwise the user is told
        // to open the app first and the spinner is hidden.
        if (!PreferenceUtil.getBoolean(v(), "ModelDownload", false)) {
            AppUtils.showMessage(v(), getString(R.string.first_open));
            ProgressBar translateProgress = this.translateProgress;
            if (translateProgress != null) {
                translateProgress.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // LanguagePair("es","ar") for the default direction, LanguagePair("ar","es") when
        // "TypeTranslate" is false.
        TranslatorImpl translator = TranslationClients.getClient(PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? new LanguagePair("es", "ar") : new LanguagePair("ar", "es"));
        d0.a(translator);
        TaskResult<Void> download = translator.a();
        CompletableTask<Void> task = (CompletableTask) download;
        // ActionCallback receives the translator along with the fragment, and success is delivered
        // on the main executor; failure goes to HistoryCallback(2, this).
        task.addSuccessListener(MainExecutors.main, new ActionCallback(this, 1, translator));
        task.addFailureListener(new HistoryCallback(2, this));
    }

    public final void triggerSwap() {
        View view = this.swapButton;
        if (view != null) {
            // Runs onClick's swap case through the button's listener, which is set in
            // onCreateView; does nothing while unbound.
            view.performClick();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // content_main_2 is used only when "AppStyle" is false and the orientation is portrait;
        // otherwise content_main. Both layouts must hold every bound id.
        View view = inflater.inflate((!PreferenceUtil.getBoolean(v(), "AppStyle", true) && C().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) ? R.layout.content_main_2 : R.layout.content_main, container, false);
        // Fields are null until this runs, so it must come before updateCardTitles and the
        // listener setup.
        ButterKnife.bind(this, view);
        updateCardTitles();
        // One listener, this fragment, handles all eleven buttons by id in onClick.
        this.sendButton.setOnClickListener(this);
        this.swapButton.setOnClickListener(this);
        this.microButton.setOnClickListener(this);
        this.closeButton.setOnClickListener(this);
        this.volumeButton1.setOnClickListener(this);
        this.copyButton1.setOnClickListener(this);
        this.imageButton.setOnClickListener(this);
        this.favoriteButton.setOnClickListener(this);
        this.shareButton.setOnClickListener(this);
        this.volumeButton2.setOnClickListener(this);
        this.copyButton2.setOnClickListener(this);
        this.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the input clears the output and hides closeButton and googleImg. Any
                // non-empty text makes closeButton visible again.
                try {
                    if (MainFragment.this.editText != null) {
                        if (MainFragment.this.editText.getText().toString().isEmpty()) {
                            MainFragment.this.showTranslation("");
                            MainFragment.this.closeButton.setVisibility(View.GONE);
                            MainFragment.this.googleImg.setVisibility(View.GONE);
                            return;
                        }
                        if (MainFragment.this.closeButton.getVisibility() == View.GONE) {
                            MainFragment.this.closeButton.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Same preference keys and default of 18 sp as refreshTextSizes.
        this.editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, PreferenceUtil.getInt(18, v(), "InputSize"));
        this.textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, PreferenceUtil.getInt(18, v(), "TransSize"));
        v();
        // Vertical list that showTranslation fills with dictionary lines.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        return view;
    }

    @Override
    public final void L() {
        // Sets U and unbinds. Afterwards every bound field is null, which is what the null checks
        // in getInputText, setInputText, showTranslation and others guard against.
        this.U = true;
        ButterKnife.unbind(this);
    }

    @Override
    public final void O() {
        // Sets U, then stops and releases any TextToSpeech engine still held in tts.
        this.U = true;
        if (this.tts != null) {
            this.tts.stop();
            this.tts.shutdown();
        }
    }

    public final void appendInputText(String text) {
        // An empty box takes the setInputText path, so the cursor lands at the end; otherwise the
        // text is appended to what is already there.
        if (this.editText.getText().toString().isEmpty()) {
            setInputText(text);
        } else {
            this.editText.append(text);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Every case runs inside one try, so any exception, including the share case's
            // IllegalStateException, is printed and the click does nothing more.
            switch (view.getId()) {
                case R.id.close_button:
                    // Clearing the input also fires the text watcher, which hides the close
                    // button.
                    setInputText("");
                    showTranslation("");
                    this.googleImg.setVisibility(View.GONE);
                    break;
                case R.id.copy_button_1:
                    if (this.editText.getText().toString().isEmpty() || v() == null) {
                        break;
                    } else {
                        ClipboardManager clipboardManager = (ClipboardManager) v().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipDataNewPlainText = ClipData.newPlainText("label", this.editText.getText().toString());
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(clipDataNewPlainText);
                            Toast.makeText(v(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                    break;
                case R.id.copy_button_2:
                    // The output is copied without the dictionary marker.
                    this.translatedText = this.textView.getText().toString();
                    if (this.translatedText.isEmpty() || v() == null) {
                        break;
                    } else {
                        if (this.translatedText.contains("\n###dict")) {
                            this.translatedText = this.translatedText.replace("\n###dict", "");
                        }
                        ClipboardManager clipboardManager2 = (ClipboardManager) v().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipDataNewPlainText2 = ClipData.newPlainText("label", this.translatedText);
                        if (clipboardManager2 != null) {
                            clipboardManager2.setPrimaryClip(clipDataNewPlainText2);
                            Toast.makeText(v(), getString(R.string.copied), Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                    break;
                case R.id.favorite_button:
                    // Both the source captured by showTranslation and the current output must be
                    // non-empty. The direction is saved as "es" or "ar" from "TypeTranslate".
                    if (!this.lastSourceText.isEmpty() && !this.textView.getText().toString().isEmpty()) {
                        new SaveFavoriteTask(HistoryDatabase.getInstance(v()), this.lastSourceText, this.textView.getText().toString(), PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? "es" : "ar", new FragmentCallback(this)).execute();
                        break;
                    }
                    break;
                case R.id.image_button:
                    if (v() != null) {
                        // The chooser has four source buttons, whose listeners receive this
                        // fragment and the dialog, and a cancel button, whose listener receives
                        // only the dialog.
                        Dialog dialog = new Dialog(v());
                        // It must be requested before setContentView.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_choose_image);
                        dialog.findViewById(R.id.pick_image_btn).setOnClickListener(new PickImageListener(this, dialog));
                        dialog.findViewById(R.id.pick_image_btn_2).setOnClickListener(new PickImageCloudListener(this, dialog));
                        dialog.findViewById(R.id.capture_image_btn).setOnClickListener(new CaptureImageListener(this, dialog));
                        dialog.findViewById(R.id.capture_image_btn_2).setOnClickListener(new ClickHandler(this, dialog, 1));
                        dialog.findViewById(R.id.cancel_btn).setOnClickListener(new MainClickListener(dialog, 1));
                        dialog.show();
                        break;
                    }
                    break;
                case R.id.micro_button:
                    startVoiceInput();
                    break;
                case R.id.send_button:
                    // The input must be non-empty and v() must be a MainActivity; the translation
                    // itself is started by startTranslation there.
                    if (!this.editText.getText().toString().isEmpty() && v() != null && (v() instanceof MainActivity)) {
                        ((MainActivity) v()).startTranslation();
                    }
                    break;
                case R.id.share_button:
                    this.translatedText = this.textView.getText().toString();
                    if (this.translatedText.isEmpty()) {
                        break;
                    } else {
                        if (this.translatedText.contains("\n###dict")) {
                            this.translatedText = this.translatedText.replace("\n###dict", "");
                        }
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_SEND);
                        intent.putExtra(Intent.EXTRA_TEXT, this.translatedText);
                        intent.setType("text/plain");
                        // K is null when the fragment is not attached; the exception thrown then
                        // is caught by the outer catch.
                        FragmentHostCallback host = this.K;
                        if (host == null) {
                            throw new IllegalStateException("Fragment " + this + " not attached to Activity");
                        }
                        Object lock = ContextStarter.lock;
                        ContextStarter.Api16.startActivity(host.u, intent, null);
                        break;
                    }
                case R.id.swap_button:
                    // Flips the stored direction, so every later read of "TypeTranslate" sees the
                    // new value.
                    PreferenceUtil.putBoolean(v(), "TypeTranslate", !PreferenceUtil.getBoolean(v(), "TypeTranslate", true));
                    updateCardTitles();
                    this.translatedText = this.textView.getText().toString();
                    if (this.translatedText.contains("\n###dict")) {
                        this.translatedText = this.translatedText.replace("\n###dict", "");
                    }
                    // Example: after a translation, the output (marker removed) becomes the new
                    // input and the output is cleared. Nothing is translated until send is pressed
                    // again.
                    setInputText(this.translatedText);
                    showTranslation("");
                    this.googleImg.setVisibility(View.GONE);
                    break;
                case R.id.volume_button_1:
                    if (this.editText.getText().toString().isEmpty()) {
                        break;
                    } else {
                        this.progressBar.setVisibility(View.VISIBLE);
                        // A new engine is created on every click, the previous one shut down, with
                        // progressBar shown while it starts.
                        if (this.tts != null) {
                            this.tts.shutdown();
                        }
                        this.tts = new TextToSpeech(v(), new InputSpeechListener(this));
                        break;
                    }
                case R.id.volume_button_2:
                    this.translatedText = this.textView.getText().toString();
                    if (this.translatedText.isEmpty()) {
                        break;
                    } else {
                        if (this.translatedText.contains("\n###dict")) {
                            this.translatedText = this.translatedText.replace("\n###dict", "");
                        }
                        // progressBar2 is shown while the new engine for the output starts, as in
                        // the input case.
                        this.progressBar2.setVisibility(View.VISIBLE);
                        if (this.tts != null) {
                            this.tts.shutdown();
                        }
                        this.tts = new TextToSpeech(v(), new OutputSpeechListener(this));
                        break;
                    }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void saveHistory(String code) {
        // Stores the current input and output cards, the direction code from "TypeTranslate" and
        // the caller's code. The output is read as it stands, so it must already hold the result.
        new SaveHistoryTask(HistoryDatabase.getInstance(v()), this.editText.getText().toString(), this.textView.getText().toString(), PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? "es" : "ar", code).execute();
    }

    public final void translateWithApi() {
        try {
            // googleImg is hidden and translateProgress shown before LookupTask runs with the
            // history database, the input and the direction code; ClipboardCallback receives the
            // outcome.
            this.googleImg.setVisibility(View.GONE);
            this.translateProgress.setVisibility(View.VISIBLE);
            new LookupTask(HistoryDatabase.getInstance(v()), new ClipboardCallback(this), this.editText.getText().toString(), PreferenceUtil.getBoolean(v(), "TypeTranslate", true) ? "es" : "ar").execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Titles follow "TypeTranslate" and the orientation, where portrait uses the shorter
     * strings. The direction is also passed to the host, which is cast to MainActivity.
     */
    public final void updateCardTitles() {
        // Direction true puts english on the first card and vietnamese on the second; false swaps
        // the two.
        if (PreferenceUtil.getBoolean(v(), "TypeTranslate", true)) {
            if (C().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                this.cardTitleTV1.setText(getString(R.string.english));
                this.cardTitleTV2.setText(getString(R.string.vietnamese));
            } else {
                this.cardTitleTV1.setText(getString(R.string.english_2));
                this.cardTitleTV2.setText(getString(R.string.vietnamese_2));
            }
            // Unlike the send case there is no instanceof check here, so v() must be a
            // MainActivity whenever it is not null.
            if (v() != null) {
                ((MainActivity) v()).updateLanguageDirection(true);
            }
            return;
        }
        if (C().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            this.cardTitleTV1.setText(getString(R.string.vietnamese));
            this.cardTitleTV2.setText(getString(R.string.english));
        } else {
            this.cardTitleTV1.setText(getString(R.string.vietnamese_2));
            this.cardTitleTV2.setText(getString(R.string.english_2));
        }
        if (v() != null) {
            ((MainActivity) v()).updateLanguageDirection(false);
        }
    }
}
