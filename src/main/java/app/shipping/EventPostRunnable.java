/*
 * A shared Runnable with no state that posts a new ListRefreshEvent on the default EventBus each
 * time it runs. INSTANCE is created once, in the static initializer.
 */
package app.shipping;

import com.belrito.base.fragment.BaseListFragment;

import app.events.ListRefreshEvent;

public final class EventPostRunnable implements Runnable {
   public static final EventPostRunnable INSTANCE;

   static {
      EventPostRunnable instance = new EventPostRunnable();
      INSTANCE = instance;
   }

   @Override
   public final void run() {
      String str1 = BaseListFragment.TAG;
      org.greenrobot.eventbus.EventBus.getDefault().post(new ListRefreshEvent());
   }
}
