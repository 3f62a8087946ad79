package ads.banner;

import ads.api.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public  final  class InterstitialAdListener extends FullScreenContentCallback
{
    /**
     * Every callback reads owner.listener at the time it fires, so it reaches the listener given
     * to show; null means no one is told.
     */
    public  final InterstitialAd owner;

    public InterstitialAdListener(InterstitialAd ownr)
    {
        super();
        this.owner = ownr;
    }

    @Override
    public void a()
    {
        AdCallback AdCallback =owner.listener;
        if (AdCallback != null)
        {
            AdCallback.onFinished(true);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error)
    {
        AdCallback AdCallback = owner.listener;
        if (AdCallback != null) {
            final String message = error.b;
            AdCallback.onError(new Exception(message));
        }
    }

    @Override
    public void c() {
        AdCallback AdCallback = owner.listener;
        if (AdCallback != null){
            AdCallback.onDismissed();
        }
    }

}
