// Stand-in for a shrunk Guava immutable-list type (the served Guava keeps its real names; the app
// names the shrunk one): a list that cannot be changed.
package com.google.common.collect;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class a_2<E> extends AbstractList<E> {
    private final List<E> elements;

    a_2(Collection<? extends E> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
