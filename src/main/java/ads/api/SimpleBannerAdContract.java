/*
 * Banner lifecycle without pause and resume: load an ad unit, show it in a container, and destroy
 * it.
 */
package ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public interface SimpleBannerAdContract {


    void load(final Context context, final String adId);

    void showIn(final FrameLayout container);

    void  destroy();
}
