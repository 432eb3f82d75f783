/*
 * Checks that MainActivity, started after Fixtures stores three clips, shows them in its list with
 * the last stored first, reading exactly three rows and comparing them in order.
 */
package com.selnonex.cliphub;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsStoredClipsNewestFirst() {
        Fixtures.store("first", "second", "third");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("third", "second", "first"), Fixtures.rows(activity, 3));
    }
}
