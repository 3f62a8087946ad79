package ads.banner;

import ads.api.AdCallback;
import r.f.b.d.a.k;

public  final  class InterstitialAdListener extends k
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
    public void b(r.f.b.d.a.a error)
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
