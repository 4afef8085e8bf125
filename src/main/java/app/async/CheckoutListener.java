package app.async;

import app.shopify.CheckoutSession;

public interface CheckoutListener {
  void onCancel();
  
  void onFinish();
  
  void onLoadFailed(CheckoutSession checkoutSession, Exception exception, int errorCode, ObjectCallback objectCallback);
  
  void onLoaded(ObjectCallback objectCallback);
  
  void onStart();
}
