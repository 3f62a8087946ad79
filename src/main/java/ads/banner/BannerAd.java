/*
 * Wraps a Google Mobile Ads AdView as a banner. load creates the view once and requests an ad
 * built from the shared request builder. showIn puts the view into a container that stays hidden
 * until ShowOnLoadListener reveals it. onPause, onResume and destroy reach into the view's client
 * held in field h. load must run before showIn, because showIn adds adView directly. destroy
 * clears the listener, the child views and the client before dropping the view, so a later load
 * builds a new one.
 */
package ads.banner;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ads.api.BannerAdContract;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import r.f.b.d.h.a.l1;
import r.f.b.d.h.a.t_2;

public final class BannerAd implements BannerAdContract {

    public AdView adView;
    public final AdRequest.Builder adRequest;


    public BannerAd(AdRequest.Builder adRequest) {
        this.adRequest = adRequest;

    }

    @Override
    public void load(Context context, String id)
    {
        // The view is reused on repeated loads. Only the first call sets the unit id and size, so
        // a different id passed on a later call is ignored.
        if (adView == null) {
            AdView adView = new AdView(context);
            adView.setAdUnitId(id);
            adView.setAdSize(AdSize.h);
            this.adView = adView;
        }

        // Each call builds a fresh AdRequest from the shared builder.
        adView.loadAd(new AdRequest(adRequest));
    }

    @Override
    public void showIn(FrameLayout container) {
        container.removeAllViews();
        container.addView(adView);
        // Stays hidden until the listener reports a loaded ad
        container.setVisibility(View.GONE);
        adView.setAdListener(new ShowOnLoadListener(container));
    }

    @Override
    public void onPause() {
        // Each step goes through field h to its i object and skips when i is absent. A
        // RemoteException is reported through N3 and swallowed, so pausing does not throw it.
        BaseAdView adView = this.adView;
        if (adView != null) {
            l1 client = adView.h;
            try {
                t_2 remote = client.i;
                if (remote != null) {
                    remote.d();
                }
            } catch (RemoteException ex) {
                r.f.b.d.c.a.N3("#007 Could not call remote method.", ex);
            }
        }
    }

    @Override
    public void onResume() {
        // Same path as onPause, but it calls f. A RemoteException is again reported and swallowed.
        BaseAdView adView = this.adView;
        if (adView != null) {
            l1 client = adView.h;
            try {
                t_2 remote = client.i;
                if (remote != null) {
                    remote.f();
                }
            } catch (RemoteException ex) {
                r.f.b.d.c.a.N3("#007 Could not call remote method.", ex);
            }
        }
    }

    @Override
    public void destroy()
    {
        // Teardown order is: detach the listener, empty the view, then call c on the client. Every
        // step is skipped when no view was ever loaded.
        BaseAdView adView = this.adView;
        if (adView !=null)
        {
            adView.setAdListener(null);

        }

        ViewGroup viewGroup = this.adView;
        if (viewGroup !=null)
        {
            viewGroup.removeAllViews();

        }

        BaseAdView view = this.adView;
        if (view!=null)
        {
            l1 client = view.h;
            try {
                t_2 remote = client.i;
                if (remote != null) {
                    remote.c();
                }
            } catch (RemoteException ex) {
                r.f.b.d.c.a.N3("#007 Could not call remote method.", ex);
            }
        }
        // Clearing the field lets the next load create a new view.
        this.adView =null;
    }
}
