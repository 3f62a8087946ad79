package app.channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Tag callback that ignores the selected tag. */
public final class NoOpTagAction extends Lambda implements Function2 {
  public static final NoOpTagAction INSTANCE = new NoOpTagAction();

  public NoOpTagAction() {
    super(2);
  }

  @Override
  public Object invoke(Object tag, Object position) {
    // Both arguments are cast and checked, then ignored; the result is always Unit.INSTANCE.
    String selectedTag = (String) tag;
    ((Number) position).intValue();
    Intrinsics.checkNotNullParameter(selectedTag, "<anonymous parameter 0>");

    return Unit.INSTANCE;
  }
}
