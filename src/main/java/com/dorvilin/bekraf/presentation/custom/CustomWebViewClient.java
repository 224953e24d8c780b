/*
 * Shows an optional ProgressBar while a WebView page loads, and hides it when loading finishes or
 * a resource error arrives. Each of these events, and SSL errors, is logged under one tag. Built
 * with no arguments, this client only logs.
 */
package com.dorvilin.bekraf.presentation.custom;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class CustomWebViewClient extends WebViewClient {
    public static final String TAG = "Dorvilin V2";

    private ProgressBar progressBar;
    /**
     * Leaves progressBar null, so every callback skips the visibility changes.
     */
    public CustomWebViewClient(){

    }
    public CustomWebViewClient(ProgressBar progressBar){
        this.progressBar = progressBar;
    }
    @Override
    public void onPageFinished(WebView view, String url) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        super.onPageFinished(view, url);
        Log.d(TAG, "finished");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        super.onPageStarted(view, url, favicon);
        Log.d(TAG, "started");
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        super.onReceivedError(view, request, error);
        Log.d(TAG, "error");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The inherited handling cancels the request, so the page does not load past an SSL error.
        super.onReceivedSslError(view, handler, error);
        Log.d(TAG, "error");
    }
}
