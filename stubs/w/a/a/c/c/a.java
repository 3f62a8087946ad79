package w.a.a.c.c;

import android.app.Activity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/** Bridge for Hilt's ActivityComponentManager under its shortened name: j() = generatedComponent(). */
public class a extends ActivityComponentManager implements w.a.b.b {
  public a(Activity activity) {
    super(activity);
  }

  @Override
  public Object j() {
    return super.generatedComponent();
  }

  @Override
  public Object generatedComponent() {
    return j();
  }

  /** ActivityComponentManager.ActivityComponentBuilderEntryPoint: b() = activityComponentBuilder(). */
  public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
    w.a.a.c.a.a b();

    @Override
    default dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return b();
    }
  }
}
