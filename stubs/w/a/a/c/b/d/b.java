package w.a.a.c.b.d;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Bridge for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint under its shortened name:
 * a() = getHiltViewModelMap(). Installed in the ViewModel component, so its implementer is that component.
 */
public interface b extends HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent {
  Map<String, x.a.a<t.r.l0>> a();

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  default Map<String, Provider<ViewModel>> getHiltViewModelMap() {
    return (Map) a();
  }
}
