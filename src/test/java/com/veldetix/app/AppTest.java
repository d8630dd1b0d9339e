/*
 * Robolectric tests check that the running app's package name matches BuildConfig and that every R
 * id resolves back to its own resource name.
 */
package com.veldetix.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void buildConfigNamesTheRunningApp() {
    assertEquals(BuildConfig.APPLICATION_ID, getApplication().getPackageName());
  }

  @Test
  public void everyIdInRLeadsToItsResource() throws Exception {
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // R fields are static, so getInt(null) reads each id without an instance.
        String name = getApplication().getResources().getResourceEntryName(field.getInt(null));
        // Dotted names like Theme.App appear in R with underscores, so dots are mapped before
        // comparing.
        assertEquals(field.getName(), name.replace('.', '_'));
      }
    }
  }
}
