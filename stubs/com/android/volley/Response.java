// Stand-in for volleyplus' Response (com.android.volley.Response): its ErrorListener, Listener and ProgressListener.
package com.android.volley;

import com.android.volley.error.VolleyError;

public final class Response {
    public interface ErrorListener { void onErrorResponse(VolleyError error); }

    public interface Listener<T> { void onResponse(T response); }

    public interface ProgressListener { void onProgress(long transferred, long total); }
}
