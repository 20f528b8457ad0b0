/*
 * Reflects over each nested class of R, checking that every id field has top byte 0x7f and that
 * each class uses a single type byte not shared with other classes.
 */
package com.talvemex.paintpuzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsLieInAppPackageWithOneTypePerClass() throws Exception {
        Set<Integer> types = new HashSet<>();
        for (Class<?> kind : R.class.getDeclaredClasses()) {
            Set<Integer> kindTypes = new HashSet<>();
            for (Field field : kind.getDeclaredFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), 0x7f, id >>> 24);
                // The type byte is bits 16 to 23, so 0x7f020001 gives 0x02.
                kindTypes.add((id >> 16) & 0xff);
            }
            assertEquals(kind.getName(), 1, kindTypes.size());
            // addAll returns false when an earlier class already claimed this type byte.
            assertTrue(kind.getName(), types.addAll(kindTypes));
        }
        assertTrue(types.size() > 0);
    }
}
