/*
 * Callback contract for a checkout flow's start, load, load-failure, cancel and finish events.
 */
package app.async;

import app.shopify.AppStartup;

public interface CheckoutListener {
  void onCancel();
  
  void onFinish();
  
  void onLoadFailed(AppStartup checkoutSession, Exception exception, int errorCode, ObjectCallback objectCallback);
  
  void onLoaded(ObjectCallback objectCallback);
  
  void onStart();
}
