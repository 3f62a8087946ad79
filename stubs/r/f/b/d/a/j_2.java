// Stand-in for Google Mobile Ads' BaseAdView (shortened name j_2): no network. A FrameLayout that, when asked to
// load, posts to the main thread, shows a plain grey placeholder of the ad size and reports onAdLoaded (c.f())
// to the listener set at that time.
package r.f.b.d.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import r.f.b.d.h.a.l1;
import r.f.b.d.h.a.t_2;

public class j_2 extends FrameLayout {

    /** The internal ad client; its field i is the ad manager that pauses, resumes and destroys. */
    public final l1 h;
    private String adUnitId;
    private f adSize;
    private c adListener;

    public j_2(Context context) {
        super(context);
        this.h = new l1();
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }

    public final void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public final f getAdSize() {
        return adSize;
    }

    /** Null detaches the listener. */
    public final void setAdListener(c listener) {
        this.adListener = listener;
    }

    /** loadAd: the ad "arrives" on the main thread's next turn. */
    public final void a(e request) {
        if (adSize == null || adUnitId == null || adUnitId.trim().isEmpty()) {
            throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
        }
        final t_2 manager = h.i;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (manager.destroyed) {
                    return;
                }
                showPlaceholder();
                c listener = adListener;
                if (listener != null) {
                    listener.f();
                }
            }
        });
    }

    private void showPlaceholder() {
        if (getChildCount() > 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setTextColor(Color.DKGRAY);
        placeholder.setBackgroundColor(Color.LTGRAY);
        int width = adSize.width > 0 ? (int) (adSize.width * density) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = adSize.height > 0 ? (int) (adSize.height * density) : ViewGroup.LayoutParams.WRAP_CONTENT;
        addView(placeholder, new FrameLayout.LayoutParams(width, height, Gravity.CENTER));
    }
}
