package ads.banner;

import android.view.View;
import android.widget.FrameLayout;

import r.f.b.d.a.c;

public final class ShowOnLoadListener extends c {

    public final FrameLayout container;
    public ShowOnLoadListener(FrameLayout container) {
        super();
        this.container = container;

    }

    /**
     * Undoes the GONE set in showIn, making the container visible.
     */
    @Override
    public void f() {

        container.setVisibility(View.VISIBLE);

    }
}
