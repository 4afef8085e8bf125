/*
 * Implements several unrelated callback interfaces in one class, and which behaviour runs depends
 * on the method called, not on the stored type. The query-writing methods append selection text
 * into the builder carried by the passed object. c rebuilds a PlaybackAttributes from bundle
 * fields 0 to 3. apply reports whether a cursor has another row.
 */
package app.productdetail;

import android.database.Cursor;
import android.os.Bundle;
import android.util.Pair;

import com.uxcam.internals.aa_2;
import com.uxcam.internals.gr;

import app.shopify.ProductQueryFragment;
import lambdas.QueryFieldSelector;
import metadata.TagDecoder;
import playback.PlaybackAttributes;

public final class PageInfoQueryBuilder implements QueryRunner.Callback, com.google.android.exoplayer2.f_2.a_2, TagDecoder.FramePredicate, com.shopify.buy3.b_2.x6_2, com.shopify.buy3.b_2.b8_2, aa_2.ac_2 {
    public final int type;

    @Override
    public void a(final com.shopify.buy3.b_2.a8_2 connection) {
        connection.b("pageInfo");
        connection.a.append('{');
        androidx.constraintlayout.core.state.j_2.a(connection.a, "hasPreviousPage", ',', "hasNextPage");
        connection.a.append('}');
        connection.b("edges");
        connection.a.append('{');
        StringBuilder edges = connection.a;
        edges.append("cursor");
        ProductQueryFragment fragment = new ProductQueryFragment();
        edges.append(',');
        edges.append("node");
        edges.append('{');
        fragment.a(new com.shopify.buy3.b_2.i8_2(edges));
        edges.append('}');
        connection.a.append('}');
    }

    /**
     * Shared instances with fixed type codes, created once when the class loads.
     */
    public final static PageInfoQueryBuilder ZERO;
    public final static PageInfoQueryBuilder TWO;
    public final static PageInfoQueryBuilder TEN;
    public final static PageInfoQueryBuilder THIRTEEN;

    static {
        ZERO = new PageInfoQueryBuilder(0);
        TWO = new PageInfoQueryBuilder(2);
        TEN = new PageInfoQueryBuilder(10);
        THIRTEEN = new PageInfoQueryBuilder(13);
    }

    public PageInfoQueryBuilder(int type) {
        this.type = type;
    }

    @Override
    public com.google.android.exoplayer2.f_2 c(final Bundle bundle) {
        // Each field is read only when its key is present; missing keys default to 0 for the first
        // two and 1 for the last two, so an empty bundle yields (0, 0, 1, 1).
        int contentType = bundle.containsKey(PlaybackAttributes.keyForField(0)) ? bundle.getInt(PlaybackAttributes.keyForField(0)) : 0;
        int flags = bundle.containsKey(PlaybackAttributes.keyForField(1)) ? bundle.getInt(PlaybackAttributes.keyForField(1)) : 0;
        int usage = bundle.containsKey(PlaybackAttributes.keyForField(2)) ? bundle.getInt(PlaybackAttributes.keyForField(2)) : 1;
        int capturePolicy = bundle.containsKey(PlaybackAttributes.keyForField(3)) ? bundle.getInt(PlaybackAttributes.keyForField(3)) : 1;
        return new PlaybackAttributes(contentType, flags, usage, capturePolicy, null);
    }

    @Override
    public void e(com.shopify.buy3.b_2.w6_2 query) {
        // Hands the query the shared QueryFieldSelector instance.
        query.d(QueryFieldSelector.INSTANCE);
    }

    @Override
    public void a(Pair pair, long second) {
        gr.a(pair, second);
    }

    @Override
    public Object apply(Object obj) {
        // Returns a Boolean: true while the cursor has another row, false for an empty or
        // exhausted cursor.
        return ((Cursor) obj).moveToNext();
    }

    @Override
    public boolean evaluate(int n, int n2, int n3, int n4, int n5) {
        TagDecoder.FramePredicate none = TagDecoder.NONE;
        return false;
    }
}
