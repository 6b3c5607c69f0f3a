package gw.billing;

import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.UpFrontPaymentMethod;

/**
 * Logic for the local payment data object
 */
public class UpFrontPayment {
  static {
    // Runs once when the class loads, before any static method is called.
    GosuClassPathThing.init();
  }

  /**
   * Return the payment instrument or, if there is none, the payment method name.
   */
  public static String getPaymentInstrumentOrMethodName(entity.UpFrontPayment upFrontPayment) {
    // The instrument takes precedence; the method's display name is only used when there is no
    // instrument.
    if ((upFrontPayment == null ? null : upFrontPayment.getPaymentInstrument()) != null) {
      return (upFrontPayment == null ? null : upFrontPayment.getPaymentInstrument()).toString();
    } else {
      UpFrontPaymentMethod upFrontPaymentMethod = upFrontPayment == null ? null : upFrontPayment.getPaymentMethod();
      // Null when neither an instrument nor a method is set, or when the payment itself is null.
      return upFrontPaymentMethod == null ? null : upFrontPaymentMethod.getDisplayName();
    }
  }

}
