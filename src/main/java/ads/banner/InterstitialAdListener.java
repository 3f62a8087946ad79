/*
 * Relays full-screen events of an interstitial to the owning InterstitialAd's current AdCallback,
 * read at each event so later changes apply. a maps to onFinished(true) and c maps to onDismissed.
 * A failure to show becomes onError carrying the error's b text. Each event is skipped when no
 * listener is set, as after destroy.
 */
package ads.banner;

import ads.api.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public  final  class InterstitialAdListener extends FullScreenContentCallback
{
    public  final InterstitialAd owner;

    public InterstitialAdListener(InterstitialAd owner)
    {
        super();
        this.owner = owner;
    }

    @Override
    public void a()
    {
        AdCallback listener =owner.listener;
        if (listener != null)
        {
            listener.onFinished(true);
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error)
    {
        AdCallback listener = owner.listener;
        if (listener != null) {
            final String message = error.b;
            listener.onError(new Exception(message));
        }
    }

    @Override
    public void c() {
        AdCallback listener = owner.listener;
        if (listener != null){
            listener.onDismissed();
        }
    }

}
