/*
 * Checks that an IntProperty subclass which supplies its own int setter receives a value passed as
 * an Object through setValue, and an Integer passed to setIntValue. Each value is written into a
 * plain holder.
 */
package app.property;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IntPropertyTest {
    static final class Box {
        int width;
    }

    /** setValue and the boxed setIntValue reach the subclass's int setter instead of recursing. */
    @Test
    public void boxedValueReachesIntSetter() {
        IntProperty<Box> width = new IntProperty<Box>("width") {
            @Override
            public void setIntValue(Box box, int value) {
                box.width = value;
            }

            @Override
            public Object getValue(Object box) {
                return ((Box) box).width;
            }
        };
        Box box = new Box();
        // 12 is autoboxed to Integer on its way through setValue and must arrive as the int 12.
        width.setValue(box, 12);
        assertEquals(12, box.width);
        width.setIntValue(box, Integer.valueOf(7));
        assertEquals(7, box.width);
    }
}
