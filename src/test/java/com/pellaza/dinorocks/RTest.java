/*
 * Robolectric test that walks each nested class of R and checks that every field's id resolves to
 * the name "com.pellaza.dinorocks:<type>/<field>", then opens that id as a raw stream and reads
 * one byte.
 */
package com.pellaza.dinorocks;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// Passing null reads the value of a static field.
				int id = field.getInt(null);
				assertEquals("com.pellaza.dinorocks:" + type.getSimpleName() + "/" + field.getName(), resources.getResourceName(id));
				try (InputStream in = resources.openRawResource(id)) {
					// Reading one byte makes the test touch the resource's packaged data, not just
					// its name.
					in.read();
				}
			}
		}
	}
}
