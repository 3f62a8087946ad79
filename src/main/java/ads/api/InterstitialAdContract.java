/*
 * Interstitial lifecycle: load an ad unit, show it over an activity while reporting through an
 * AdCallback, then destroy it.
 */
package ads.api;

import android.app.Activity;
import android.content.Context;

public interface InterstitialAdContract {
    // Interstitial Ad Contract

    void load(Context context, String adId);
    void show(Activity activity, AdCallback listener);
    void setListener(AdCallback listener);
    void destroy();
}
