/*
 * Looks up the splash screen's first-open and version text views by layout id, casts them and
 * stores them on the target. unbind sets both fields back to null.
 */
package com.welvelia.arestranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.arestranslator.R;

public class SplashActivity$$ViewBinder<T extends SplashActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.firstOpenTV = finder.castView((View) finder.findRequiredView(source, R.id.first_open_tv, "field 'firstOpenTV'"), R.id.first_open_tv, "field 'firstOpenTV'");
    target.versionTV = finder.castView((View) finder.findRequiredView(source, R.id.version_tv, "field 'versionTV'"), R.id.version_tv, "field 'versionTV'");
  }

  @Override public void unbind(T target) {
    target.firstOpenTV = null;
    target.versionTV = null;
  }
}
