// Stand-in for GMA AdSize: only one size (h), 320x50 dp.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize h = new AdSize(320, 50);
    public final int width, height;

    public AdSize(int width, int height) { this.width = width; this.height = height; }
}
