/*
 * Connects the settings screen's view fields to the views in its layout and disconnects them
 * again. bind looks up each layout id in source through the finder, casts the view to the field's
 * type and stores it on the target. unbind sets every one of those fields back to null, so code
 * that runs after unbinding sees null views.
 */
package com.welvelia.arestranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.arestranslator.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when an id is missing from the layout, and the field description passed
   * with it names the field in that failure. castView gets the same id and description for a
   * failed cast.
   */
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Only the two size layouts go through this local; every other field is looked up and cast
    // inline.
    View view;
    target.spinnerLanguage = finder.castView((View) finder.findRequiredView(source, R.id.spinner_language, "field 'spinnerLanguage'"), R.id.spinner_language, "field 'spinnerLanguage'");
    target.spinnerLayout = finder.castView((View) finder.findRequiredView(source, R.id.spinner_layout, "field 'spinnerLayout'"), R.id.spinner_layout, "field 'spinnerLayout'");
    view = finder.findRequiredView(source, R.id.input_size_layout, "field 'inputSizeLayout'");
    target.inputSizeLayout = finder.castView(view, R.id.input_size_layout, "field 'inputSizeLayout'");
    target.inputSizeTV = finder.castView((View) finder.findRequiredView(source, R.id.input_size_tv, "field 'inputSizeTV'"), R.id.input_size_tv, "field 'inputSizeTV'");
    view = finder.findRequiredView(source, R.id.trans_size_layout, "field 'transSizeLayout'");
    target.transSizeLayout = finder.castView(view, R.id.trans_size_layout, "field 'transSizeLayout'");
    target.transSizeTV = finder.castView((View) finder.findRequiredView(source, R.id.trans_size_tv, "field 'transSizeTV'"), R.id.trans_size_tv, "field 'transSizeTV'");
    target.adPlaceHolder = finder.castView((View) finder.findRequiredView(source, R.id.fl_adplaceholder, "field 'adPlaceHolder'"), R.id.fl_adplaceholder, "field 'adPlaceHolder'");
    target.supportedTV = finder.castView((View) finder.findRequiredView(source, R.id.supported_tv, "field 'supportedTV'"), R.id.supported_tv, "field 'supportedTV'");
    target.downloadLayout = finder.castView((View) finder.findRequiredView(source, R.id.download_layout, "field 'downloadLayout'"), R.id.download_layout, "field 'downloadLayout'");
    target.downloadBtn = finder.castView((View) finder.findRequiredView(source, R.id.download_button, "field 'downloadBtn'"), R.id.download_button, "field 'downloadBtn'");
    target.downloadProgressBar = finder.castView((View) finder.findRequiredView(source, R.id.download_progressbar, "field 'downloadProgressBar'"), R.id.download_progressbar, "field 'downloadProgressBar'");
    target.downloadingTV = finder.castView((View) finder.findRequiredView(source, R.id.downloading_tv, "field 'downloadingTV'"), R.id.downloading_tv, "field 'downloadingTV'");
    target.customizeLayout = finder.castView((View) finder.findRequiredView(source, R.id.customize_layout, "field 'customizeLayout'"), R.id.customize_layout, "field 'customizeLayout'");
  }

  /**
   * Must clear the same fields that bind sets. DownloadReceiver.applyDownloadedModels checks
   * supportedTV and downloadLayout for null because of this.
   */
  @Override public void unbind(T target) {
    target.spinnerLanguage = null;
    target.spinnerLayout = null;
    target.inputSizeLayout = null;
    target.inputSizeTV = null;
    target.transSizeLayout = null;
    target.transSizeTV = null;
    target.adPlaceHolder = null;
    target.supportedTV = null;
    target.downloadLayout = null;
    target.downloadBtn = null;
    target.downloadProgressBar = null;
    target.downloadingTV = null;
    target.customizeLayout = null;
  }
}
