/*
 * Type token for ArrayList<Item>, so JSON parsing keeps the generic element type.
 */
package app.model;

import java.util.ArrayList;

import app.json.TypeTokenBase;

public class ItemListTypeToken extends TypeTokenBase<ArrayList<Item>> {
}
