// Stand-in for GMA FullScreenContentCallback: onAdFailedToShowFullScreenContent; a() and c() are called on show, in that order (their real names are not confirmed).
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() { }

    public void onAdFailedToShowFullScreenContent(AdError error) { }

    public void c() { }
}
