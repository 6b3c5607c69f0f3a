/*
 * Holds a money total as a plain decimal amount and a currency label, in a form Jackson can
 * serialize. Jackson builds instances through the no-argument constructor. Code that already has a
 * MonetaryAmount uses the other constructor, which fills both public fields.
 */
package gw.api.spotlight.outbound;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.riskassessment.JacksonEnabledSerializable;

import java.math.BigDecimal;

import typekey.Currency;

public class OutboundTotalInsuredValueData implements JacksonEnabledSerializable, IGosuClassObject {
  public BigDecimal amount;
  public String currencyCode;

  static {
    GosuClassPathThing.init ();
  }

  // Defines an empty constructor so that Jackson knows how to instantiate this type
  public OutboundTotalInsuredValueData () {
  }

  public OutboundTotalInsuredValueData (MonetaryAmount totalAmount) {
    // A null total leaves both fields null. A total whose currency is null still records its
    // amount and leaves only currencyCode null.
    amount = totalAmount == null ? null : totalAmount.toNumber ();
    Currency currency = totalAmount == null ? null : totalAmount.getCurrency ();
    // currencyCode holds the currency's display name, not a separate code value.
    currencyCode = currency == null ? null : currency.getDisplayName ();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType (this);
  }
}
