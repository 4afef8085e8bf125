package app.shipping;

import io.realm.RealmQuery;

/**
 * Returns the first record of a class whose field equals the given value.
 */
public final class RealmQueryHelper {
   public static Object findFirst(io.realm.n0_2 realm, io.realm.n0_2 realm2, Class clazz, String fieldName, String value) {
      // The first instance is used only for this call, while the query itself runs against the
      // second.
      realm.n();
      RealmQuery query = new RealmQuery<>(realm2, clazz);
      query.b(fieldName, value);
      return query.d();
   }
}
