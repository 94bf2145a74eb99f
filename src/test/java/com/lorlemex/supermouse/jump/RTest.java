/*
 * Checks that every ID field in R, except those in styleable, appears under its type and name in
 * the resource table that aapt dumps from target/resources.ap_.
 */
package com.lorlemex.supermouse.jump;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process aapt = new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_").start();
        // Dots become underscores so dumped names match the package and R field names.
        String dump = new String(aapt.getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getClasses()) {
            if (type == R.styleable.class) continue;
            for (Field id : type.getFields()) {
                // Example: 0x7f010000 becomes "0x7f010000 com_lorlemex_supermouse_jump:attr/foo:".
                String entry = String.format("0x%08x com_lorlemex_supermouse_jump:%s/%s:", id.getInt(null), type.getSimpleName(), id.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
