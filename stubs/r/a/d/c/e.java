package r.a.d.c;

import com.mikepenz.materialdrawer.holder.StringHolder;

/** Bridge for MaterialDrawer's StringHolder under its shortened name. */
public class e extends StringHolder {
  public e(String text) {
    super(text);
  }
}
