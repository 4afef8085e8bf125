package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of the ContentBlock model (app.model.ContentBlock), one per persisted field.
 */
public interface g3_2 {
    Date A0();

    void C8(String id);

    void K0(Date publishDate);

    Image S2();

    void V0(String text);

    void e(String name);

    String f();

    String g();

    void h(String url);

    String m();

    void o(String caption);

    String p0();

    String rb();

    void tb(Image image);

    void v(String description);

    String y();
}
