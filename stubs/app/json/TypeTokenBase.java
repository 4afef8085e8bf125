// Stand-in for Gson's TypeToken under the shrunk name the code uses (app.json.TypeTokenBase):
// a subclass fixes T, and the token reads that type argument from its generic superclass.
package app.json;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeTokenBase<T> {
    /** The class of the type. */
    public final Class<? super T> a;
    /** The full type, T as the subclass names it. */
    public final Type b;
    /** Hash of the type. */
    public final int c;
    /** The full type, as callers read it by name (the same as b). */
    public final Type type;

    @SuppressWarnings("unchecked")
    protected TypeTokenBase() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeTokenBase needs a type argument");
        }
        this.b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
        this.a = (Class<? super T>) com.google.gson.reflect.TypeToken.get(b).getRawType();
        this.c = b.hashCode();
        this.type = b;
    }

    public final Type getType() {
        return b;
    }
}
