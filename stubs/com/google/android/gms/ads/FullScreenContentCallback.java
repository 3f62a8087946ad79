// Stand-in for GMA FullScreenContentCallback: a() showed, b() failed to show, c() dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() { }

    public void b(AdError error) { }

    public void c() { }
}
