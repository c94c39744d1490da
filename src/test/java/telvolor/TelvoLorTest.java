/*
 * Robolectric tests that TelvoLor.share starts an activity whose intent carries an image type, the
 * recipient and no subject, and that TelvoLor.getId returns the stored secure ANDROID_ID.
 */
package telvolor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import org.haxe.extension.Extension;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TelvoLorTest {
  /**
   * JUnit builds a new instance per test, so each test publishes a fresh activity through
   * Extension.mainActivity.
   */
  Activity activity = Extension.mainActivity = Robolectric.setupActivity(Activity.class);

  @Test
  public void share() {
    TelvoLor.share("hi", "", null, "a@b.c", "/p.png");
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals("image/*", intent.getType());
    assertArrayEquals(new String[] {"a@b.c"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
    // An empty subject argument must add no subject extra.
    assertFalse(intent.hasExtra(Intent.EXTRA_SUBJECT));
  }

  @Test
  public void getId() {
    Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "abc");
    assertEquals("abc", TelvoLor.getId());
  }
}
