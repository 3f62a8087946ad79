package r.a.d.f;

import com.mikepenz.materialdrawer.model.SecondaryDrawerItem;

/**
 * Bridge for MaterialDrawer's SecondaryDrawerItem under its shortened name. Its shortened fields are
 * read through the real getters: b_4 = tag, e = selectable.
 */
public class m extends SecondaryDrawerItem implements b<m> {
  public Object b_4;
  public boolean e = true;

  @Override
  public Object getTag() {
    return b_4;
  }

  @Override
  public boolean isSelectable() {
    return e;
  }
}
