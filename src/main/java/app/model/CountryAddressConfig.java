/*
 * Builds the address-form rules for one country and reads app-wide field modes. The constructor
 * loads the countries.json asset, finds the entry whose country equals the given code, and from
 * its field list sets whether zip and province fields exist, their titles and the allowed province
 * choices. Titles come from string resources whose names are built from each field's label. The
 * static mode getters read settings from the first app info in the default Realm and turn them
 * into 1, 0 or -1 through parseFieldMode.
 */
package app.model;

import android.content.Context;
import android.text.TextUtils;

import com.belrito.base.util.AppUtils;

import io.realm.Realm;

import app.async.RealmQueries;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class CountryAddressConfig {
    public String provinceTitle;
    public boolean hasProvinceField;
    public ArrayList<RegionOption> provinceOptions;

    public boolean hasZipField;
    public String zipTitle;

    public Context context;
    public String countryCode;

    /**
     * @return 1 for required, 0 for optional, -1 for disabled
     */
    public static int getPrimaryFieldMode() {
        return CountryAddressConfig.parseFieldMode(RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getPrimaryFieldModeSetting());
    }

    public static int getSecondaryFieldMode() {
        return CountryAddressConfig.parseFieldMode(RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getSecondaryFieldModeSetting());
    }

    public static int getTertiaryFieldMode() {
        return CountryAddressConfig.parseFieldMode(RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getTertiaryFieldModeSetting());
    }

    /**
     * Null, empty and any value other than the three exact upper-case words give 0, so "required"
     * in lower case counts as optional.
     */
    public static int parseFieldMode(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        if ("REQUIRED".equals(s)) {
            return 1;
        } else if ("OPTIONAL".equals(s)) {
            return 0;
        } else if ("DISABLED".equals(s)) {
            return -1;
        }
        return 0;
    }

    /**
     * An inner, non-static class, so each option is created through an enclosing
     * CountryAddressConfig instance, as the constructor does.
     */
    public class RegionOption {
        public String label;
    }

    public CountryAddressConfig(Context context, String countryCode) {
        this.context = context;
        this.countryCode = countryCode;
        JSONArray jsonArray;
        // Any failure below (missing asset, unexpected JSON types, a missing key, an unknown
        // string resource) is swallowed; fields set before the failure keep their values and the
        // rest stay false or null.
        try {
            String json = AppUtils.readAssetFile("countries.json");
            try {
                // Unparseable JSON leaves jsonArray null, so the object reports no zip field and
                // no province field.
                jsonArray = new JSONArray(json);
            } catch (Throwable th) {
                jsonArray = null;
            }
            if (jsonArray != null) {
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject obj = (JSONObject) jsonArray.get(i);
                    if (((String) obj.get("country")).equals(this.countryCode)) {
                        JSONArray fields = (JSONArray) obj.get("fields");
                        for (int j = 0; j < fields.length(); j++) {
                            JSONObject fieldObj = (JSONObject) fields.get(j);
                            if (fieldObj.get("type").equals("zip")) {
                                hasZipField = true;
                                zipTitle = getZipTitle((String) fieldObj.get("label"));
                            }
                            if (fieldObj.get("type").equals("province")) {
                                hasProvinceField = true;
                                provinceTitle = getProvinceTitle((String) fieldObj.get("label"));
                                // Without an options key, provinceOptions is null rather than an
                                // empty list, so callers must check for null.
                                if (fieldObj.has("options")) {
                                    ArrayList<RegionOption> provinceOptionsTemp = new ArrayList();
                                    JSONArray options = (JSONArray) fieldObj.getJSONArray("options");
                                    for (int k = 0; k < options.length(); k++) {
                                        JSONObject optionObj = (JSONObject) options.get(k);
                                        // Keeps an option only when both label and value are
                                        // non-empty and the label is not the placeholder "--";
                                        // labels ["--", "Ontario"] with non-empty values yield one
                                        // option.
                                        if (!TextUtils.isEmpty(optionObj.getString("label"))
                                                && !TextUtils.isEmpty(optionObj.getString("value"))
                                                && !optionObj.getString("label").equals("--")) {
                                            RegionOption option = new RegionOption();
                                            option.label = optionObj.getString("label");
                                            optionObj.getString("value");
                                            provinceOptionsTemp.add(option);
                                        }
                                    }
                                    provinceOptions = provinceOptionsTemp;
                                } else {
                                    provinceOptions = null;
                                }
                            }
                        }
                        // Stops at the first matching country, so later entries with the same code
                        // are ignored; a null countryCode matches none.
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // fail to open json
        }

    }

    public final String getProvinceTitle(String label) {
        // Lower-cases in the English locale so the name does not depend on the device language,
        // then turns spaces into underscores; label "Postal Code" gives
        // checkout_title_address_postal_code.
        String country = "checkout_title_address_" + label.toLowerCase(new Locale("en")).replace(" ", "_");
        // getIdentifier returns 0 when no such string exists, and getString(0) then throws, which
        // the constructor's catch absorbs.
        int stringTitle = this.context.getResources().getIdentifier(country, "string", this.context.getApplicationContext().getPackageName());
        return this.context.getString(stringTitle);
    }

    public final String getZipTitle(String label) {
        String country = "checkout_title_address_" + label.toLowerCase(new Locale("en")).replace(" ", "_");
        int stringTitle = this.context.getResources().getIdentifier(country, "string", this.context.getApplicationContext().getPackageName());
        return this.context.getString(stringTitle);
    }
}
