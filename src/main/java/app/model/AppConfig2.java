/*
 * Holds integration records as Realm objects (an id, a name and a list of key-value settings) and
 * offers static lookups over every stored record. Most lookups call
 * RealmQueries.queryAllWidgets(), match a record by id or by name, and return either a setting
 * value or whether the record exists; the many small wrappers fix the id and key. Pre-order and
 * size-chart checks pass a product, an optional cart item and a rule list to matchesRules, which
 * collects booleans per rule (using checkMetafieldRule for metafields) and combines them. Currency
 * and language helpers mix these settings with preferences held by BelritoApplication, and
 * roundPrice writes into one shared CurrencyRate.
 */
package app.model;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.async.RealmQueries;

import com.fatboyindustrial.gsonjodatime.DateTimeConverter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.belrito.BelritoApplication;
import com.belrito.base.util.AppUtils;

import json.JsonTypes;
import preorder.Article;
import app.json.TypeTokenBase;
import rules.ProductRule;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.s3_2;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A record's id is its integration type key and its name is its category key; identity is by id
 * alone, through the primary key, equals and hashCode.
 */
public class AppConfig2 extends RealmObject implements s3_2 {

	@PrimaryKey
	public String id;
	public String name;
	/**
	 * Searched by key in getSettingValue and getSettingValueByName.
	 */
	public RealmList<Setting2> settings;

	/**
	 * When Realm creates its generated proxy subclass, the proxy's object context is injected
	 * here; plain instances skip this step.
	 */
	public AppConfig2() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	/**
	 * Parses the pre-order integration's "preOrders" JSON into articles, with a DateTime converter
	 * registered so date fields become Joda DateTime values. A null product, an empty setting,
	 * unparsable JSON or no matching article all give null.
	 */
	public static Article findPreOrder(ProductItem productItem, @Nullable CartItem cartItem) {
		if (productItem == null) {
			return null;
		}
		String value = getSettingValue("pre-order", "preOrders");
		ArrayList<Article> articleList = new ArrayList<>();
		if (!TextUtils.isEmpty(value)) {
			try {
				Type type = new TypeTokenBase<ArrayList<Article>>() {
				}.type;
				GsonBuilder gsonBuilder = new GsonBuilder();
				gsonBuilder.registerTypeAdapter(JsonTypes.DATE_TIME, new DateTimeConverter());
				articleList = (ArrayList) gsonBuilder.create().fromJson(value, type);
			} catch (Exception unused) {
				return null;
			}
		}
		if (articleList != null && articleList.size() != 0) {
			// Kiwi takes precedence: the first article is returned without evaluating any rules.
			if (isKiwiEnabled()) {
				return articleList.get(0);
			}
			Iterator<Article> it = articleList.iterator();
			while (it.hasNext()) {
				Article next = it.next();
				// Otherwise the first article whose rules match the product and optional cart item
				// under its own match type is returned.
				if (matchesRules(productItem, cartItem, next.getRules(), next.getMatchType())) {
					return next;
				}
			}
		}
		return null;
	}

	public static String getFacebookAppId() {
		return getSettingValue("fb", "facebookAppId");
	}

	public static String getSearchSpringSiteId() {
		return getSettingValue("searchspring", "searchSpringSiteId");
	}

	/**
	 * Only the exact, case-sensitive string "true" hides the count; "TRUE" or an empty value
	 * leaves it shown.
	 */
	public static boolean isProductCountHidden() {
		return getSettingValue("boostsearch", "hide_product_count").equals("true");
	}

	public static boolean isSoldOutProductsHidden() {
		return getSettingValue("boostsearch", "hide_soldout_products").equals("true");
	}

	/** Returns the value of a setting of the integration with the given id, or an empty string. */
	public static String getSettingValue(String str, String str2) {
		// Every record and setting is scanned without stopping, so the last match wins when a key
		// repeats; with no records or no match, the empty string is returned.
		String str3 = "";
		RealmQueries.queryAllWidgets();
		if (RealmQueries.queryAllWidgets().size() > 0) {
			RealmResults<AppConfig2> queryAllWidgets = RealmQueries.queryAllWidgets();
			Iterator it = queryAllWidgets.iterator();
			while (it.hasNext()) {
				AppConfig2 appConfig2 = (AppConfig2) it.next();
				if (str.equals(appConfig2.getId())) {
					Iterator it1 = appConfig2.getConfigList().iterator();
					while (it1.hasNext()) {
						Setting2 setting2 = (Setting2) it1.next();
						if (str2.equals(setting2.getKey())) {
							str3 = setting2.getValue();
						}
					}
				}
			}
		}
		return str3;
	}

	/**
	 * Same scan as getSettingValue, but records are matched on their name (category key) instead
	 * of their id.
	 */
	public static String getSettingValueByName(String str, String str2) {
		String str3 = "";
		RealmQueries.queryAllWidgets();
		if (RealmQueries.queryAllWidgets().size() > 0) {
			RealmResults<AppConfig2> queryAllWidgets = RealmQueries.queryAllWidgets();
			Iterator it = queryAllWidgets.iterator();
			while (it.hasNext()) {
				AppConfig2 appConfig2 = (AppConfig2) it.next();
				if (str.equals(appConfig2.getCategoryKey())) {
					Iterator it1 = appConfig2.getConfigList().iterator();
					while (it1.hasNext()) {
						Setting2 setting2 = (Setting2) it1.next();
						if (str2.equals(setting2.getKey())) {
							str3 = setting2.getValue();
						}
					}
				}
			}
		}
		return str3;
	}

	/**
	 * True when any stored record's id equals the argument; isAppInstalled matches on the name
	 * instead.
	 */
	public static boolean isAppEnabled(String str) {
		RealmQueries.queryAllWidgets();
		boolean z = false;
		if (RealmQueries.queryAllWidgets().size() > 0) {
			RealmResults<AppConfig2> queryAllWidgets = RealmQueries.queryAllWidgets();
			Iterator it = queryAllWidgets.iterator();
			while (it.hasNext()) {
				if (str.equals(((AppConfig2) it.next()).getId())) {
					z = true;
				}
			}
		}
		return z;
	}

	public static boolean isKiwiEnabled() {
		return isAppEnabled("kiwi");
	}

	public static boolean isFirebaseEnabled() {
		return isAppEnabled("firebase");
	}

	public static boolean isKlaviyoEnabled() {
		return isAppEnabled("klaviyoApp");
	}

	public static boolean isLangshopEnabled() {
		return isAppEnabled("langshop");
	}

	public static boolean isWeglotEnabled() {
		return isAppEnabled("weglot");
	}

	/**
	 * Unlike most checks here, this one matches the record's name (category key), not its id.
	 */
	public static boolean isLoyaltyEnabled() {
		return isAppInstalled("loyalty");
	}

	public static boolean isSaEnabled() {
		return isAppEnabled("sa");
	}

	public static boolean isGoogleAnalyticsEnabled() {
		return isAppEnabled("ga");
	}

	/** App events are logged when the analytics (Google Analytics) integration is on. */
	public static boolean isAnalyticsEnabled() {
		return isGoogleAnalyticsEnabled();
	}

	public static boolean isSearchSpringEnabled() {
		// SearchSpring counts as on only when its record exists and its site id is also non-empty.
		return isAppEnabled("searchspring") && !TextUtils.isEmpty(getSearchSpringSiteId());
	}

	public static boolean isShopneyMcEnabled() {
		return isAppEnabled("shopneymc");
	}

	public static boolean isBoostSearchEnabled() {
		return isAppEnabled("boostsearch");
	}

	/** Search answers come in SearchSpring's form (results, pagination, facets, sorting). */
	public static boolean usesNewSearchApi() {
		return isSearchSpringEnabled();
	}

	/** Search answers come in Boost Commerce's form (products, total_product, filter options). */
	public static boolean usesLegacySearchApi() {
		return isBoostSearchEnabled();
	}

	public static boolean isTranslationEnabled() {
		// Weglot is matched by id, but the Shopify locale record is matched by name through
		// isAppInstalled.
		return isWeglotEnabled() || isShopifyLocaleEnabled();
	}

	public static boolean isZakekeEnabled() {
		return isAppEnabled("zakeke");
	}

	// Other names the callers use for the lookups above.

	public static boolean isIntegrationActive(String str) {
		return isAppEnabled(str);
	}

	public static String getIntegrationJson(String str, String str2) {
		return getSettingValue(str, str2);
	}

	public static String getIntegrationSetting(String str, String str2) {
		return getSettingValue(str, str2);
	}

	public static boolean isKiwiSizingActive() {
		return isKiwiEnabled();
	}

	public static boolean isKlaviyoActive() {
		return isKlaviyoEnabled();
	}

	public static boolean isZakekeActive() {
		return isZakekeEnabled();
	}

	/** Shopney Analytics ("sa") receives the e-commerce events. */
	public static boolean isEcommerceTrackingActive() {
		return isSaEnabled();
	}

	/** Firebase receives the events of the Google Analytics ("ga") integration. */
	public static boolean isFirebaseAnalyticsActive() {
		return isGoogleAnalyticsEnabled();
	}

	public static boolean isMultiCurrencyEnabled() {
		return isShopneyMcEnabled();
	}

	/** With Shopify's own locale the store answers already translated, so the app skips translating. */
	public static boolean isTranslationSkipped() {
		return isShopifyLocaleEnabled();
	}

	/** Orders are translated through Weglot. */
	public static boolean isOrderTranslationEnabled() {
		return isWeglotEnabled();
	}

	public static String getCurrencyCode() {
		return getSelectedCurrencyCode();
	}

	public static void setCurrencyCode(String str) {
		setSelectedCurrencyCode(str);
	}

	public static boolean matchesSizeChart(ProductItem productItem, @Nullable CartItem cartItem, ArrayList<ProductRule> arrayList, String str) {
		return matchesRules(productItem, cartItem, arrayList, str);
	}

	public static String getLanguageCode() {
		// Falls back to the device locale's language when no code has been saved.
		return BelritoApplication.instance.sharedPreferences.getString("languageCode", AppUtils.getLocale().getLanguage());
	}

	/**
	 * Empty unless translation is on and the app holds language codes. A code such as "pt-BR" is
	 * split into language and country, and any other code is a bare language; for "de", titleEn is
	 * "German" and titleOrg is "Deutsch".
	 */
	public static ArrayList<LocalizedTitle> getAvailableLanguages() {
		ArrayList<LocalizedTitle> languages = new ArrayList<>();
		if (isTranslationEnabled()) {
			ArrayList<String> languageCodes = BelritoApplication.instance.languageCodes;
			if (languageCodes != null && !languageCodes.isEmpty()) {
				for (String code : BelritoApplication.instance.languageCodes) {
					LocalizedTitle language = new LocalizedTitle();
					Locale locale;
					if (!TextUtils.isEmpty(code) && code.contains("-")) {
						locale = new Locale(code.split("-")[0], code.split("-")[1]);
					} else {
						locale = new Locale(code);
					}
					language.setLangCode(code);
					language.setTitleEn(locale.getDisplayLanguage(new Locale("en")));
					language.setTitleOrg(locale.getDisplayLanguage(locale));
					languages.add(language);
				}
			}
		}
		return languages;
	}

	public static ArrayList<CurrencyInfo> getEnabledCurrencies() {
		// Parses the multi-currency "enabledCurrencies" JSON, then drops the store's own currency
		// by comparing ISO codes case-insensitively with English lowercasing. A null or empty
		// list, or an unknown store currency, returns the parsed result untouched; if several
		// entries match, only the last one is removed.
		ArrayList<CurrencyInfo> arrayList2 = (ArrayList) new Gson().fromJson(getSettingValue("shopneymc", "enabledCurrencies"), new TypeTokenBase<ArrayList<CurrencyInfo>>() {
		}.type);
		if (arrayList2 == null || arrayList2.isEmpty() || BelritoApplication.instance.storeCurrency == null) {
			return arrayList2;
		}
		Locale locale = new Locale("en");
		CurrencyInfo countryCurrency = null;
		Iterator it = arrayList2.iterator();
		while (it.hasNext()) {
			CurrencyInfo countryCurrency2 = (CurrencyInfo) it.next();
			if (countryCurrency2.getIsoName().toLowerCase(locale).equals(BelritoApplication.instance.storeCurrency.code.toLowerCase(locale))) {
				countryCurrency = countryCurrency2;
			}
		}
		if (countryCurrency != null) {
			arrayList2.remove(countryCurrency);
		}
		return arrayList2;
	}

	/** Replaces the fractional part of the price with the value of the first rule whose range contains it. */
	public static CurrencyRate roundPrice(double price, List list, int decimalPlaces) {
		// Every call reuses and overwrites this one shared CurrencyRate, so a result kept from an
		// earlier call changes with the next call.
		if (CurrencyRate.sharedInstance == null) {
			CurrencyRate.sharedInstance = new CurrencyRate();
		}
		CurrencyRate currencyRate = CurrencyRate.sharedInstance;
		currencyRate.decimalPlaces = decimalPlaces;
		// The int cast truncates toward zero: 12.37 gives whole 12 and a fraction of about 0.37,
		// while a negative price gives a negative fraction that no rule can match.
		double whole = (int) price;
		double fraction = price - whole;
		if (fraction > 0.0) {
			Iterator iterator = list.iterator();
			while (iterator.hasNext()) {
				CurrencyInfo.RoundingRule rule = (CurrencyInfo.RoundingRule) iterator.next();
				// Bounds are exclusive: a rule with low 0.3, high 0.5 and value 0.49 turns 12.37
				// into 12.49, but a fraction of exactly 0.5 matches nothing. A matching rule's
				// significant digits replace decimalPlaces when they are set.
				if (fraction > rule.getLow() && fraction < rule.getHigh()) {
					fraction = rule.getValue();
					currencyRate.decimalPlaces = rule.getSignificantDigits() != null ? rule.getSignificantDigits().intValue() : decimalPlaces;
					break;
				}
			}
		}
		// With a whole price or no matching rule, the rate stays the original price and
		// decimalPlaces keeps the given value.
		currencyRate.rate = whole + fraction;
		return currencyRate;
	}

	public static String getSelectedCurrencyCode() {
		BelritoApplication belritoApplication = BelritoApplication.instance;
		// Defaults to the app's default currency code when no currency has been selected.
		return belritoApplication.sharedPreferences.getString("shopneyMCSelectedCurrencyCode", belritoApplication.getDefaultCurrency().code);
	}

	public static boolean isShopifyLocaleEnabled() {
		return isAppInstalled("shopifylocale");
	}

	public static boolean isReviewSortEnabled() {
		// Boolean.valueOf is true only for "true" in any letter case, so the empty default means
		// sorting is off.
		return getSettingValueByName("review", "sortEnabled") != null && Boolean.valueOf(getSettingValueByName("review", "sortEnabled")).booleanValue();
	}

	public static boolean isAppInstalled(String str) {
		// An empty or null name is never installed; otherwise a record matches by its name
		// (category key).
		if (TextUtils.isEmpty(str)) {
			return false;
		}
		boolean z = false;
		RealmQueries.queryAllWidgets();
		if (RealmQueries.queryAllWidgets().size() > 0) {
			RealmResults<AppConfig2> queryAllWidgets = RealmQueries.queryAllWidgets();
			Iterator it = queryAllWidgets.iterator();
			while (it.hasNext()) {
				if (str.equals(((AppConfig2) it.next()).getCategoryKey())) {
					z = true;
				}
			}
		}
		return z;
	}

	/** Evaluates the rules; "ALL" requires every result to hold, anything else requires at least one. */
	public static boolean matchesRules(ProductItem productItem, @Nullable CartItem cartItem, ArrayList<ProductRule> arrayList, String str) {
		boolean z;
		ArrayList arrayList2 = new ArrayList();
		// A null rule list never matches, while an empty list always matches.
		if (arrayList == null) {
			return false;
		}
		if (arrayList.size() <= 0) {
			return true;
		}
		// Each recognised field and operator appends its outcome to arrayList2, and an unknown
		// field or operator appends nothing; a metafield rule may append one result per matching
		// metafield, or none.
		Iterator<ProductRule> it = arrayList.iterator();
		while (true) {
			boolean z2 = true;
			if (!it.hasNext()) {
				break;
			}
			ProductRule next = it.next();
			// Tag rules: equal and not_equal ignore case and look for any tag equal to the value;
			// starts_with, ends_with and contains are case-sensitive and hold when any single tag
			// qualifies; is_unknown holds when some tag is empty, and has_any_value when some tag
			// is non-empty.
			if ("product_tag".equals(next.getField())) {
				if ("not_equal".equals(next.getOperator())) {
					Iterator<String> it2 = productItem.getTags().iterator();
					while (true) {
						if (!it2.hasNext()) {
							break;
						}
						String next2 = it2.next();
						if (next.getValue() != null && next.getValue().equalsIgnoreCase(next2)) {
							z2 = false;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z2));
				} else if ("equal".equals(next.getOperator())) {
					Iterator<String> it3 = productItem.getTags().iterator();
					boolean z3 = false;
					while (true) {
						if (!it3.hasNext()) {
							break;
						}
						String next3 = it3.next();
						if (next.getValue() != null && next.getValue().equalsIgnoreCase(next3)) {
							z3 = true;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z3));
				} else if ("starts_with".equals(next.getOperator())) {
					Iterator<String> it4 = productItem.getTags().iterator();
					boolean z4 = false;
					while (true) {
						if (!it4.hasNext()) {
							break;
						}
						String next4 = it4.next();
						if (!TextUtils.isEmpty(next4) && next.getValue() != null && next4.startsWith(next.getValue())) {
							z4 = true;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z4));
				} else if ("ends_with".equals(next.getOperator())) {
					Iterator<String> it5 = productItem.getTags().iterator();
					boolean z5 = false;
					while (true) {
						if (!it5.hasNext()) {
							break;
						}
						String next5 = it5.next();
						if (!TextUtils.isEmpty(next5) && next.getValue() != null && next5.endsWith(next.getValue())) {
							z5 = true;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z5));
				} else if ("contains".equals(next.getOperator())) {
					Iterator<String> it6 = productItem.getTags().iterator();
					boolean z6 = false;
					while (true) {
						if (!it6.hasNext()) {
							break;
						}
						String next6 = it6.next();
						if (!TextUtils.isEmpty(next6) && next.getValue() != null && next6.contains(next.getValue())) {
							z6 = true;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z6));
				} else if ("does_not_contain".equals(next.getOperator())) {
					Iterator<String> it7 = productItem.getTags().iterator();
					boolean z7 = false;
					while (true) {
						if (!it7.hasNext()) {
							break;
						}
						String next7 = it7.next();
						if (TextUtils.isEmpty(next7) || TextUtils.isEmpty(next7) || next.getValue() == null || !next7.contains(next.getValue())) {
							z7 = true;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z7));
				} else if ("is_unknown".equals(next.getOperator())) {
					Iterator<String> it8 = productItem.getTags().iterator();
					boolean z8 = false;
					while (true) {
						if (!it8.hasNext()) {
							break;
						}
						if (TextUtils.isEmpty(it8.next())) {
							z8 = true;
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z8));
				} else if ("has_any_value".equals(next.getOperator())) {
					Iterator<String> it9 = productItem.getTags().iterator();
					while (true) {
						if (!it9.hasNext()) {
							z2 = false;
							break;
						} else if (!TextUtils.isEmpty(it9.next())) {
							break;
						}
					}
					arrayList2.add(Boolean.valueOf(z2));
				}
			} else if ("product_type".equals(next.getField())) {
				if ("not_equal".equals(next.getOperator())) {
					if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getTaxCode())) {
						z = false;
					} else {
						z = true;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("equal".equals(next.getOperator())) {
					if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getTaxCode())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("starts_with".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getTaxCode()) && next.getValue() != null && productItem.getTaxCode().startsWith(next.getValue())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("ends_with".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getTaxCode()) && next.getValue() != null && productItem.getTaxCode().endsWith(next.getValue())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("contains".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getTaxCode()) && next.getValue() != null && productItem.getTaxCode().contains(next.getValue())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("does_not_contain".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getTaxCode()) && !TextUtils.isEmpty(productItem.getTaxCode()) && next.getValue() != null && productItem.getTaxCode().contains(next.getValue())) {
						z = false;
					} else {
						z = true;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("is_unknown".equals(next.getOperator())) {
					if (TextUtils.isEmpty(productItem.getTaxCode())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("has_any_value".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getTaxCode())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				}
			} else if ("vendor".equals(next.getField())) {
				if ("not_equal".equals(next.getOperator())) {
					if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getVendor())) {
						z = false;
					} else {
						z = true;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("equal".equals(next.getOperator())) {
					if (next.getValue() != null && next.getValue().equalsIgnoreCase(productItem.getVendor())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("starts_with".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getVendor()) && next.getValue() != null && productItem.getVendor().startsWith(next.getValue())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("ends_with".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getVendor()) && next.getValue() != null && productItem.getVendor().endsWith(next.getValue())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("contains".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getVendor()) && next.getValue() != null && productItem.getVendor().contains(next.getValue())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("does_not_contain".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getVendor()) && !TextUtils.isEmpty(productItem.getVendor()) && next.getValue() != null && productItem.getVendor().contains(next.getValue())) {
						z = false;
					} else {
						z = true;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("is_unknown".equals(next.getOperator())) {
					if (TextUtils.isEmpty(productItem.getVendor())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				} else if ("has_any_value".equals(next.getOperator())) {
					if (!TextUtils.isEmpty(productItem.getVendor())) {
						z = true;
					} else {
						z = false;
					}
					arrayList2.add(Boolean.valueOf(z));
				}
			} else if ("metafield".equals(next.getField())) {
				boolean z9 = true;
				// Variant-owned metafields come from the cart item, so without a cart item the
				// rule fails; other metafields come from the product's collections list. When that
				// list is missing or empty, only is_unknown holds.
				if ("PRODUCTVARIANT".equalsIgnoreCase(next.getMetafield().getOwnerType())) {
					if (cartItem != null) {
						if (cartItem.getMetafields() == null || cartItem.getMetafields().isEmpty()) {
							if ("is_unknown".equals(next.getOperator())) {
								arrayList2.add(Boolean.TRUE);
							} else {
								arrayList2.add(Boolean.FALSE);
							}
						} else {
							RealmList<FormattedValue> metafields = cartItem.getMetafields();
							// Starts true and drops to false once an entry with the rule's
							// namespace and key is found, so is_unknown holds only if no such
							// metafield exists; other operators add their results inside
							// checkMetafieldRule.
							boolean z10 = z9;
							for (FormattedValue formattedValue : metafields) {
								z10 = checkMetafieldRule(arrayList2, next, z10, formattedValue);
							}
							if ("is_unknown".equals(next.getOperator())) {
								arrayList2.add(Boolean.valueOf(z10));
							}
						}
					} else {
						arrayList2.add(Boolean.FALSE);
					}
				} else if (productItem.getCollections() == null || productItem.getCollections().isEmpty()) {
					if ("is_unknown".equals(next.getOperator())) {
						arrayList2.add(Boolean.TRUE);
					} else {
						arrayList2.add(Boolean.FALSE);
					}
				} else {
					RealmList<FormattedValue> collections = productItem.getCollections();
					// Same evaluation as for variant metafields, over the product's collections
					// list.
					boolean z11 = z9;
					for (FormattedValue formattedValue2 : collections) {
						z11 = checkMetafieldRule(arrayList2, next, z11, formattedValue2);
					}
					if ("is_unknown".equals(next.getOperator())) {
						arrayList2.add(Boolean.valueOf(z11));
					}
				}
			}
		}
		// Example: tag equal "sale" and vendor equal "Acme", checked against tags ["Sale"] and
		// vendor "Other", collect [true, false]; "ALL" yields false and any other match type
		// yields true. With no collected results, both modes yield false.
		boolean z12 = false;
		if ("ALL".equals(str)) {
			if (arrayList2.size() > 0 && !arrayList2.contains(Boolean.FALSE)) {
				z12 = true;
			}
			return z12;
		}
		if (arrayList2.size() > 0 && arrayList2.contains(Boolean.TRUE)) {
			z12 = true;
		}
		return z12;
	}

	/** Adds the result for a matching metafield and returns false once an "is_unknown" rule finds the field. */
	public static boolean checkMetafieldRule(ArrayList<Boolean> arrayList, ProductRule rule, boolean z, FormattedValue formattedValue) {
		Boolean str;
		boolean z2 = z;
		boolean z3 = z;
		boolean z4 = false;
		// Only an entry whose title equals the rule's namespace and whose path equals its key is
		// evaluated, against its formatted display value; every other entry passes z through
		// unchanged, so a false from an earlier entry persists.
		if (formattedValue.getTitle().equals(rule.getMetafield().getNamespace()) && formattedValue.getPath().equals(rule.getMetafield().getKey())) {
			if ("not_equal".equals(rule.getOperator())) {
				if (rule.getValue() == null || !rule.getValue().equalsIgnoreCase(formattedValue.formatDisplayValue())) {
					z4 = true;
				}
				arrayList.add(Boolean.valueOf(z4));
				z2 = z3;
			} else if ("equal".equals(rule.getOperator())) {
				if (rule.getValue() != null && rule.getValue().equalsIgnoreCase(formattedValue.formatDisplayValue())) {
					z4 = true;
				}
				arrayList.add(Boolean.valueOf(z4));
				z2 = z3;
			} else if ("starts_with".equals(rule.getOperator())) {
				if (!TextUtils.isEmpty(formattedValue.formatDisplayValue()) && rule.getValue() != null && formattedValue.formatDisplayValue().startsWith(rule.getValue())) {
					z4 = true;
				}
				arrayList.add(Boolean.valueOf(z4));
				z2 = z3;
			} else if ("ends_with".equals(rule.getOperator())) {
				if (!TextUtils.isEmpty(formattedValue.formatDisplayValue()) && rule.getValue() != null && formattedValue.formatDisplayValue().endsWith(rule.getValue())) {
					z4 = true;
				}
				arrayList.add(Boolean.valueOf(z4));
				z2 = z3;
			} else if ("contains".equals(rule.getOperator())) {
				if (TextUtils.isEmpty(formattedValue.formatDisplayValue()) || rule.getValue() == null || !formattedValue.formatDisplayValue().contains(rule.getValue())) {
					arrayList.add(Boolean.valueOf(z4));
				} else {
					arrayList.add(Boolean.TRUE);
				}
				z2 = z3;
			} else if ("does_not_contain".equals(rule.getOperator())) {
				if (!TextUtils.isEmpty(formattedValue.formatDisplayValue()) && !TextUtils.isEmpty(formattedValue.formatDisplayValue()) && rule.getValue() != null && formattedValue.formatDisplayValue().contains(rule.getValue())) {
					arrayList.add(Boolean.FALSE);
				} else {
					arrayList.add(Boolean.TRUE);
				}
				z2 = z3;
			} else if ("is_unknown".equals(rule.getOperator())) {
				// is_unknown appends nothing here; the caller appends the final flag after all
				// entries are checked.
				z2 = false;
			} else if ("has_any_value".equals(rule.getOperator())) {
				if (!TextUtils.isEmpty(formattedValue.formatDisplayValue())) {
					str = Boolean.TRUE;
				} else {
					str = Boolean.FALSE;
				}
				arrayList.add(str);
				z2 = z3;
			}
			return z2;
		}
		z2 = z3;
		return z2;
	}

	public static String getWeglotApiKey() {
		return getSettingValue("weglot", "weglotAPIKey");
	}

	public static void setSelectedCurrencyCode(String str) {
		// Uses the same preference key that getSelectedCurrencyCode reads.
		com.google.android.exoplayer2.ui.t_2.a(BelritoApplication.instance.sharedPreferences, "shopneyMCSelectedCurrencyCode", str);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o != null && getClass() == o.getClass()) {
			AppConfig2 appConfig2 = (AppConfig2) o;
			return getId().equals(appConfig2.getId());
		}
		return false;
	}

	@Override
	public int hashCode() {
		return Objects.hash(getId());
	}

	@Override
	public String getId() {
		return this.id;
	}

	@Override
	public void setId(String str) {
		this.id = str;
	}

	@Override
	public String getCategoryKey() {
		return this.name;
	}

	@Override
	public void setCategoryKey(String str) {
		this.name = str;
	}

	@Override
	public RealmList getConfigList() {
		return this.settings;
	}

	@Override
	public void setConfigList(RealmList realmList) {
		this.settings = realmList;
	}

	/** The integration's type key ("fb", "sa", "pre-order", ...): its id. */
	public void setType(String type) {
		this.id = type;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValues(RealmList<Setting2> values) {
		this.settings = values;
	}

	// The schema's short-named accessors, as the generated proxy overrides them; each is its named accessor.
	@Override
	public String a() {
		return getId();
	}

	@Override
	public void b(String id) {
		setId(id);
	}

	@Override
	public RealmList<Setting2> E() {
		return getConfigList();
	}

	@Override
	public void V(RealmList<Setting2> value) {
		setConfigList(value);
	}

	@Override
	public String F7() {
		return getCategoryKey();
	}

	@Override
	public void o1(String value) {
		setCategoryKey(value);
	}
}
