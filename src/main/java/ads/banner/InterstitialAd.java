package ads.banner;

import android.app.Activity;
import android.content.Context;

import ads.api.AdCallback;
import ads.api.InterstitialAdContract;
import r.f.b.d.a.e;
import r.f.b.d.a.l;

public final class InterstitialAd implements InterstitialAdContract {
    public AdCallback listener;
    public  final e.a adRequest;
    public r.f.b.d.a.x.a interstitial;

    @Override
    public void setListener(final AdCallback listener)
    {
        this.listener=listener;
    }

    @Override
    public void load(Context context,String id)
    {
         e.a request =adRequest;
        // The result arrives later; a show call before then reports onFinished(false).
        r.f.b.d.a.x.a.a(context, id,new e(request),new r.f.b.d.a.x.b(){
            @Override
            public void a(l loadAdError)
            {
                // A failed load drops any earlier ad, so show will report that nothing is ready.
                interstitial = null;
                // Diagnostic text only; nothing is logged
                String str="Error " + InterstitialAd.this.getClass().getName() + " :";
                Exception exception=new Exception(loadAdError.b);
            }

            @Override
            public void b(Object o){
                r.f.b.d.a.x.a ad=(r.f.b.d.a.x.a)o;
                interstitial = ad;
                // Full-screen callbacks are routed through this object's listener field.
                interstitial.b(new InterstitialAdListener(InterstitialAd.this));
                String str=InterstitialAd.this.getClass().getName()+" : loaded";

            }

           });
    }

    @Override
    public void show(final Activity activity,AdCallback listener) {
        // Stored before showing so the callbacks reach it. It must be non-null, because it is
        // called directly when no ad is loaded.
        this.listener=listener;
        r.f.b.d.a.x.a interstitial=this.interstitial;
        boolean loaded =interstitial !=null ?true:false;
        if (!loaded){
            listener.onFinished(false);
        }else {
            interstitial.d(activity);
        }
    }

    @Override
    public void destroy() {
        r.f.b.d.a.x.a interstitial=this.interstitial;
        if (interstitial!=null)
        {
            // Callbacks are detached before the ad reference is dropped.
            interstitial.b(null);
        }

        this.interstitial=null;
        listener=null;
    }

    public InterstitialAd(e.a adRequest) {
        this.adRequest = adRequest;
    }


}
