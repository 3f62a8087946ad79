package r.a.d.f;

/** Bridge for MaterialDrawer's AbstractDrawerItem under its shortened name (the menu's item array type). */
public interface b<T> extends r.a.d.f.n.d<T> {
}
