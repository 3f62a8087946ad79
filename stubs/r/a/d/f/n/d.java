package r.a.d.f.n;

/**
 * Bridge for MaterialDrawer's IDrawerItem under its shortened name: the menu model's item type.
 * Every item here is also a real MaterialDrawer IDrawerItem (see drawerItem()).
 */
public interface d<T> {
  @SuppressWarnings("rawtypes")
  default com.mikepenz.materialdrawer.model.interfaces.IDrawerItem drawerItem() {
    return (com.mikepenz.materialdrawer.model.interfaces.IDrawerItem) this;
  }
}
