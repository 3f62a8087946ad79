package r.a.d.f;

import com.mikepenz.materialdrawer.holder.StringHolder;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

/**
 * Bridge for MaterialDrawer's PrimaryDrawerItem under its shortened name. Its shortened fields are
 * read through the real getters: p = description, b_4 = tag, d_4 = selectable.
 */
public class k extends PrimaryDrawerItem implements b<k> {
  public r.a.d.c.e p;
  public Object b_4;
  public boolean d_4 = true;

  @Override
  public StringHolder getDescription() {
    return p != null ? p : super.getDescription();
  }

  @Override
  public Object getTag() {
    return b_4;
  }

  @Override
  public boolean isSelectable() {
    return d_4;
  }
}
