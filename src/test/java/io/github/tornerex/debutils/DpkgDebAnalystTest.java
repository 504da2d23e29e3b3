/*
 * Checks that a DebAnalyst built for a bundled sample package reports Version 1.0, lists entry
 * "./b", writes a control file under target/control, and extracts "./a" under target/extract.
 */
package io.github.tornerex.debutils;

import java.io.File;

import org.junit.Assert;
import org.junit.Test;

public class DpkgDebAnalystTest extends Assert {

    @Test
    public void readsAndUnpacksThePackage() throws Exception {
        DebAnalyst analyst = DebAnalyst.createNew(new File("src/test/resources/demo.deb"));
        assertEquals("1.0", analyst.info().getValue("Version"));
        assertNotNull(analyst.contents().findEntryByName("./b"));
        analyst.control(new File("target/control").toPath());
        assertTrue(new File("target/control/control").isFile());
        assertNotNull(analyst.extract(new File("target/extract").toPath()).findByInstalledPathname("./a"));
    }
}
