/*
 * Checks that each constant in R's nested classes appears in aapt's dump of target/app.ap_ under
 * the same hex id, type and name.
 */
package com.Pridatia.LightRaider;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourcesTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        // aapt is resolved through PATH, and its whole stdout is read as one string.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start().getInputStream().readAllBytes());
        for (var type : R.class.getDeclaredClasses())
            for (var field : type.getFields()) {
                // For example, id 0x7f010000 in type string, field app_name, gives "0x7f010000
                // com.Pridatia.LightRaider:string/app_name:".
                String line = String.format("0x%08x com.Pridatia.LightRaider:%s/%s:", field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(line, dump.contains(line));
            }
    }
}
