package app.nativeads.formats;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.api.SimpleBannerAdContract;
import r.f.b.d.a.e;
import r.f.b.d.a.f;
import r.f.b.d.a.h;

/** Native ad for the home list's ad rows; with the ads stand-in it is an AdView's placeholder. */
public final class NativeAd implements SimpleBannerAdContract {
    public h adView;
    public final e.a adRequest;

    public NativeAd(e.a adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void load(Context context, String adId) {
        if (adView == null) {
            adView = new h(context);
            adView.setAdUnitId(adId);
            adView.setAdSize(f.h);
        }
        adView.a(new e(adRequest));
    }

    /** Moves the ad into container; nothing before load. */
    @Override
    public void showIn(FrameLayout container) {
        if (adView == null) return;
        detach();
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void destroy() {
        if (adView == null) return;
        adView.setAdListener(null);
        detach();
        try {
            adView.h.i.c();
        } catch (RemoteException ignored) {
        }
        adView = null;
    }

    private void detach() {
        if (adView.getParent() != null) ((ViewGroup) adView.getParent()).removeView(adView);
    }
}
