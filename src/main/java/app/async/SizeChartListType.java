/*
 * Subclassing keeps the full generic type ArrayList<SizeChart>, which erasure would otherwise lose
 * at run time.
 */
package app.async;

import java.util.ArrayList;

import app.json.TypeTokenBase;
import integration.SizeChart;

public class SizeChartListType extends TypeTokenBase<ArrayList<SizeChart>> {
}
