/*
 * Checks that realm is valid, then builds a RealmQuery for clazz on realm2, applies query.b with
 * the field name and value, and returns the result of query.d.
 */
package app.shipping;

import io.realm.RealmQuery;

public final class RealmQueryHelper {
   public static <T> T findFirst(io.realm.Realm realm, io.realm.Realm realm2, Class<T> clazz, String fieldName, String value) {
      realm.checkIfValid();
      RealmQuery<T> query = new RealmQuery<>(realm2, clazz);
      query.b(fieldName, value);
      return query.d();
   }
}
