package app.shopify;

import java.util.ArrayList;

import app.model.PickupInfo;

// Captures the generic type ArrayList<PickupInfo>.
public class ProductListToken extends com.google.gson.reflect.TypeToken<ArrayList<PickupInfo>> {
}
