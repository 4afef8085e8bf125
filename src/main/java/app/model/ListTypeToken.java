/*
 * Fixes ArrayList<PageSummary> as the superclass type argument, where it stays readable at runtime
 * despite erasure.
 */
package app.model;

import app.page.PageSummary;
import app.json.TypeTokenBase;

import java.util.ArrayList;

public class ListTypeToken extends TypeTokenBase<ArrayList<PageSummary>> {

}
