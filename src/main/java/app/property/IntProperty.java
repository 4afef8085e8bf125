/*
 * Property for Integer values. setValue casts and unboxes the value first, so a null or
 * non-Integer value throws before subclass code runs.
 */
package app.property;

public abstract class IntProperty<T> extends Property2 {
    public IntProperty(String str) {
        super(Integer.class, str);
    }

    @Override
    public void setValue(Object obj, Object obj2) {
        setIntValue((T) obj, ((Integer) obj2).intValue());
    }

    /**
     * Unboxes and forwards to the int version, so a null num throws NullPointerException.
     */
    public final void setIntValue(T t, Integer num) {
        setIntValue(t, num.intValue());
    }

    public abstract void setIntValue(T t, int i);
}
