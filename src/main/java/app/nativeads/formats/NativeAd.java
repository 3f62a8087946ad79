package app.nativeads.formats;

import android.content.Context;
import android.os.RemoteException;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import ads.api.SimpleBannerAdContract;
import r.f.b.d.a.e;
import r.f.b.d.a.f;
import r.f.b.d.a.h;
import r.f.b.d.h.a.t_2;

/**
 * Native ad shown in a container. With the ads stand-in the ad is the placeholder view of an AdView.
 */
public final class NativeAd implements SimpleBannerAdContract {

    public h adView;
    public final e.a adRequest;

    public NativeAd(e.a adRequest) {
        this.adRequest = adRequest;
    }

    @Override
    public void load(Context context, String adId) {
        // The view is created once and kept; later calls only send a new request to it.
        if (adView == null) {
            h adView = new h(context);
            adView.setAdUnitId(adId);
            adView.setAdSize(f.h);
            this.adView = adView;
        }
        adView.a(new e(adRequest));
    }

    @Override
    public void showIn(FrameLayout container) {
        // Does nothing before load. The view leaves any earlier container first.
        h adView = this.adView;
        if (adView == null) {
            return;
        }
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        container.removeAllViews();
        container.addView(adView);
    }

    @Override
    public void destroy() {
        h adView = this.adView;
        if (adView != null) {
            adView.setAdListener(null);
            adView.removeAllViews();
            ViewParent parent = adView.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(adView);
            }
            try {
                t_2 remote = adView.h.i;
                if (remote != null) {
                    remote.c();
                }
            } catch (RemoteException ex) {
                r.f.b.d.c.a.N3("#007 Could not call remote method.", ex);
            }
        }
        this.adView = null;
    }
}
