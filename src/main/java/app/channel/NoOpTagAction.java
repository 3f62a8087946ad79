package app.channel;

import j.s_2;
import j.y.b.p;
import j.y.c.k;
import j.y.c.l;

/** Tag callback that ignores the selected tag. */
public final class NoOpTagAction extends l implements p {
  public static final NoOpTagAction INSTANCE = new NoOpTagAction();

  public NoOpTagAction() {
    super(2);
  }

  @Override
  public Object B(Object tag, Object position) {
    // Both arguments are cast and checked, then ignored; the result is always s_2.a.
    String str = (String) tag;
    ((Number) position).intValue();
    k.e(str, "<anonymous parameter 0>");

    return s_2.a;
  }
}
