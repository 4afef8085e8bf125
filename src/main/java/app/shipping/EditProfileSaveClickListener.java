/*
 * Handles clicks on the edit-profile screen. Type 0 validates and submits the profile form, and
 * any other type calls g(null) on the fragment's country code picker. For type 0 both name fields
 * must be non-empty, while the phone is optional and is prefixed and formatted when given. A
 * customer-update mutation built with the stored access token is then sent through the
 * application's graph client, and a ShopifyMutationHandler carries the result to a
 * CallbackDispatcher that wraps the fragment.
 */
package app.shipping;

import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.AppUtils;

import app.async.RealmQueries;
import app.mutation.CustomerUpdateDefinition;
import dispatch.CallbackDispatcher;
import app.shopify.ShopifyMutationHandler;

public final class EditProfileSaveClickListener implements View.OnClickListener {
   public final int type;
   public final CommonEditProfileFragment profileFragment;
   
       public EditProfileSaveClickListener(CommonEditProfileFragment profileFragment, int type) {
           this.type = type;
           this.profileFragment = profileFragment;
       }

       @Override
       public final  void onClick(View v) {
           switch (type) {
               case 0: {
                   final CommonEditProfileFragment profileFragment = this.profileFragment;
                   // Focus is moved to focusView before validation, which takes it away from
                   // whichever input held it.
                   profileFragment.focusView.requestFocus();
                   // Both checks run even if the first fails, so an empty first name and an empty
                   // last name are each flagged in one click.
                   boolean isValid = true;
                   if (TextUtils.isEmpty(profileFragment.firstNameInput.getText().toString())) {
                       // The label text colour and the underline background are set to the same
                       // fixed colour value; FocusHighlightListener resets them only when the
                       // field regains focus.
                       profileFragment.firstNameLabel.setTextColor(-65536);
                       profileFragment.firstNameLine.setBackgroundColor(-65536);
                       isValid = false;
                   }
                   if (TextUtils.isEmpty(profileFragment.lastNameInput.getText().toString())) {
                       profileFragment.lastNameLabel.setTextColor(-65536);
                       profileFragment.lastNameLine.setBackgroundColor(-65536);
                       isValid = false;
                   }
                   if (isValid) {
                       String firstName = String.valueOf(profileFragment.firstNameInput.getText());
                       String lastName = String.valueOf(profileFragment.lastNameInput.getText());
                       String phone = String.valueOf(profileFragment.phoneInput.getText());
                       // Example: an empty phone becomes null, so t8.f_2.c receives null rather
                       // than an empty string; a non-empty phone becomes phonePrefix followed by
                       // the result of formatPhone.
                       if (!TextUtils.isEmpty(phone)) {
                           phone = profileFragment.phonePrefix + profileFragment.formatPhone(phone);
                       } else {
                           phone = null;
                       }
                       CallbackDispatcher callback = new CallbackDispatcher(profileFragment);
                       // Reads the access token from the settings stored in the default Realm
                       // instance.
                       String shopifyAccessToken = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance()).getAccessToken();
                       com.shopify.buy3.b_2.w3_2 input = new com.shopify.buy3.b_2.w3_2();
                       input.a = t8.f_2.a(firstName);
                       input.i = t8.f_2.a(lastName);
                       input.k = t8.f_2.c(phone);
                       // Without a token no mutation is sent, and after validation the click has
                       // no further effect.
                       if (shopifyAccessToken != null) {
                           com.shopify.buy3.b_2.t6_2 mutation = com.shopify.buy3.b_2.a(AppUtils.getMutationDirectives(), new CustomerUpdateDefinition(shopifyAccessToken, input));
                           q8.j_2 apolloCall = BelritoApplication.instance.getGraphClient().b(mutation);
                           ShopifyMutationHandler handler = new ShopifyMutationHandler(mutation, callback, 4);
                           ((r8.e_2)apolloCall).d(handler);
                       }
                   }
                   break;
               }
               default: {
                   final CommonEditProfileFragment profileFragment3 = this.profileFragment;
                   profileFragment3.countryCodePicker.g(null);
                   break;
               }
           }
       }
   }
