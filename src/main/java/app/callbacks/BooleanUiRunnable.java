package app.callbacks;

import com.belrito.base.activity.CommonSearchFilterActivity;
import com.belrito.base.activity.CommonSignUpActivity;
import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import app.async.BoolCallback;
import app.async.BooleanCallback;
import app.async.MainThreadCallback;
import app.async.PaymentStateCallback;
import app.listeners2.SignUpCompletionTask;
import app.search.events.SuggestionResultEvent;
import loyalty.web.SmileIOResultHandler;

/**
 * Hands a boolean result, received on any thread, to its owner on the thread this runs on (the
 * callers post it to the main thread). The constructor used fixes the kind of owner.
 */
public final class BooleanUiRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final boolean success;
    public final Object[] results;

    public BooleanUiRunnable(boolean success, BoolCallback callback) {
        this(0, callback, success, null);
    }

    public BooleanUiRunnable(boolean success, BooleanCallback callback) {
        this(1, callback, success, null);
    }

    /** Results of a search suggest request; the first one is the suggest response. */
    public BooleanUiRunnable(boolean success, Object[] results) {
        this(2, null, success, results);
    }

    public BooleanUiRunnable(MainThreadCallback owner, boolean success) {
        this(3, owner, success, null);
    }

    public BooleanUiRunnable(PaymentStateCallback owner, boolean success) {
        this(4, owner, success, null);
    }

    public BooleanUiRunnable(LoyaltyLionFragment owner, boolean success) {
        this(5, owner, success, null);
    }

    public BooleanUiRunnable(SmileIOResultHandler owner, boolean success) {
        this(6, owner, success, null);
    }

    public BooleanUiRunnable(CommonSignUpActivity owner, boolean success) {
        this(7, owner, success, null);
    }

    public BooleanUiRunnable(CommonSearchFilterActivity owner, boolean success) {
        this(8, owner, success, null);
    }

    private BooleanUiRunnable(int kind, Object owner, boolean success, Object[] results) {
        this.kind = kind;
        this.owner = owner;
        this.success = success;
        this.results = results;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((BoolCallback) owner).onResult(success);
                return;
            case 1:
                ((BooleanCallback) owner).onResult2(success);
                return;
            case 2: {
                // A failed request leaves the shown suggestions as they are.
                if (success && results != null && results.length > 0) {
                    SuggestionResultEvent event = new SuggestionResultEvent();
                    event.suggestions = (JSONObject) results[0];
                    EventBus.getDefault().post(event);
                }
                return;
            }
            case 3:
                // A completed checkout (one with an order status page) is handled as the thank
                // you page is: the checkout is reloaded to finish the order.
                if (success) {
                    ((MainThreadCallback) owner).callback.loadCheckoutCart();
                }
                return;
            case 4:
                if (success) {
                    ((PaymentStateCallback) owner).webClient.refreshCheckout();
                }
                return;
            case 5:
                ((LoyaltyLionFragment) owner).onUiResult(success);
                return;
            case 6:
                ((SmileIOResultHandler) owner).fragment.onUiResult(success);
                return;
            case 7:
                // A failed sign-up restores the form; a successful one finishes the screen.
                new SignUpCompletionTask((CommonSignUpActivity) owner, success ? 1 : 0).run();
                return;
            default:
                ((CommonSearchFilterActivity) owner).onUiResult(success);
        }
    }
}
