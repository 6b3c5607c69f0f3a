/*
 * Billing method state for agency bill. It reports TC_AGENCYBILL and uses the owner's billing
 * account number. When the billing method changes to it, it resets the container to default
 * invoicing and clears the alternate billing account and billing contact. It removes list-bill
 * accounts from account search results. It overrides none of the visibility or permission flags,
 * so all of them keep the false defaults from AbstractBillingMethodState.
 */
package gw.billing.billingmethod;

import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

public class AgencyBillState extends AbstractBillingMethodState implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Default constructor
   *
   * @param container billing container for state
   */
  public AgencyBillState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }

  /**
   * Reset the container's invoicing method, alternate billing account and billing contact.
   */
  @Override
  public void updateContainer() {
    // All three container updates run together, so that values left by an earlier billing method
    // do not carry over.
    super._container.updateInvoicingMethodType(typekey.InvoicingMethod.TC_DEFAULTBILLING);
    super._container.setAltBillingAccountNumber(null);
    super._container.setAccountContactForBilling(null);
  }

  /**
   * Return the billing method
   *
   * @return billing method for this select
   */
  @Override
  public typekey.BillingMethod getBillingMethod() {
    return typekey.BillingMethod.TC_AGENCYBILL;
  }

  /**
   * Return a property eligible for view binding to be used as the billing account property
   */
  @Override
  public String getBillingAccountNumber() {
    // Always the owner's account; no alternate billing account is consulted.
    return super._container == null ? null : super._container.getOwnerBillingAccountNumber();
  }

  private IType billingAccountSearchResultType() {
    // Looked up by full name in the "_default_" module and resolved lazily as the element type of
    // the filtered array.
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_");
  }

  /**
   * Filter out list bill accounts.
   */
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    // A null array fails fast here; an empty array passes through and yields an empty result.
    if (accounts == null) {
      throw new NullPointerException();
    }
    // where keeps only the accounts for which ListBillFilter returns true, and the cast depends on
    // the lazy type giving the result its element type.
    return (BillingAccountSearchResult[]) CoreArrayEnhancement.where(accounts, new LazyTypeResolver(this::billingAccountSearchResultType), new ListBillFilter());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Declared as an inner class so that each invoke reads the enclosing state's current _container.
   */
  public class ListBillFilter extends Function1 {
    @Override
    public final Object invoke(Object p0) {
      BillingAccountSearchResult billingAccountSearchResult = (BillingAccountSearchResult) p0;
      PolicyPeriodBillingInstructionsManager container = AgencyBillState.this._container;
      // An account is kept when it is not list bill for the preferred settlement currency; with a
      // null container, null is passed as the currency.
      return !billingAccountSearchResult.isListBill(container == null ? null : container.getPreferredSettlementCurrency());
    }
  }

}
