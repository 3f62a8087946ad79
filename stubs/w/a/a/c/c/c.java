package w.a.a.c.c;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

/** Bridges for the members of Hilt's ActivityRetainedComponentManager under its shortened name. */
public final class c {
  private c() {
  }

  /** ActivityRetainedComponentBuilderEntryPoint: b() = retainedComponentBuilder(). */
  public interface a extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    w.a.a.c.a.b b();

    @Override
    default ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return b();
    }
  }

  /** ActivityRetainedLifecycleEntryPoint: a() = getActivityRetainedLifecycle(). */
  public interface c_2 extends HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    w.a.a.a a();

    @Override
    default ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Hilt clears the retained scope through its own lifecycle class, so hand that one out.
      return ((d) a()).lifecycle;
    }
  }

  /** ActivityRetainedComponentManager.Lifecycle: hands each call on to Hilt's own instance. */
  public static final class d implements w.a.a.a {
    public final ActivityRetainedLifecycle lifecycle = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

    @Override
    public void addOnClearedListener(OnClearedListener listener) {
      lifecycle.addOnClearedListener(listener);
    }

    @Override
    public void removeOnClearedListener(OnClearedListener listener) {
      lifecycle.removeOnClearedListener(listener);
    }
  }
}
