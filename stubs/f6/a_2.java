// Stand-in for Gson's TypeToken under its shrunk name f6.a_2: a subclass captures its type
// argument, and b is that type (what Gson's fromJson(String, Type) takes).
package f6;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b;

    protected a_2() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.b = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
}
