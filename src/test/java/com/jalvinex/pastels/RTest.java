/*
 * Checks under Robolectric that every static id in R.drawable and R.raw names its own resource and
 * opens as a stream.
 */
package com.jalvinex.pastels;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

  @Test
  public void everyIdFindsTheResourceOfItsName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // A field named x in R.drawable must resolve to "com.jalvinex.pastels:drawable/x".
        assertEquals("com.jalvinex.pastels:" + type.getSimpleName() + "/" + field.getName(),
            resources.getResourceName(id));
        // Opening the resource throws, failing the test, if no file backs the id; the stream is
        // closed at once.
        resources.openRawResource(id).close();
      }
    }
  }
}
