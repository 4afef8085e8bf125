/*
 * Subclassing keeps the full generic type ArrayList<PreOrder>, which erasure would otherwise lose
 * at run time.
 */
package app.async;

import java.util.ArrayList;

import app.json.TypeTokenBase;
import preorder.PreOrder;

public class PreOrderListType extends TypeTokenBase<ArrayList<PreOrder>> {
}
