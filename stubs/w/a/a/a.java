package w.a.a;

import dagger.hilt.android.ActivityRetainedLifecycle;

/** Bridge for Hilt's ActivityRetainedLifecycle under its shortened name. */
public interface a extends ActivityRetainedLifecycle {
}
