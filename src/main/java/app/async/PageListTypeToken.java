package app.async;

import java.util.ArrayList;

import app.page.PageSummary;
import com.google.gson.reflect.TypeToken;

/**
 * Keeps the generic list type at runtime so it can be deserialized.
 */
public class PageListTypeToken extends TypeToken<ArrayList<PageSummary>> {
}
