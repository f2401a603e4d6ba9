/*
 * Launches MainActivity under Robolectric and checks its application theme, its WebView and that
 * every generated resource id resolves back to its own name.
 */
package com.ralnerex.science13152;

import static org.junit.Assert.*;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnItsScreenWithEveryResourceOfR() throws Exception {
        // setup() runs the lifecycle through resume, so the layout is inflated before
        // findViewById.
        var main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(R.style.Theme_An_library_book7713, main.getApplicationInfo().theme);
        assertTrue(main.findViewById(R.id.webview) instanceof WebView);
        // Every field of every nested R class must map back to package:type/name.
        for (var type : R.class.getClasses())
            for (var f : type.getFields())
                assertEquals(main.getPackageName() + ":" + type.getSimpleName() + "/" + f.getName(),
                        main.getResources().getResourceName(f.getInt(null)));
    }
}
