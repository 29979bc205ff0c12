/*
 * Robolectric tests check that the generated R ids match the app's resource table. They confirm
 * that the manifest's launcher label, icon, banner and theme use the expected ids, that each id
 * resolves back to its own type and field name, and that the AdsAttrs styleable reads ad view
 * attributes.
 */
package com.syvarix.gameboboiboy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void manifestNamesLauncherResources() {
        var info = context.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getClasses()) {
            // Styleable fields hold attribute arrays and indexes rather than resource ids, so they
            // are skipped.
            if (type == R.styleable.class) continue;
            for (var field : type.getFields()) {
                // The resource name comes back as "package:type/entry". Only the part after the
                // colon is compared, with dots turned into underscores as in R field names, so a
                // style "a.b" must match field "style/a_b".
                assertEquals(type.getSimpleName() + "/" + field.getName(), context.getResources()
                        .getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
            }
        }
    }

    @Test
    public void adsAttrsReadAdViewAttributes() {
        // Each attribute gets a literal value, which the AdsAttrs indexes must read back
        // unchanged.
        var array = context.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "a")
                .addAttribute(R.attr.adSizes, "b").addAttribute(R.attr.adUnitId, "c").build(), R.styleable.AdsAttrs);
        assertEquals("a", array.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("b", array.getString(R.styleable.AdsAttrs_adSizes));
        assertEquals("c", array.getString(R.styleable.AdsAttrs_adUnitId));
    }
}
