// Stand-in for GMA AdListener: f() = onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void f() { }
}
