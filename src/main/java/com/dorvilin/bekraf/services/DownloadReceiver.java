/*
 * Forwards download-complete broadcasts to one optional listener.
 */
package com.dorvilin.bekraf.services;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Tells its listener when the system download manager reports a finished download. Register it
 * for DownloadManager.ACTION_DOWNLOAD_COMPLETE.
 */
public class DownloadReceiver extends BroadcastReceiver {

    private OnDownloadListener onDownloadListener;

    /**
     * Only one listener is kept: setting another replaces it, and null silences the receiver.
     */
    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any other action is ignored, as is a completion with no listener set; the listener gets
        // no download id.
        if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction()) && onDownloadListener != null) {
            onDownloadListener.onDownloadComplete();
        }
    }

    public interface OnDownloadListener {
        void onDownloadComplete();
    }
}
