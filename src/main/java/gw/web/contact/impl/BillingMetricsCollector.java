/*
 * Wraps the billing summary lookup from AccountBillingUIHelper, returning display totals for a set
 * of account numbers, or for one account, in a given display currency. One instance is created
 * when the class loads and is shared through getInstance.
 */
package gw.web.contact.impl;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BCAccountBillingDisplayTotals;
import gw.web.account.AccountBillingUIHelper;

import java.util.HashSet;
import java.util.Set;

import typekey.Currency;

/**
 * Collects information from BillingCenter for Account Metrics Page.
 */
public class BillingMetricsCollector implements IGosuClassObject {

  static final BillingMetricsCollector _instance;

  static {
    GosuClassPathThing.init();
    _instance = new BillingMetricsCollector();
  }

  public static BillingMetricsCollector getInstance() {
    return _instance;
  }

  /**
   * Package-private, so new instances can be made only from within this package.
   */
  BillingMetricsCollector() { }

  public BCAccountBillingDisplayTotals findBillingInfosForAccounts( Set<String> accountNumbers, Currency displayCurrency ) {
    return AccountBillingUIHelper.retrieveBillingSummary( accountNumbers, displayCurrency );
  }

  public BCAccountBillingDisplayTotals findBillingInfosForAccount( String accountNumber, Currency displayCurrency ) {
    // The single number is wrapped in a new set; a null number becomes a null element, which
    // HashSet accepts.
    HashSet<String> accountNumbers = new HashSet<String>();
    accountNumbers.add(accountNumber);
    return AccountBillingUIHelper.retrieveBillingSummary( accountNumbers, displayCurrency );
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
