/*
 * Checks that every binding class in the source databinding directory inflates its layout under
 * Robolectric, and that item_map_custom_view inflates through DataBindingUtil to
 * ItemMapCustomViewBindingImpl. The first test lists the *Binding.java files relative to the
 * working directory and calls each class's static inflate(LayoutInflater) by reflection with an
 * activity's inflater. It collects the failures so that one run reports them all.
 */
package com.teldania.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.teldania.R;
import com.teldania.activities.HomeActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    private LayoutInflater inflater() {
        // Each call sets up a new HomeActivity, so the layouts inflate with an activity's context
        // and theme.
        return Robolectric.buildActivity(HomeActivity.class).setup().get().getLayoutInflater();
    }

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        LayoutInflater loInflater = inflater();
        List<String> laFailed = new ArrayList<>();
        // The path is relative to the working directory, and list returns null when it is missing,
        // which the next line turns into a failure.
        String[] laFiles = new File("src/main/java/com/teldania/databinding").list();
        assertNotNull(laFiles);
        int liCount = 0;
        for (String lsFile : laFiles) {
            if (!lsFile.endsWith("Binding.java")) {
                continue;
            }
            String lsClass = "com.teldania.databinding." + lsFile.replace(".java", "");
            liCount++;
            try {
                Object loBinding = Class.forName(lsClass).getMethod("inflate", LayoutInflater.class).invoke(null, loInflater);
                Object loRoot = loBinding.getClass().getMethod("getRoot").invoke(loBinding);
                if (loRoot == null) {
                    laFailed.add(lsClass + ": no root");
                }
            } catch (java.lang.reflect.InvocationTargetException e) {
                laFailed.add(lsClass + ": " + e.getCause());
            }
        }
        assertTrue(laFailed.toString(), laFailed.isEmpty());
        // The floor makes sure the listing found the bindings; with a near-empty directory, an
        // empty failure list would prove nothing.
        assertTrue(liCount >= 90);
    }

    @Test
    public void mapCustomViewGoesThroughDataBinding() {
        Object loBinding = DataBindingUtil.inflate(inflater(), R.layout.item_map_custom_view, null, false);
        assertTrue(loBinding instanceof ItemMapCustomViewBindingImpl);
        assertNotNull(((ItemMapCustomViewBindingImpl) loBinding).tvMarkerTitle);
    }
}
