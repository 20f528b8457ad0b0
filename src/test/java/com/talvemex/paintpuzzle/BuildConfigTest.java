/*
 * Checks that build constants agree: the version code must follow from the three-part version
 * name, and the debug flag must match the build type.
 */
package com.talvemex.paintpuzzle;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
    @Test
    public void versionCodeFollowsVersionNameAndDebugFollowsBuildType() {
        String[] parts = BuildConfig.VERSION_NAME.split("\\.");
        assertEquals(3, parts.length);
        int code = 0;
        for (String part : parts) {
            // Each part takes two decimal digits, so 1.2.3 gives 10203.
            code = code * 100 + Integer.parseInt(part);
        }
        assertEquals(code, BuildConfig.VERSION_CODE);
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }
}
