// Replacement for volleyplus' DownloadRequest (com.android.volley.request.DownloadRequest), run by RequestQueue: downloads url to path, with progress.
package com.android.volley.request;

import com.android.volley.Response;

/**
 * Unlike volleyplus', not a Request subclass; it only stores url, path and listeners.
 */
public class DownloadRequest {
    public final String url, path;
    public final Response.Listener<String> listener;
    public final Response.ErrorListener errorListener;
    public volatile Response.ProgressListener progress;

    public DownloadRequest(String url, String path, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public DownloadRequest setOnProgressListener(Response.ProgressListener progress) {
        this.progress = progress;
        return this;
    }
}
