package launch;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Start command of the TV app (see README): `mvn -B test -Dtest=TvStart`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvStart {
  @Test
  public void start() throws Exception {
    AppLauncher.launch(Intent.CATEGORY_LEANBACK_LAUNCHER, "tv-start.png");
  }
}
