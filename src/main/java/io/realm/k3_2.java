/*
 * Declares only abstract methods, with no default bodies: ten take no arguments and return a
 * String, Long, Date or Boolean, and ten take one such value and return void.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors of the FooterElement model (app.model.FooterElement), one per persisted field.
 */
public interface k3_2 {
    void F(String applicationVersionId);

    String G();

    String I();

    void P3(Long shopifyPageId);

    String Q();

    void R(String link);

    Long Y0();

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
}
