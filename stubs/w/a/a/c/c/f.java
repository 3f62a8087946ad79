package w.a.a.c.c;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Bridge for Hilt's FragmentComponentManager under its shortened name: j() = generatedComponent(),
 * b(context) = findActivity(context).
 */
public class f extends FragmentComponentManager implements w.a.b.b {
  public f(Fragment fragment) {
    super(fragment);
  }

  public static Context b(Context context) {
    return findActivity(context);
  }

  @Override
  public Object j() {
    return super.generatedComponent();
  }

  @Override
  public Object generatedComponent() {
    return j();
  }

  /** FragmentComponentManager.FragmentComponentBuilderEntryPoint: h() = fragmentComponentBuilder(). */
  public interface a extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    w.a.a.c.a.c h();

    @Override
    default dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      return h();
    }
  }
}
