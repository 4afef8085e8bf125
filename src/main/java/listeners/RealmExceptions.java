package listeners;

import java.text.Collator;
import java.util.Locale;

/** Shared helper of the list sorters: the collator of a language and country. */
public final class RealmExceptions {
    private RealmExceptions() {
    }

    public static Collator getCollator(String language, String country) {
        return Collator.getInstance(new Locale(language, country));
    }
}
