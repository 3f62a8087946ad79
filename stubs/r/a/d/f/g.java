package r.a.d.f;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;

/** Bridge for MaterialDrawer's DividerDrawerItem under its shortened name. */
public class g extends DividerDrawerItem implements b<g> {
}
