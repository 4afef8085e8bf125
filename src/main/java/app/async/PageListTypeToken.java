/*
 * Keeps ArrayList<PageSummary> as the superclass type argument so reflection can recover the
 * element type.
 */
package app.async;

import java.util.ArrayList;

import app.page.PageSummary;
import app.json.TypeTokenBase;

public class PageListTypeToken extends TypeTokenBase<ArrayList<PageSummary>> {
}
