// Stand-in for GMA BaseAdView (j_2): load (a) adds a grey placeholder, then tells the listener, on the main looper.
package r.f.b.d.a;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public final r.f.b.d.h.a.l1 h = new r.f.b.d.h.a.l1();
    private f size;
    private c listener;

    public j_2(Context context) { super(context); }

    public final void setAdUnitId(String id) { }

    public final void setAdSize(f size) { this.size = size; }

    public final void setAdListener(c listener) { this.listener = listener; }

    public final void a(e request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (h.i.destroyed) return;
            if (getChildCount() == 0) {
                android.view.View ad = new android.view.View(getContext());
                ad.setBackgroundColor(Color.LTGRAY);
                float dp = getResources().getDisplayMetrics().density;
                addView(ad, new LayoutParams((int) (size.width * dp), (int) (size.height * dp)));
            }
            if (listener != null) listener.f();
        });
    }
}
