/*
 * Banner lifecycle: load an ad unit, show it in a container, then pause, resume and destroy it.
 */
package ads.api;

import android.content.Context;
import android.widget.FrameLayout;

public interface  BannerAdContract
{
    void  load(Context context,String adId);
    void showIn(FrameLayout container);
    void  destroy();
    void  onPause();
    void onResume();

}
