/*
 * Checks under Robolectric that each generated R constant maps back to a resource named
 * package:type/field, inflates every layout into one shared FrameLayout, then requires each R.id
 * constant to match some view in that combined tree.
 */
package com.nortero.clashof.warrior.robots.cars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdNamesItsResourceAndLayoutsHoldTheViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout root = new FrameLayout(context);
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because R fields are static.
                int id = field.getInt(null);
                assertEquals(context.getPackageName() + ":" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(id));
                if (type == R.layout.class) {
                    // All layouts go under one root, so the later lookup finds an id declared in
                    // any layout.
                    root.addView(LayoutInflater.from(context).inflate(id, null));
                }
            }
        }
        for (Field field : R.id.class.getFields()) {
            assertNotNull(field.getName(), root.findViewById(field.getInt(null)));
        }
    }
}
