/*
 * Declares the accessor methods a BlogArticle implementation provides: getters return String,
 * Date, Boolean, Image or RealmList values, and setters take parameters such as id, title, author,
 * bodyHtml, link, tags, createDate and updateDate, one per persisted field.
 */
package io.realm;

import app.model.Image;
import java.util.Date;

/**
 * Accessors of the BlogArticle model (app.model.BlogArticle), one per persisted field.
 */
public interface y1_2 {
    Image C();

    void D(Image image);

    void F(String applicationVersionId);

    String G();

    String I();

    String K2();

    void L4(String author);

    void P(RealmList tags);

    String Q();

    void R(String link);

    RealmList S();

    String a();

    void a0(String bodyHtml);

    void b(String id);

    String c();

    void d(String title);

    Date i();

    Date j();

    void k(Date updateDate);

    void l(Date createDate);

    void n(Boolean active);

    Boolean p();

    String q();

    void r(String applicationId);

    String s();

    void t(String menuId);
}
