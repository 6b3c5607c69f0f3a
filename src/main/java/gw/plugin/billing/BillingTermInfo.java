package gw.plugin.billing;

import java.util.Date;

/** One policy term as the billing system knows it. */
public interface BillingTermInfo {
  String getPolicyNumber();

  /**
   * A boxed Integer, so implementations may return null.
   */
  Integer getTermNumber();

  Date getEffectiveDate();

  Date getExpirationDate();
}
