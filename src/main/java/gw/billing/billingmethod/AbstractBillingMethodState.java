package gw.billing.billingmethod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

/**
 * Base state: every visibility and permission flag defaults to false, and subclasses switch on
 * only what their billing method supports.
 */
public abstract class AbstractBillingMethodState implements BillingMethodState, IGosuClassObject {

  /**
   * The shared container; the state reads from it and writes back to it, and may swap itself out
   * on it.
   */
  protected gw.billing.PolicyPeriodBillingInstructionsManager _container;

  static {
    GosuClassPathThing.init();
  }

  public AbstractBillingMethodState(gw.billing.PolicyPeriodBillingInstructionsManager policyPeriodBillingInstructionsManager) {
    _container = policyPeriodBillingInstructionsManager;
  }

  /**
   * Set the billing method type and invoke the appropriate delegate method on the billing container to take any
   * necessary action.
   */
  @Override
  public void updateBillingMethodType(typekey.BillingMethod billingMethodType) {
    typekey.BillingMethod currentBillingMethod = getBillingMethod();
    // Nothing happens when the requested method equals the current one, null-safe, so repeated
    // selections cause no reset.
    if (!(currentBillingMethod == billingMethodType || currentBillingMethod != null && billingMethodType != null && currentBillingMethod.equals(billingMethodType))) {
      BillingMethodState state = this;
      // A null request replaces the state only when this state's method is no longer among the
      // container's available methods.
      if (billingMethodType == null) {
        typekey.BillingMethod[] availableBillingMethods = _container == null ? null : _container.getAvailableBillingMethods();
        typekey.BillingMethod billingMethod = getBillingMethod();
        if (availableBillingMethods == null) {
          // The available-methods array is required here; a missing container or array fails fast.
          throw new NullPointerException();
        }
        if (!CoreArrayEnhancement.contains(availableBillingMethods, billingMethod)) {
          // The factory maps null to NullBillingMethodState.
          state = BillingMethodStateFactory.createBillingMethodState(_container, billingMethodType);
          _container.setBillingMethodState(state);
        }
      } else {
        state = BillingMethodStateFactory.createBillingMethodState(_container, billingMethodType);
        _container.setBillingMethodState(state);
      }
      // Runs on the new state when one was created, otherwise on this state, so the container gets
      // that method's defaults.
      state.updateContainer();
      // Billing info is reset after every actual change, including the null case where the state
      // was kept.
      _container.resetBillingInfo(null);
    }
  }

  /**
   * Default. No alternate biller visible.
   */
  @Override
  public boolean isAlternateBillerVisible() {
    return false;
  }

  /**
   * Default. Alternate biller is not required.
   */
  @Override
  public boolean isAlternateBillerRequired() {
    return false;
  }

  /**
   * Are subaccounts visible?
   */
  @Override
  public boolean isSubAccountsVisible() {
    return false;
  }

  /**
   * Is the billing contact visible
   */
  @Override
  public boolean isBillingContactVisible() {
    return false;
  }

  /**
   * Flag that determines if search button should be enabled for Policy accounts search
   */
  @Override
  public boolean isEnableAccountSearchPopup() {
    return false;
  }

  /**
   * Flag that determines if search button should be enabled for Billing accounts search
   */
  @Override
  public boolean isEnableBillingAccountSearchPopup() {
    return false;
  }

  /**
   * Allow new invoice streams in the current billing method?
   */
  @Override
  public boolean isAllowNewInvoicing() {
    return false;
  }

  /**
   * Allow custom billing?
   */
  @Override
  public boolean isAllowCustomBilling() {
    return false;
  }

  /**
   * Allow invoice stream to be overridden in the current billing method?
   */
  @Override
  public boolean isAllowOverriddenInvoiceStream() {
    return false;
  }

  /**
   * Show the invoicing label in the current billing method?
   */
  @Override
  public boolean isShowInvoicingLabel() {
    return false;
  }

  /**
   * Is the invoice stream selection input enabled?
   */
  @Override
  public boolean isEnableInvoicingSelection() {
    return false;
  }

  /**
   * Should an empty invoice stream list view selection be allowable?
   *
   * @return false by default
   */
  @Override
  public boolean isAllowEmptyInvoiceStreamLV() {
    return false;
  }

  /**
   * Default. Returns the accounts unfiltered.
   */
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    // The same array is returned unchanged; subclasses that filter return a new array instead.
    return accounts;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
