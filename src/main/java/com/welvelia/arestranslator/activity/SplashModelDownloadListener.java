/*
 * Adds nothing to DownloadSuccessListener; it only passes the callback to the parent constructor.
 */
package com.welvelia.arestranslator.activity;

import app.download.DownloadSuccessListener;
import app.listener.SplashDownloadCallback;

/**
 * Kind 1 (the only kind here): the first model from the splash prompt is downloaded.
 */
public final class SplashModelDownloadListener extends DownloadSuccessListener {

    public SplashModelDownloadListener(int kind, SplashDownloadCallback callback) {
        super(callback);
    }
}
