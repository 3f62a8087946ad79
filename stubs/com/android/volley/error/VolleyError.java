// Stand-in for volleyplus' VolleyError (com.android.volley.error.VolleyError).
package com.android.volley.error;

public class VolleyError extends Exception {
    public VolleyError(String message, Throwable cause) { super(message, cause); }
}
