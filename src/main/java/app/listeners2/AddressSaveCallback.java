/*
 * Chains the steps of saving a chosen address in one callback class, where the type marks the
 * step. Each step creates the next callback with the same activity and key. Step 0 receives the
 * saved address, copies it into an input and sends a mutation whose handler reports back to a step
 * 1 callback. Step 1 stores the address as the customer's default, then either completes the
 * selection or recreates the cart and waits on a step 2 callback, which completes the selection on
 * success. A failure at any step posts an AddressResultTask carrying that step's number to the UI
 * thread.
 */
package app.listeners2;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import com.shopify.buy3.b_2.l5_2;
import com.shopify.buy3.b_2.q5_2;
import com.shopify.buy3.b_2.t6_2;

import app.shopify.ShopifyApi;
import app.shopify.ShopifyMutationHandler;
import app.shopify.StatusCallback;

public final class AddressSaveCallback implements StatusCallback {
    public final int type;
    public final CommonChooseAdressActivity activity;
    /**
     * Identifier passed unchanged through every step and finally to completeSelection.
     */
    public final String key;

    public AddressSaveCallback(CommonChooseAdressActivity commonChooseAdressActivity, String key, int type) {
        this.type = type;
        this.activity = commonChooseAdressActivity;
        this.key = key;
    }

    @Override // app.shopify.StatusCallback
    public final void onStatus(boolean success, Object[] results) {
        int type = this.type;
        // The nested tests send type 0 to the end of the method, type 1 to the middle block and
        // every other type to the first block.
        if (type != 0) {
            if (type != 1) {
                CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
                String key = this.key;
                if (success) {
                    commonChooseAdressActivity.completeSelection(key);
                    return;
                } else {
                    commonChooseAdressActivity.runOnUiThread(new AddressResultTask(commonChooseAdressActivity, results, 2));
                    return;
                }
            }
            CommonChooseAdressActivity commonChooseAdressActivity2 = this.activity;
            String key2 = this.key;
            if (success) {
                BelritoApplication.instance.customer.setDefaultAddress((l5_2) results[0]);
                if (!commonChooseAdressActivity2.shouldRecreateCart()) {
                    commonChooseAdressActivity2.completeSelection(key2);
                    return;
                } else {
                    ShopifyApi.createCart();
                    // Completion moves to the step 2 callback, so completeSelection runs only
                    // after the fetch reports success.
                    ShopifyApi.fetchWithTimeout(commonChooseAdressActivity2, new AddressSaveCallback(commonChooseAdressActivity2, key2, 2));
                    return;
                }
            }
            commonChooseAdressActivity2.runOnUiThread(new AddressResultTask(commonChooseAdressActivity2, results, 1));
            return;
        }
        CommonChooseAdressActivity commonChooseAdressActivity3 = this.activity;
        String key3 = this.key;
        if (success) {
            l5_2 address = (l5_2) results[0];
            AddressSaveCallback addressSaveCallback = new AddressSaveCallback(commonChooseAdressActivity3, key3, 1);
            // Copies the returned address into an input for the follow-up mutation.
            q5_2 builder = new q5_2();
            builder.b(address.n());
            builder.c(address.o());
            builder.d(address.p());
            builder.f(address.r());
            builder.e(address.q());
            builder.g(address.t());
            builder.h(address.u());
            builder.j(address.x());
            builder.k(address.y());
            builder.i(address.w());
            t6_2 mutation = ShopifyApi.buildCheckout(builder);
            q8.j_2 call = BelritoApplication.instance.getShopifyClient().b(mutation);
            // The handler is given the step 1 callback, so the mutation's outcome comes back into
            // onStatus as type 1.
            ShopifyMutationHandler shopifyMutationHandler = new ShopifyMutationHandler(mutation, addressSaveCallback, 6);
            ((r8.e_2) call).d(shopifyMutationHandler);
            return;
        }
        commonChooseAdressActivity3.runOnUiThread(new AddressResultTask(commonChooseAdressActivity3, results, 0));
    }
}
