// Stand-in for GMA AdView; see BaseAdView.
package com.google.android.gms.ads;

public final class AdView extends BaseAdView {
    public AdView(android.content.Context context) { super(context); }
}
