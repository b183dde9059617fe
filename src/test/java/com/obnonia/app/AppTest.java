/*
 * Runs under Robolectric to check that the built app resolves each generated resource id, holds
 * the expected activity name, and is installed with the BuildConfig id, version name and version
 * code.
 */
package com.obnonia.app;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void installedAppHoldsEveryResourceAndBuildConfig() throws Exception {
    var context = RuntimeEnvironment.getApplication();
    // Each id is read through getValue, which throws when an id has no resolvable value, so one
    // such id fails the test.
    for (var type : R.class.getClasses())
      for (var field : type.getFields())
        context.getResources().getValue(field.getInt(null), new TypedValue(), true);
    assertEquals("Program", context.getString(R.string.activity_name));
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
  }
}
