/*
 * Makes the banner's container visible once its ad loads, undoing the GONE state that
 * BannerAd.showIn sets.
 */
package ads.banner;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public final class ShowOnLoadListener extends AdListener {

    public final FrameLayout container;
    public ShowOnLoadListener(FrameLayout container) {
        super();
        this.container = container;

    }

    @Override
    public void onAdLoaded() {

        container.setVisibility(View.VISIBLE);

    }
}
