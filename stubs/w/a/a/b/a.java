package w.a.a.b;

import dagger.hilt.android.components.ActivityRetainedComponent;

/** Bridge for Hilt's ActivityRetainedComponent under its shortened name. */
public interface a extends ActivityRetainedComponent {
}
