package app.model;

import java.util.ArrayList;

import app.json.TypeTokenBase;

/**
 * A named TypeToken subclass keeps the ArrayList<CountryCurrency> type available for reading the
 * multi-currency country defaults from JSON.
 */
public class CountryCurrencyList extends TypeTokenBase<ArrayList<CountryCurrency>> {
}
