package gw.plugin.billing;

import typekey.AccountPaymentMethod;

/** A payment instrument (card, bank account, ...) held by the billing system for an account. */
public interface BillingPaymentInstrument {
  /**
   * BillingPaymentInstrumentImpl returns null here until a public ID is set.
   */
  String getPublicID();

  AccountPaymentMethod getPaymentMethod();

  String getDisplayName();
}
