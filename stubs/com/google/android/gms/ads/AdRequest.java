// Stand-in for GMA AdRequest and its Builder; carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder { }

    public AdRequest(Builder builder) { }
}
