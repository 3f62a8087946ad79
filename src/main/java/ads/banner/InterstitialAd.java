/*
 * Loads and shows a full-screen Google Mobile Ads interstitial and reports outcomes through an
 * AdCallback. load stores the loaded ad and attaches an InterstitialAdListener, which reads this
 * object's listener field when the ad closes or fails. show records the callback first. It then
 * shows the ad, or answers onFinished(false) at once when none is loaded. destroy detaches the
 * content callback and clears both the ad and the listener.
 */
package ads.banner;

import android.app.Activity;
import android.content.Context;

import ads.api.AdCallback;
import ads.api.InterstitialAdContract;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialAd implements InterstitialAdContract {
    public AdCallback listener;
    public  final AdRequest.Builder adRequest;
    public com.google.android.gms.ads.interstitial.InterstitialAd interstitial;

    @Override
    public void setListener(final AdCallback listener)
    {
        this.listener=listener;
    }

    @Override
    public void load(Context context,String id)
    {
        com.google.android.gms.ads.interstitial.InterstitialAd.load(context, id,new AdRequest(adRequest),new InterstitialAdLoadCallback(){
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError)
            {
                // A failed load clears any earlier ad, so a later show reports onFinished(false).
                interstitial = null;
                // Diagnostic text only; nothing is logged
                String message="Error " + InterstitialAd.this.getClass().getName() + " :";
                Exception exception=new Exception(loadAdError.b);
            }

            @Override
            public void onAdLoaded(Object loadedAd){
                com.google.android.gms.ads.interstitial.InterstitialAd ad=(com.google.android.gms.ads.interstitial.InterstitialAd)loadedAd;
                interstitial = ad;
                // The callback is attached before any show, so closing or failing reaches
                // whichever listener is current at that moment.
                interstitial.setFullScreenContentCallback(new InterstitialAdListener(InterstitialAd.this));
                String message=InterstitialAd.this.getClass().getName()+" : loaded";

            }

           });
    }

    @Override
    public void show(final Activity activity,AdCallback listener) {
        // The listener is stored before showing because InterstitialAdListener reads this field
        // when the ad later closes or fails.
        this.listener=listener;
        com.google.android.gms.ads.interstitial.InterstitialAd interstitial=this.interstitial;
        boolean loaded =interstitial !=null;
        if (!loaded){
            listener.onFinished(false);
        }else {
            interstitial.show(activity);
        }
    }

    @Override
    public void destroy() {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitial=this.interstitial;
        if (interstitial!=null)
        {
            interstitial.setFullScreenContentCallback(null);
        }

        this.interstitial=null;
        listener=null;
    }

    public InterstitialAd(AdRequest.Builder adRequest) {
        this.adRequest = adRequest;
    }


}
