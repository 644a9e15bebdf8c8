/*
 * Value 1 clears isCacheable, value 2 clears isStorable, value 3, which sets both bits, clears
 * both, and 0 leaves both true.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CacheControlTest {

    @Test
    public void flagsCombineAsBits() {
        assertTrue(CacheControl.isCacheable(0) && CacheControl.isStorable(0));
        assertTrue(!CacheControl.isCacheable(1) && CacheControl.isStorable(1));
        assertTrue(CacheControl.isCacheable(2) && !CacheControl.isStorable(2));
        assertFalse(CacheControl.isCacheable(3) || CacheControl.isStorable(3));
    }
}
