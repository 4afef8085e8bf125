/*
 * Carries one of ten jobs in a single Runnable. Each constructor stores a task number and two
 * arguments, and run() casts firstArg and secondArg back to the types that constructor took. The
 * number and the argument types have to match, because a mismatch only shows up as a
 * ClassCastException when run() executes. The jobs are: applying initial config data, showing
 * alerts, starting a chat list request, saving Realm data and calling back, re-sorting a category
 * list, and static calls on fn and fs.
 */
package app.shopify;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.async.AppAlertDialogs;
import app.async.RealmQueries;
import app.category.CategorySortCallback;
import app.model.NamedLink;
import app.model.Person;
import app.model.ProductItem;
import app.model.SortLabelResolver;
import app.model.SyncRecord;
import app.ui.AppStringIds;
import app.res.ColorResources;
import app.ui.IconResources;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.base.util.AppUtils;
import com.belrito.base.util.BelritoAlertDialogBuilder;
import com.belrito.theme1.fragment.Theme1CategoryFragment;
import com.uxcam.internals.fn;
import com.uxcam.internals.fs;
import com.uxcam.internals.ft;

import io.swagger.client.ApiException;
import io.swagger.client.api.ChatEndpointsApi;
import io.swagger.client.model.InitialDataConfigDto;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Runs one of several small tasks; the constructor used decides which one.
 */
public final class TaskRunner implements Runnable {
    /**
     * Set only by the constructors, to a value from 0 to 9. The value 9 reaches the default
     * branch.
     */
    public final int taskType;
    public final Object firstArg;
    public final Object secondArg;

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                InitialDataCallback callback = (InitialDataCallback) this.firstArg;
                InitialDataConfigDto dto = (InitialDataConfigDto) this.secondArg;
                callback.repository.handleInitialData(dto);
                break;
            case 1:
                AppAlertDialogs alerts = (AppAlertDialogs) this.firstArg;
                String message = (String) this.secondArg;
                // alerts.context must be an Activity, or this cast throws. The alert's action is
                // an ActivityTask built from alerts and 1.
                AppUtils.showAlert((Activity) alerts.context, new app.async.ActivityTask(alerts, 1), message);
                break;
            case 2:
                Context context = (Context) this.firstArg;
                NamedLink link = (NamedLink) this.secondArg;
                // The title is the upper-cased info string. After show(), the action button gets
                // its text, colour and a ChatClickListener that holds the builder, and is made
                // visible.
                BelritoAlertDialogBuilder builder = new BelritoAlertDialogBuilder(context, context.getString(AppStringIds.alert_title_info).toUpperCase(), link.getHeader(), null, null, IconResources.alert_info, -1);
                builder.show();
                builder.getActionButton().setText(context.getString(AppStringIds.button_title_ok).toUpperCase());
                builder.getActionButton().setBackgroundColor(context.getResources().getColor(ColorResources.alert_info));
                builder.getActionButton().setOnClickListener(new app.ui.ChatClickListener(builder));
                builder.getActionButton().setVisibility(View.VISIBLE);
                break;
            case 3:
                String token = (String) this.firstArg;
                StatusCallback callback2 = (StatusCallback) this.secondArg;
                try {
                    // An empty or null token skips the request, and callback2 is never called.
                    if (!TextUtils.isEmpty(token)) {
                        Person settings = RealmQueries.getSettings(io.realm.Realm.getDefaultInstance());
                        ChatEndpointsApi chatEndpointsApi = new ChatEndpointsApi(BelritoApplication.instance.apiClient);
                        // A new random request id is put into the default headers of
                        // chatEndpointsApi's client and is also passed to ChatListCallback.
                        String generatedRequestId = UUID.randomUUID().toString();
                        chatEndpointsApi.apiClient.defaultHeaderMap.put("x-shopney-request-id", generatedRequestId);
                        chatEndpointsApi.apiClient.l(token);
                        // In guest mode userId is null. The request is sent for guests, or for a
                        // signed-in user only when a non-empty email is stored in preferences. A
                        // signed-in user without one gets no request and no callback.
                        String userId = BelritoApplication.instance.guestMode ? null : AppUtils.getUserId();
                        if (userId == null || !TextUtils.isEmpty(BelritoApplication.instance.preferences.getString("email", ""))) {
                            // The email comes from the Realm settings when a settings row exists,
                            // and otherwise from preferences, with an empty string as the default.
                            chatEndpointsApi.c(userId, null, null, null, null, settings == null ? BelritoApplication.instance.preferences.getString("email", "") : settings.getEmail(), new app.async.ChatListCallback(userId, generatedRequestId, callback2));
                        }
                    }
                } catch (ApiException e) {
                    // The ApiException is only printed, and callback2 is not told of the failure.
                    e.printStackTrace();
                }
                break;
            case 4:
                ProductItem item = (ProductItem) this.firstArg;
                ResultCallback callback5 = (ResultCallback) this.secondArg;
                // Cases 4 to 6 share one shape: save through RealmQueries, then call back with
                // true and the same object.
                RealmQueries.savePage(item);
                callback5.onResult(true, item);
                break;
            case 5:
                SyncRecord syncRecord = (SyncRecord) this.firstArg;
                ResultCallback callback3 = (ResultCallback) this.secondArg;
                RealmQueries.saveItem(syncRecord);
                callback3.onResult(true, syncRecord);
                break;
            case 6:
                ArrayList arrayList = (ArrayList) this.firstArg;
                ResultCallback callback4 = (ResultCallback) this.secondArg;
                RealmQueries.saveSections(arrayList);
                callback4.onResult(true, arrayList);
                break;
            case 7:
                CategorySortCallback sortCallback = (CategorySortCallback) this.firstArg;
                SortLabelResolver sortLabelResolver = (SortLabelResolver) this.secondArg;
                BaseListFragment baseListFragment = sortCallback.fragment;
                // The sort option is stored first, so both reload paths below use it.
                // refreshSortLabel runs after either path.
                baseListFragment.sortOption = sortLabelResolver;
                if (baseListFragment.isLoaded()) {
                    Theme1CategoryFragment theme1CategoryFragment = sortCallback.fragment;
                    // When the list is already loaded, paging restarts at page 1 and loadItems
                    // reloads with the progress bar. Otherwise loadFirstPage is used.
                    theme1CategoryFragment.page = 1;
                    theme1CategoryFragment.loadItems(theme1CategoryFragment.progressBar, true);
                } else {
                    sortCallback.fragment.loadFirstPage();
                }
                sortCallback.fragment.refreshSortLabel();
                break;
            case 8:
                fn.d((fn) this.firstArg, (String) this.secondArg);
                break;
            default:
                fs.a((fs) this.firstArg, (ft) this.secondArg);
                break;
        }
    }

    /**
     * The overloads differ only in parameter types, so the static types at the call site choose
     * both the job and the casts in run().
     */
    public TaskRunner(Context context, NamedLink link) {
        taskType = 2;
        firstArg = context;
        secondArg = link;
    }

    public TaskRunner(fn first, String second) {
        taskType = 8;
        firstArg = first;
        secondArg = second;
    }

    public TaskRunner(fs first, ft second) {
        taskType = 9;
        firstArg = first;
        secondArg = second;
    }

    public TaskRunner(InitialDataCallback callback, InitialDataConfigDto config) {
        taskType = 0;
        firstArg = callback;
        secondArg = config;
    }

    public TaskRunner(AppAlertDialogs alerts, String text) {
        taskType = 1;
        firstArg = alerts;
        secondArg = text;
    }

    public TaskRunner(String token, StatusCallback callback) {
        taskType = 3;
        firstArg = token;
        secondArg = callback;
    }

    public TaskRunner(ArrayList list, ResultCallback callback) {
        taskType = 6;
        firstArg = list;
        secondArg = callback;
    }

    public TaskRunner(CategorySortCallback sortCallback, SortLabelResolver sortLabelResolver) {
        taskType = 7;
        firstArg = sortCallback;
        secondArg = sortLabelResolver;
    }

    public TaskRunner(SyncRecord record, ResultCallback callback) {
        taskType = 5;
        firstArg = record;
        secondArg = callback;
    }

    public TaskRunner(ProductItem item, ResultCallback callback) {
        taskType = 4;
        firstArg = item;
        secondArg = callback;
    }
}
