package gw.plugin.billing;

import gw.pl.currency.MonetaryAmount;

/** An installments plan: a down payment, then equal installments, with their fee and tax. */
public interface InstallmentPlanData extends PaymentPlanData {
  /**
   * Any of these amounts may be null; InstallmentPlanDataImpl starts with all of them null.
   */
  MonetaryAmount getDownPayment();

  MonetaryAmount getInstallment();

  MonetaryAmount getFee();

  MonetaryAmount getTax();

  MonetaryAmount getTotal();

  String getNotes();
}
