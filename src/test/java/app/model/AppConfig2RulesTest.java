/*
 * Parses product rules from JSON with Gson and checks AppConfig2.matchesRules against products
 * built with chosen tags. It covers the ALL and ANY modes and a null rule list.
 */
package app.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmList;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rules.ProductRule;

/** Integration rules, as Gson reads them from a setting, matched against a product's tags. */
@RunWith(RobolectricTestRunner.class)
public class AppConfig2RulesTest {

    /**
     * The anonymous TypeToken subclass keeps the generic type, so Gson builds ProductRule elements
     * instead of maps.
     */
    private static ArrayList<ProductRule> rules(String json) {
        return new Gson().fromJson(json, new TypeToken<ArrayList<ProductRule>>() {}.getType());
    }

    /**
     * Builds a product whose tags are exactly the arguments, in order, with every other field at
     * its default.
     */
    private static ProductItem productTagged(String... tags) {
        ProductItem product = new ProductItem();
        RealmList<String> list = new RealmList<>();
        for (String tag : tags) {
            list.add(tag);
        }
        product.setTags(list);
        return product;
    }

    @Test
    public void allNeedsEveryRuleAndAnyNeedsOne() {
        ArrayList<ProductRule> rules = rules("[{\"field\":\"product_tag\",\"operator\":\"equal\",\"value\":\"sale\"},"
                + "{\"field\":\"product_tag\",\"operator\":\"not_equal\",\"value\":\"final\"}]");
        // Tag Sale satisfies the rule value sale, so the equal comparison ignores case. No tag is
        // final, so the not_equal rule holds as well.
        assertTrue(AppConfig2.matchesRules(productTagged("Sale", "new"), null, rules, "ALL"));
        // FINAL breaks the not_equal rule, again regardless of case, and under ALL one failing
        // rule is enough.
        assertFalse(AppConfig2.matchesRules(productTagged("Sale", "FINAL"), null, rules, "ALL"));
        // Under ANY, the equal rule alone is enough to match.
        assertTrue(AppConfig2.matchesRules(productTagged("Sale", "FINAL"), null, rules, "ANY"));
        // With no rules at all, ANY does not match.
        assertFalse(AppConfig2.matchesRules(productTagged("Sale"), null, null, "ANY"));
    }
}
