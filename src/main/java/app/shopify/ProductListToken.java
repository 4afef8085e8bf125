package app.shopify;

import java.util.ArrayList;

import app.model.PickupInfo;

// Captures the generic type ArrayList<PickupInfo>.
public class ProductListToken extends f6.a_2<ArrayList<PickupInfo>> {
}
