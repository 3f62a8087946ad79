// Stand-in for GMA BaseAdView: loadAd adds a grey placeholder, then tells the listener, on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {
    public final r.f.b.d.h.a.l1 h = new r.f.b.d.h.a.l1();
    private AdSize size;
    private AdListener listener;

    public BaseAdView(Context context) { super(context); }

    /**
     * Ignores the id, unlike the real view, which requests ads for it.
     */
    public final void setAdUnitId(String id) { }

    public final void setAdSize(AdSize size) { this.size = size; }

    public final void setAdListener(AdListener listener) { this.listener = listener; }

    /**
     * Adds a grey box instead of fetching an ad.
     */
    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (h.i.destroyed) return;
            if (getChildCount() == 0) {
                android.view.View ad = new android.view.View(getContext());
                ad.setBackgroundColor(Color.LTGRAY);
                float dp = getResources().getDisplayMetrics().density;
                addView(ad, new LayoutParams((int) (size.width * dp), (int) (size.height * dp)));
            }
            if (listener != null) listener.onAdLoaded();
        });
    }
}
