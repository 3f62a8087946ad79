// Stand-in for GMA AdError: b = the message (the real field is private; getMessage() reads it).
package com.google.android.gms.ads;

public class AdError {
    public final String b;

    public AdError(String message) { b = message; }
}
