/*
 * Wraps a single deferred result handler in a Runnable. Each constructor stores a target, a
 * Boolean flag and a payload, and fixes kind to the branch that run() will take, so the overload
 * chosen at construction decides the behavior. run() casts target and payload back to the types
 * that constructor accepted, then branches on the flag. In most kinds the flag means an earlier
 * request succeeded; in the dialog kinds it means the user confirmed; in the review kind it picks
 * like or dislike. Handlers update activities, fragments and adapters, write to preferences or
 * Realm, show alert dialogs, open the product detail screen or forward to other callbacks, and
 * every field is immutable after construction.
 */
package app.task

import android.app.AlertDialog
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ForgotPasswordSuccessAction
import app.async.AppAlertDialogs
import app.async.BooleanCallback
import app.async.DelayedDismissClickListener
import app.async.DtoMapper
import app.async.ItemSaveRunnable
import app.async.RealmQueries
import app.async.TranslationCallback
import app.async.TranslationHelper
import app.async.TranslationResultCallback
import app.callbacks.PickupLocationsCallback
import app.callbacks.SocialMediaSaveCallback
import app.graphql.ShopifyId
import app.model.AppConfig2 as AppConfig
import app.model.ItemRecord as NotificationItem
import app.model.PickupInfo
import app.model.ProductItem
import app.model.ShowcaseItem
import app.shipping.ShippingCallback2
import app.model.ContactRow as SocialMediaSettings
import app.shopify.DataLoadTask as ApiErrorRunnable
import app.shopify.AppStartup
import app.shopify.LangShopCallback
import app.shopify.LogReporter
import app.shopify.ShopifyApi
import app.shopify.StatusCallback
import com.google.android.gms.tasks.TaskCompletionSource
import com.belrito.BelritoApplication
import com.belrito.R
import com.belrito.base.activity.CommonBasketActivity
import com.belrito.base.activity.CommonChooseAdressActivity
import com.belrito.base.activity.CommonForgotPasswordActivity
import com.belrito.base.activity.CommonMultiStoreListActivity
import com.belrito.base.activity.CommonOrderNoteActivity
import com.belrito.base.activity.CustomizeProductDetailActivity
import com.belrito.base.adapter.LocalPickUpAdapter
import com.belrito.base.adapter.NotificationAdapter
import com.belrito.base.adapter.OrderDetailShopifyAdapter
import com.belrito.base.adapter.RecommendedProductsAdapter
import com.belrito.base.adapter.ReviewListAdapter
import com.belrito.base.fragment.CommonNotificationFragment
import com.belrito.base.fragment.CommonShippingFragment
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments
import com.belrito.base.model.AnalyticsEvent
import com.belrito.base.util.AnalyticsManager
import com.belrito.base.util.AnalyticsTracker
import com.belrito.base.util.AppUtils
import com.belrito.base.util.BelritoAlertDialogBuilder
import com.belrito.theme1.activity.Theme1ProductDetailActivity
import com.belrito.theme1.adapter.Theme1ItemListAdapter
import io.realm.Realm
import io.realm.RealmList
import io.swagger.client.ApiException
import io.swagger.client.model.InitialDataConfigDto
import io.swagger.client.model.MultiStoreDto
import io.swagger.client.model.ProductReview
import java.util.Locale

// Runs one of several deferred result handlers; [kind] selects which one.
class TaskDispatcher : Runnable {
        /**
         * Selects the branch in run(). Each constructor writes one fixed value from 0 to 24 and
         * nothing changes it later, so the else branch runs only for 24.
         */
        @JvmField val kind: Int
        /**
         * The object a branch acts on, usually an activity, fragment, adapter holder or callback.
         * For kinds 7, 18 and 20 it carries the data instead (the result array, an email string, a
         * showcase map), and the receiving object sits in payload.
         */
        @JvmField val target: Any?
        @JvmField val flag: Boolean
        /**
         * Stored untyped. The cast in run() relies on kind and payload having been set together by
         * the same constructor.
         */
        @JvmField val payload: Any?

        constructor(target: Context, flag: Boolean, payload: TaskCompletionSource<Void?>) {
            this.kind = 0
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kinds 1 and 2 share the activity type. The overload Kotlin picks by payload type
         * (nullable String or ArrayList) decides which branch runs.
         */
        constructor(target: CommonBasketActivity, payload: String?, flag: Boolean) {
            this.kind = 1
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: CommonBasketActivity, payload: ArrayList<*>, flag: Boolean) {
            this.kind = 2
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 3 carries the raw result array of a checkout request. A null array is accepted and
         * handled in run().
         */
        constructor(target: CommonBasketActivity, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 3
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 5 is declared before kind 4. The branch depends only on the value each constructor
         * writes, not on declaration order.
         */
        constructor(target: CommonChooseAdressActivity.AddressAdapter, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 5
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: CommonChooseAdressActivity, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 4
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: CommonForgotPasswordActivity, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 6
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Unlike most overloads, the flag comes first. The result array is stored as target and
         * the activity goes to payload, and run() reads them in that swapped order.
         */
        constructor(flag: Boolean, target: Array<Any?>?, payload: CommonMultiStoreListActivity) {
            this.kind = 7
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: CommonOrderNoteActivity, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 8
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 9. The callback is told true only after the activity's pending request counter
         * drops below 1.
         */
        constructor(target: CustomizeProductDetailActivity, flag: Boolean, payload: BooleanCallback) {
            this.kind = 9
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kinds 10, 11, 17 and 24 each pair a list holder with the AlertDialog it opened. The flag
         * is whether the user confirmed, and run() dismisses the dialog in every case.
         */
        constructor(target: OrderDetailShopifyAdapter.LineItemHolder, payload: AlertDialog, flag: Boolean) {
            this.kind = 10
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: RecommendedProductsAdapter.RecommendedProductHolder, payload: AlertDialog, flag: Boolean) {
            this.kind = 11
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 12. The flag picks like (true) or dislike (false) for the given review.
         */
        constructor(target: ReviewListAdapter, flag: Boolean, payload: ProductReview) {
            this.kind = 12
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 13 expects an array laid out as total count, item list, has-next-page. run() casts
         * it as non-null before reading the flag, so an array must be passed in both outcomes.
         */
        constructor(flag: Boolean, target: CommonNotificationFragment, payload: Array<Any?>?) {
            this.kind = 13
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: ShippingCallback2, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 14
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: PickupLocationsCallback, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 15
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: LoyaltyLionFragment, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 16
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        constructor(target: SearchRecentAndPopularFragments.SearchListAdapter.SearchItemHolder, payload: AlertDialog, flag: Boolean) {
            this.kind = 17
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 18 stores an email string as target and the status callback as payload.
         */
        constructor(flag: Boolean, target: String?, payload: StatusCallback) {
            this.kind = 18
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 19. The payload is a currency code, applied only when the flag is false.
         */
        constructor(target: AppStartup, flag: Boolean, payload: String?) {
            this.kind = 19
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 20. The target is a map whose first entry pairs a showcase with its product list.
         */
        constructor(flag: Boolean, target: HashMap<*, *>?, payload: BooleanCallback) {
            this.kind = 20
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 21 result layout. On success, index 0 is the review sort list. On failure, index 0
         * is a possibly null ApiException and index 1 the Int error code. run() casts the array as
         * non-null before reading the flag.
         */
        constructor(target: AppStartup, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 21
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 22 handles the initial configuration response. The handler's owner is the startup
         * object that loading continues on or errors are reported to.
         */
        constructor(target: AppStartup.InitialDataHandler, flag: Boolean, payload: InitialDataConfigDto) {
            this.kind = 22
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 23. Index 0 of the array is the recommended product list. As in kind 13, a non-null
         * array is needed in both outcomes because the cast comes first.
         */
        constructor(target: Theme1ProductDetailActivity, flag: Boolean, payload: Array<Any?>?) {
            this.kind = 23
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        /**
         * Kind 24 is the only value that reaches the else branch of run().
         */
        constructor(target: Theme1ItemListAdapter.ItemListHolder, payload: AlertDialog, flag: Boolean) {
            this.kind = 24
            this.target = target
            this.flag = flag
            this.payload = payload
        }

        override fun run() {
            // Each branch casts, acts and returns. Exceptions are caught only in kinds 20 and 22.
            // Elsewhere they propagate to whatever thread runs this, though kind 0 still resolves
            // its task in finally.
            when (this.kind) {
                0 -> {
                    val context = this.target as Context
                    val enableDelegate = this.flag
                    val completionSource = this.payload as TaskCompletionSource<Void?>
                    try {
                        // getCallingUid returns this process's own uid when not inside an incoming
                        // Binder call, so the setup proceeds for the app's own calls. Any other
                        // caller gets an error log and no change, but the task is still completed.
                        if (Binder.getCallingUid() != context.applicationInfo.uid) {
                            Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.packageName)
                        } else {
                            // Falls back to the given context when applicationContext is null.
                            // Mode 0 is Context.MODE_PRIVATE. The flag is written to the messaging
                            // library's preferences file to record that proxy notification setup
                            // ran.
                            val editor = (context.applicationContext
                                    ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
                                    .edit()
                            editor.putBoolean("proxy_notification_initialized", true)
                            editor.apply()
                            val notificationManager = context.getSystemService(NotificationManager::class.java)!!
                            // True makes the Play services package the notification delegate.
                            // False clears the delegate only when that package currently holds it,
                            // leaving any other delegate untouched. These NotificationManager
                            // delegate methods exist from Android API level 29.
                            if (enableDelegate) {
                                notificationManager.setNotificationDelegate("com.google.android.gms")
                            } else if ("com.google.android.gms" == notificationManager.getNotificationDelegate()) {
                                notificationManager.setNotificationDelegate(null)
                            }
                        }
                    } finally {
                        // Runs even if preferences or NotificationManager throw, so anything
                        // waiting on the task is released. trySetResult does not throw when the
                        // task was already completed.
                        completionSource.trySetResult(null)
                    }
                    return
                }

                1 -> {
                    val activity = this.target as CommonBasketActivity
                    val checkoutId = this.payload as String?
                    val success = this.flag
                    // Hands the checkout id and flag straight to the activity, with no checks in
                    // this branch.
                    activity.loadCheckout(checkoutId, success)
                    return
                }

                2 -> {
                    val activity = this.target as CommonBasketActivity
                    val items = this.payload as ArrayList<*>
                    val success = this.flag
                    // Same pass-through, for the basket item list.
                    activity.updateBasket(items, success)
                    return
                }

                3 -> {
                    val activity = this.target as CommonBasketActivity
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    val progressLayout = activity.progressLayout
                    if (progressLayout != null) {
                        // The progress view is hidden before either outcome is handled.
                        progressLayout.setVisibility(View.GONE)
                    }
                    // On success, a guest needs a checkout id, so one is created when the
                    // application has none and then loaded with false. A logged-in user instead
                    // gets prepareBasket, then refreshBasket.
                    if (success) {
                        if (!BelritoApplication.instance.isLoggedIn()) {
                            if (TextUtils.isEmpty(BelritoApplication.instance.checkoutId)) {
                                val application = BelritoApplication.instance
                                application.checkoutId = application.createCheckoutId()
                            }
                            activity.loadCheckout(BelritoApplication.instance.checkoutId, false)
                        } else {
                            activity.prepareBasket()
                            activity.refreshBasket()
                        }
                    } else {
                        // Failure is always logged and recorded as a reCreateCheckout event. The
                        // dialog appears only when result[0] is a map whose "error" entry is
                        // false: {"error": false, "message": "Out of stock"} shows that message,
                        // while {"error": true} shows nothing. The "error" entry must be a Boolean
                        // or the cast fails, and a null "message" falls back to the generic error
                        // string.
                        LogReporter.report("", "", "WARNING", "checkout null reCreateCheckout", null)
                        AppUtils.recordEvent("reCreateCheckout")
                        if (result != null && result.size > 0 && !((result[0] as HashMap<*, *>).get("error") as Boolean)) {
                            AppAlertDialogs(activity).showWithIcon(R.drawable.warning_icon, activity.getString(R.string.alert_title_warning).uppercase(Locale.getDefault()), if ((result[0] as HashMap<*, *>).get("message") != null) (result[0] as HashMap<*, *>).get("message") as String else activity.getString(R.string.ann_error_has_occured), activity.getString(R.string.button_title_ok).uppercase(Locale.getDefault()), null, false)
                        }
                    }
                    return
                }

                4 -> {
                    val activity = this.target as CommonChooseAdressActivity
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    if (success && result != null && result.size > 0) {
                        val pickups = result[0] as List<PickupInfo>
                        // Keeps the user's stored pickup if it still appears in the new list,
                        // otherwise replaces it with the first entry. Example: stored id "B" and
                        // list [A, C] leave found false, so the selection becomes A. pickups[0]
                        // assumes the list has at least one element.
                        if (!TextUtils.isEmpty(AppUtils.getSelectedPickupId())) {
                            var found = false
                            for (pickup in pickups) {
                                if (pickup.getId() == AppUtils.getSelectedPickupId()) {
                                    found = true
                                    break
                                }
                            }
                            if (!found) {
                                AppUtils.clearSelectedPickup()
                                AppUtils.setSelectedPickup(pickups[0])
                                // The adapter is notified here while it still holds its old list,
                                // and again below after pickupList is replaced.
                                if (activity.localPickupRecycler != null && activity.localPickupRecycler.getAdapter() != null) {
                                    activity.localPickupRecycler.getAdapter()!!.notifyDataSetChanged()
                                }
                            }
                        } else {
                            AppUtils.setSelectedPickup(pickups[0])
                            if (activity.localPickupRecycler != null && activity.localPickupRecycler.getAdapter() != null) {
                                activity.localPickupRecycler.getAdapter()!!.notifyDataSetChanged()
                            }
                        }
                        // Requires the recycler's adapter to be a LocalPickUpAdapter, since the
                        // cast fails for any other adapter type.
                        if (activity.localPickupRecycler != null && activity.localPickupRecycler.getAdapter() != null) {
                            val adapter = activity.localPickupRecycler.getAdapter() as LocalPickUpAdapter
                            adapter.pickupList = pickups
                            adapter.notifyDataSetChanged()
                            // The list, hidden until the delivery options came, shows them.
                            activity.localPickupRecycler.setVisibility(View.VISIBLE)
                        }
                    }
                    return
                }

                5 -> {
                    val addressAdapter = this.target as CommonChooseAdressActivity.AddressAdapter
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    if (success && result != null) {
                        var customerId = ""
                        // The customer id stays empty when there are no settings or no stored id.
                        // Otherwise it is the numeric id that AppUtils derives from a ShopifyId
                        // built from the stored value.
                        val settings = RealmQueries.getSettings(Realm.getDefaultInstance())
                        if (settings != null && !TextUtils.isEmpty(settings.getShopifyId())) {
                            val shopifyId = settings.getShopifyId()
                            customerId = AppUtils.getNumericId(ShopifyId(shopifyId)).toString()
                        }
                        // Fills the tracker's shared event object as an address-deleted checkout
                        // event with no label and sends it. A per-customer event follows only when
                        // a customer id was found.
                        AnalyticsManager.getInstance()
                        val tracker = AnalyticsTracker.getInstance()
                        val event = tracker.event
                        val action = AnalyticsEvent.Action.ADDRESS_DELETED
                        event.action = action.toString()
                        event.category = AnalyticsEvent.Category.CHECKOUT.toString()
                        event.platform = "ANDROID"
                        event.label = null
                        tracker.sendEvent(event)
                        if (customerId != null && !TextUtils.isEmpty(customerId)) {
                            AnalyticsTracker.getInstance().sendCustomerEvent(customerId, action.toString())
                        }
                        // Success ends by reloading the address list, with no dialog shown.
                        val activity = addressAdapter.owner
                        activity.loadAddresses()
                        return
                    }
                    // Failure restores the form: the save button is re-enabled and the loading
                    // layout hidden before the message appears. The message is result[0] converted
                    // with toString(), or the generic error when the array is null, empty or
                    // starts with null.
                    addressAdapter.owner.saveButton.setEnabled(true)
                    addressAdapter.owner.loadingLayout.setVisibility(View.GONE)
                    val activity = addressAdapter.owner
                    AppAlertDialogs(activity).showMessage((if (result != null && result.size > 0 && result[0] != null) result[0] else activity.getString(R.string.ann_error_has_occured)).toString(), addressAdapter.owner.getString(R.string.button_title_ok).uppercase(Locale.getDefault()), null, false)
                    return
                }

                6 -> {
                    val activity = this.target as CommonForgotPasswordActivity
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    if (success) {
                        val dialogs = AppAlertDialogs(activity)
                        val successAction = ForgotPasswordSuccessAction(activity)
                        val title = BelritoApplication.instance.getResources().getString(R.string.application_alert_message_thank_you).uppercase(Locale.getDefault())
                        val message = BelritoApplication.instance.getResources().getString(R.string.reset_password_alert_message_success)
                        val icon: Int = R.drawable.order_success_icon
                        val color: Int = -1
                        dialogs.dialogBuilder = BelritoAlertDialogBuilder(activity, title, message, null, null, icon, color)
                        // Button styling, text, listener and visibility are all set after show(),
                        // on the builder's OK button.
                        dialogs.dialogBuilder.show()
                        AppAlertDialogs.applyButtonStyles(dialogs.dialogBuilder, dialogs.context)
                        AppAlertDialogs.applySuccessStyle(dialogs.context, dialogs.dialogBuilder.getOkButton())
                        dialogs.dialogBuilder.getOkButton().setText(BelritoApplication.instance.getResources().getString(R.string.button_title_ok).uppercase(Locale.getDefault()))
                        dialogs.dialogBuilder.getOkButton().setOnClickListener(DelayedDismissClickListener(dialogs, successAction, 13))
                        dialogs.dialogBuilder.getOkButton().setVisibility(View.VISIBLE)
                        return
                    }
                    // Failure text is result[0] cast to a nullable String. The generic error is
                    // used only when the array is null or empty.
                    AppAlertDialogs(activity).showMessage(if (result != null && result.size > 0) result[0] as String? else activity.getString(R.string.ann_error_has_occured), activity.getString(R.string.button_title_ok).uppercase(Locale.getDefault()), null, false)
                    return
                }

                7 -> {
                    val success = this.flag
                    val result = this.target as Array<Any?>?
                    val activity = this.payload as CommonMultiStoreListActivity
                    // Only a successful, non-empty result replaces the adapter's store list. The
                    // adapter must already be set, because it is dereferenced with !!.
                    if (success && result != null && result.isNotEmpty()) {
                        val adapter = activity.adapter
                        val stores = result[0] as List<MultiStoreDto>
                        adapter!!.stores = stores
                        adapter.notifyDataSetChanged()
                    }
                    return
                }

                8 -> {
                    val activity = this.target as CommonOrderNoteActivity
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    activity.progressLayout.setVisibility(View.GONE)
                    // The progress layout is already hidden here. On success the activity returns
                    // RESULT_OK (-1) and closes, and the "transation" extra picks the exit
                    // animation: "slide_in_top" gives fade in with slide out down, while anything
                    // else or no extra gives slide in left with slide out right.
                    // overridePendingTransition is called right after finish() so it applies to
                    // this exit.
                    if (success) {
                        activity.setResult(-1)
                        activity.finish()
                        if ("slide_in_top" == activity.getIntent().getStringExtra("transation")) {
                            activity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down)
                            return
                        }
                        activity.overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
                        return
                    } else {
                        // Failure keeps the activity open and shows result[0], or the generic
                        // error when it is missing or null.
                        val message = if (result != null && result.size > 0 && result[0] != null) result[0] as String else activity.getString(R.string.ann_error_has_occured)
                        AppAlertDialogs(activity).showMessage(message, activity.getString(R.string.button_title_ok).uppercase(Locale.getDefault()), null, false)
                        return
                    }
                }

                9 -> {
                    val activity = this.target as CustomizeProductDetailActivity
                    val success = this.flag
                    val callback = this.payload as BooleanCallback
                    if (success) {
                        // Each successful request decrements the activity's counter, and the
                        // callback fires only when the counter drops below 1. Example: a counter
                        // of 2 becomes 1 on the first success (no call), then 0 on the second,
                        // which calls onResult2(true). A failure calls onResult2(false) at once
                        // without touching the counter.
                        activity.pendingRequestCount--
                        if (activity.pendingRequestCount < 1) {
                            callback.onResult2(true)
                        }
                        return
                    } else {
                        callback.onResult2(false)
                        return
                    }
                }

                10 -> {
                    val holder = this.target as OrderDetailShopifyAdapter.LineItemHolder
                    val dialog = this.payload as AlertDialog
                    val confirmed = this.flag
                    // Dismissed before anything else, whether or not the user confirmed.
                    dialog.dismiss()
                    if (confirmed) {
                        val context = holder.context
                        // Resolves the product detail activity class through AppUtils. The
                        // holder's product id is sent alone and as a one-element id list, with
                        // position 0.
                        val activityClass = AppUtils.findActivityClass("productDetail", true)
                        val intent = Intent(context, activityClass)
                        intent.putExtra("productId", holder.productId)
                        intent.putExtra("productIdList", arrayOf(holder.productId))
                        intent.putExtra("position", 0)
                        holder.context.startActivity(intent)
                    }
                    return
                }

                11 -> {
                    val holder = this.target as RecommendedProductsAdapter.RecommendedProductHolder
                    val dialog = this.payload as AlertDialog
                    val confirmed = this.flag
                    dialog.dismiss()
                    if (confirmed) {
                        // The product id is read twice from the owner's list at the holder's
                        // current adapter position. Unlike kind 10, no "position" extra is added.
                        val context = holder.owner.context
                        val activityClass = AppUtils.findActivityClass("productDetail", true)
                        val intent = Intent(context, activityClass)
                        intent.putExtra("productIdList", arrayOf(holder.owner.products.get(holder.getAdapterPosition()).getId()))
                        intent.putExtra("productId", holder.owner.products.get(holder.getAdapterPosition()).getId())
                        holder.owner.context.startActivity(intent)
                    }
                    return
                }

                12 -> {
                    val adapter = this.target as ReviewListAdapter
                    val liked = this.flag
                    val review = this.payload as ProductReview
                    // Only the local counts change, by one each time. The adapter then redraws
                    // every row to show the new value.
                    if (liked) {
                        review.setLikeCount(review.getLikeCount() + 1L)
                    } else {
                        review.setDislikeCount(review.getDislikeCount() + 1L)
                    }
                    adapter.notifyDataSetChanged()
                    return
                }

                13 -> {
                    val success = this.flag
                    val fragment = this.target as CommonNotificationFragment
                    val result = this.payload as Array<Any?>
                    // A failed load changes nothing, including isLoading.
                    if (success) {
                        // The first page creates the adapter and a vertical LinearLayoutManager,
                        // attaches both, and clears isFirstLoad. Later pages append to the
                        // existing adapter.
                        if (fragment.isFirstLoad) {
                            val context = fragment.requireContext()
                            val notifications = result[1] as RealmList<NotificationItem>?
                            fragment.notificationAdapter = NotificationAdapter(context, notifications, false)
                            fragment.notificationRecycler.setLayoutManager(LinearLayoutManager(fragment.requireContext()))
                            fragment.notificationRecycler.setAdapter(fragment.notificationAdapter)
                            fragment.isFirstLoad = false
                        } else {
                            val adapter = fragment.notificationAdapter
                            if (adapter != null) {
                                val newItems = result[1] as RealmList<NotificationItem>?
                                if (newItems != null) {
                                    adapter.notifications?.addAll(newItems)
                                }
                                // When needsFullRefresh is set, every row redraws. Otherwise only
                                // the appended range is announced, computed from the list size
                                // after addAll. Example: 20 items held plus 10 new gives size 30,
                                // so notifyItemRangeInserted(20, 10) is sent.
                                if (adapter.needsFullRefresh) {
                                    adapter.notifyDataSetChanged()
                                } else if (newItems != null) {
                                    val notifications = adapter.notifications
                                    if (notifications != null) {
                                        adapter.notifyItemRangeInserted(notifications.size - newItems.size, newItems.size)
                                    }
                                }
                            }
                        }
                        // Paging state is updated after the list: index 0 holds the total count
                        // and index 2 whether another page exists, and isLoading is cleared.
                        fragment.totalCount = result[0] as Int
                        fragment.isLoading = false
                        fragment.hasNextPage = result[2] as Boolean
                    }
                    return
                }

                14 -> {
                    val callback = this.target as ShippingCallback2
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    if (success) {
                        val email = callback.owner.emailEditText.getText().toString()
                        BelritoApplication.instance.preferences.edit().putString("email", email).apply()
                        val fragment = callback.owner
                        fragment.emailUpdated = true
                        fragment.webView.reload()
                        return
                    } else {
                        // Failure shows result[0], or the generic error when the array is null or
                        // empty. The third argument is a click listener built from this callback.
                        val context = callback.owner.activityContext()
                        AppAlertDialogs(context).showMessage(if (result != null && result.size > 0) result[0] as String? else callback.owner.getString(R.string.ann_error_has_occured), callback.owner.getString(R.string.button_title_ok).uppercase(Locale.getDefault()), androidx.constraintlayout.helper.widget.a_2(callback), false)
                        return
                    }
                }

                15 -> {
                    val callback = this.target as PickupLocationsCallback
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    if (success && result != null && result.size > 0) {
                        val pickups = result[0] as List<PickupInfo>
                        if (!TextUtils.isEmpty(AppUtils.getSelectedPickupId())) {
                            var found = false
                            for (pickup in pickups) {
                                if (pickup.getId() == AppUtils.getSelectedPickupId()) {
                                    found = true
                                    break
                                }
                            }
                            if (!found) {
                                AppUtils.clearSelectedPickup()
                                AppUtils.setSelectedPickup(pickups[0])
                                callback.owner.localPickupRecycler.getAdapter()!!.notifyDataSetChanged()
                            }
                        } else {
                            AppUtils.setSelectedPickup(pickups[0])
                            callback.owner.localPickupRecycler.getAdapter()!!.notifyDataSetChanged()
                        }
                        val adapter = callback.owner.localPickupRecycler.getAdapter() as LocalPickUpAdapter
                        adapter.pickupList = pickups
                        adapter.notifyDataSetChanged()
                    }
                    return
                }

                16 -> {
                    val fragment = this.target as LoyaltyLionFragment
                    val success = this.flag
                    val result = this.payload as Array<Any?>?
                    if (success) {
                        val html = AppUtils.wrapHtml(fragment.activityContext(), result!![0] as String?)
                        fragment.webView.loadDataWithBaseURL("https://" + RealmQueries.getFirstAppInfo(Realm.getDefaultInstance()).getDomain(), html, "text/html; charset=utf-8", "UTF-8", null)
                        return
                    }
                    return
                }

                17 -> {
                    val holder = this.target as SearchRecentAndPopularFragments.SearchListAdapter.SearchItemHolder
                    val dialog = this.payload as AlertDialog
                    val confirmed = this.flag
                    dialog.dismiss()
                    if (confirmed) {
                        val context = holder.parent.owner.activityContext()
                        val activityClass = AppUtils.findActivityClass("productDetail", true)
                        val intent = Intent(context, activityClass)
                        intent.putExtra("productId", (holder.item.value as ProductItem).getId())
                        intent.putExtra("productIdList", arrayOf((holder.item.value as ProductItem).getId()))
                        intent.putExtra("position", 0)
                        holder.parent.owner.activityContext().startActivity(intent)
                        return
                    }
                    return
                }

                18 -> {
                    val success = this.flag
                    val email = this.target as String?
                    val callback = this.payload as StatusCallback
                    // Success starts a checkout lookup by the stored email, passing on the same
                    // callback. Failure reports false to it directly.
                    if (success) {
                        ShopifyApi.fetchCheckoutByEmail(email, callback)
                        return
                    } else {
                        callback.onStatus(false)
                        return
                    }
                }

                19 -> {
                    val startup = this.target as AppStartup
                    val success = this.flag
                    val currencyCode = this.payload as String?
                    if (!success) {
                        AppConfig.setSelectedCurrencyCode(currencyCode)
                    }
                    startup.onAppOpen()
                    return
                }

                20 -> {
                    val success = this.flag
                    val showcaseProducts = this.target as HashMap<*, *>?
                    val callback = this.payload as BooleanCallback
                    // On failure nothing is written and the callback gets false.
                    if (success) {
                        try {
                            val realm = Realm.getDefaultInstance()
                            // Realm does not allow nested transactions, so any open one is
                            // committed first, before beginTransaction opens a new one.
                            if (realm.isInTransaction()) {
                                realm.commitTransaction()
                            }
                            realm.beginTransaction()
                            // Only the first map entry is written. A null or empty map throws
                            // here, inside the try.
                            val entry = showcaseProducts!!.entries.iterator().next()
                            val showcase = entry.key as ShowcaseItem
                            showcase.setProducts(entry.value as RealmList<ProductItem>)
                            realm.a0(showcase)
                            realm.commitTransaction()
                        } catch (e: Exception) {
                            // a failed save is ignored; the callback still reports success
                        }
                        callback.onResult2(true)
                        return
                    } else {
                        callback.onResult2(false)
                        return
                    }
                }

                21 -> {
                    val startup = this.target as AppStartup
                    val success = this.flag
                    val result = this.payload as Array<Any?>
                    if (success) {
                        // Success keeps the sort list in memory on the application and as JSON
                        // under "reviewSortJson", removes "reviewSort" from the startup's pending
                        // keys, then calls notifyDataReady.
                        BelritoApplication.instance.reviewSortList = result[0] as ArrayList<*>
                        val gson = startup.buildGson()
                        startup.prefs.edit().putString("reviewSortJson", gson.toJson(result[0] as ArrayList<*>)).apply()
                        if (startup.loadingKeys.contains("reviewSort")) {
                            startup.loadingKeys.remove("reviewSort")
                        }
                        startup.notifyDataReady()
                        return
                    } else {
                        // Failure first asks consumeRetry whether "reviewSort" may be tried again,
                        // and reloads reviews if so. Otherwise the error and code from the array
                        // go into an error runnable posted to the main looper.
                        if (startup.consumeRetry("reviewSort")) {
                            startup.loadReviews()
                            return
                        } else {
                            val error = result[0] as ApiException?
                            val code = result[1] as Int
                            val mainLooper = Looper.getMainLooper()
                            Handler(mainLooper).post(ApiErrorRunnable(startup, error, code, 2))
                            return
                        }
                    }
                }

                22 -> {
                    val handler = this.target as AppStartup.InitialDataHandler
                    val success = this.flag
                    val config = this.payload as InitialDataConfigDto
                    if (success) {
                        // generalConfig is replaced on every success, even when social media data
                        // is absent.
                        BelritoApplication.instance.generalConfig = config.getGeneralConfig()
                        if (config.getSocialMedia() != null) {
                            val socialMedia = config.getSocialMedia()
                            // The settings row always uses id 1. Primary and secondary accounts
                            // are mapped with slot numbers 1 and 2, and each is skipped when the
                            // account or its type is missing or the type equals the excluded
                            // literal.
                            val settings = SocialMediaSettings()
                            settings.id = 1
                            if (socialMedia.getPrimaryAccount() != null && socialMedia.getPrimaryAccount().getType() != null && !socialMedia.getPrimaryAccount().getType().equals("APPLE_BUSINESS")) {
                                settings.primarySocialAccount = DtoMapper.toSocialMediaAccount(socialMedia.getPrimaryAccount(), 1)
                            }
                            if (socialMedia.getSecondaryAccount() != null && socialMedia.getSecondaryAccount().getType() != null && !socialMedia.getSecondaryAccount().getType().toString().equals("APPLE_BUSINESS")) {
                                settings.secondarySocialAccount = DtoMapper.toSocialMediaAccount(socialMedia.getSecondaryAccount(), 2)
                            }
                            Realm.getDefaultInstance()
                            val saveCallback = SocialMediaSaveCallback(handler)
                            try {
                                // With translation enabled, the settings' texts are collected and
                                // sent to the first enabled provider, checked in the order shown,
                                // and the result callback completes with false when neither is on.
                                // Without translation, the settings are saved by a runnable posted
                                // on a Handler bound to the current thread's Looper, which must
                                // exist.
                                if (TranslationHelper.isEnabled()) {
                                    val resultCallback = TranslationResultCallback(saveCallback, settings)
                                    if (AppConfig.isLangshopEnabled()) {
                                        val texts = TranslationHelper.collectTexts(settings)
                                        TranslationHelper.translateWithLangShop("https://api.langshop.app/translate", texts, LangShopCallback(texts, settings, resultCallback))
                                    } else if (AppConfig.isWeglotEnabled()) {
                                        val texts = TranslationHelper.collectTexts(settings)
                                        TranslationHelper.translate(TranslationHelper.getTargetLanguage(), texts, TranslationCallback(texts, settings, resultCallback))
                                    } else {
                                        resultCallback.onComplete(false)
                                    }
                                } else {
                                    Handler().post(ItemSaveRunnable(settings, saveCallback))
                                }
                            } catch (e: Exception) {
                                saveCallback.onResult(false, arrayOf<Any?>())
                                e.printStackTrace()
                            }
                        } else {
                            // Without a social media block, the save is skipped and startup
                            // loading continues directly.
                            AppStartup.continueLoading(handler.owner)
                        }
                        return
                    } else {
                        // Failure reports a new, message-less Exception with code 0 to the startup
                        // owner.
                        AppStartup.reportError(handler.owner, Exception(), 0)
                        return
                    }
                }

                23 -> {
                    val activity = this.target as Theme1ProductDetailActivity
                    val success = this.flag
                    val result = this.payload as Array<Any?>
                    if (success) {
                        val recommended = result[0] as RealmList<ProductItem>
                        // A non-empty list shows the title and recycler and hides the empty-state
                        // view. An empty list or a failure hides the whole recommendedLy container
                        // instead.
                        if (recommended.size != 0) {
                            activity.recommendedProductsTitleTv.setVisibility(View.VISIBLE)
                            activity.relatedProductsRecycler.setVisibility(View.VISIBLE)
                            activity.noRecommendedView.setVisibility(View.GONE)
                            val products = ArrayList<ProductItem>()
                            products.addAll(recommended)
                            val adapter = activity.relatedProductsAdapter
                            // Before appending, the adapter is flagged hasUnsavedProducts when any
                            // product it already holds has no page in Realm for its id, and the
                            // loop stops at the first miss. New products are added after the
                            // existing ones rather than replacing them.
                            for (product in adapter.products) {
                                if (RealmQueries.findPageById(Realm.getDefaultInstance(), product.getId()) == null) {
                                    adapter.hasUnsavedProducts = true
                                    break
                                }
                            }
                            adapter.products.addAll(products)
                            adapter.notifyDataSetChanged()
                            return
                        }
                        activity.findViewById<View>(com.belrito.R.id.recommendedLy)!!.setVisibility(View.GONE)
                    } else {
                        activity.findViewById<View>(com.belrito.R.id.recommendedLy)!!.setVisibility(View.GONE)
                    }
                    return
                }

                else -> {
                    val holder = this.target as Theme1ItemListAdapter.ItemListHolder
                    val dialog = this.payload as AlertDialog
                    val confirmed = this.flag
                    // Dismissed first. On confirm, a product view is tracked with the owner's list
                    // type, then the detail screen opens with productId and position 0 but no id
                    // list.
                    dialog.dismiss()
                    if (confirmed) {
                        AnalyticsTracker.getInstance().trackProductView(holder.owner.listType, holder.product)
                        val context = holder.owner.context
                        val activityClass = AppUtils.findActivityClass("productDetail", true)
                        val intent = Intent(context, activityClass)
                        intent.putExtra("productId", holder.product.getId())
                        intent.putExtra("position", 0)
                        holder.owner.context.startActivity(intent)
                        return
                    }
                    return
                }
            }
        }
    }
