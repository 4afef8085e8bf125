/*
 * Property for Float values. setValue casts and unboxes the value before calling setFloatValue, so
 * a null value throws NullPointerException.
 */
package app.property;

public abstract class FloatProperty<T> extends Property2 {
    public FloatProperty(String str) {
        super(Float.class, str);
    }

    @Override
    public void setValue(Object obj, Object obj2) {
        setFloatValue((T) obj, (Float) obj2);
    }

    public abstract void setFloatValue(T t, float f);
}
