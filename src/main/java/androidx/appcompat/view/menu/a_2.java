package androidx.appcompat.view.menu;

import java.util.List;

/** Outlined list access: the element at index, counted from the end when index is negative (-1 = last). */
public final class a_2 {
    private a_2() {
    }

    public static Object a(List<?> list, int index) {
        return list.get(index < 0 ? list.size() + index : index);
    }
}
