package r1;

import app.model.ShowcaseItem;

import io.realm.Realm;

/**
 * Main-thread steps on a showcase section, picked by kind. Kind 3: an automatic section whose
 * collection is missing or brought no products is taken out of the stored showcase, so the home
 * screen shows no empty section.
 */
public final class b_2 implements Runnable {
    public final String sectionId;
    public final int kind;

    public b_2(String sectionId, int kind) {
        this.sectionId = sectionId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 3) {
            return;
        }
        Realm realm = Realm.getDefaultInstance();
        ShowcaseItem section = realm.where(ShowcaseItem.class).equalTo("showcaseId", sectionId).findFirst();
        if (section == null) {
            return;
        }
        if (realm.isInTransaction()) {
            realm.commitTransaction();
        }
        realm.beginTransaction();
        section.deleteFromRealm();
        realm.commitTransaction();
    }
}
