package launch;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Start command of the phone app (see README): `mvn -B test -Dtest=PhoneStart`. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneStart {
  @Test
  public void start() throws Exception {
    AppLauncher.launch(Intent.CATEGORY_LAUNCHER, "phone-start.png");
  }
}
