package app.nativeads.formats;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.api.SimpleBannerAdContract;
import ads.banner.BannerAd;
import com.google.android.gms.ads.AdRequest;

/**
 * Native ad for the home list's ad rows. Loading and releasing are the banner's; unlike a banner,
 * the ad moves into whichever row container shows it last.
 */
public final class NativeAd implements SimpleBannerAdContract {
    public final BannerAd ad;

    public NativeAd(AdRequest.Builder adRequest) {
        ad = new BannerAd(adRequest);
    }

    @Override
    public void load(Context context, String adId) {
        ad.load(context, adId);
    }

    /** Moves the ad into container; nothing before load. */
    @Override
    public void showIn(FrameLayout container) {
        if (ad.adView == null) return;
        if (ad.adView.getParent() != null) ((ViewGroup) ad.adView.getParent()).removeView(ad.adView);
        container.removeAllViews();
        container.addView(ad.adView);
    }

    @Override
    public void destroy() {
        if (ad.adView != null && ad.adView.getParent() != null) {
            ((ViewGroup) ad.adView.getParent()).removeView(ad.adView);
        }
        ad.destroy();
    }
}
