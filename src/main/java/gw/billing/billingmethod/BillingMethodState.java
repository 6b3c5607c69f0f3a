package gw.billing.billingmethod;

import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingAccountSearchResult;

/**
 * One implementation per billing method; the container delegates UI flags and its update behaviour
 * to the current state.
 */
public interface BillingMethodState extends IGosuClassObject {
  /**
   * Initialising this constant runs begin$, so the Gosu class path is set up the first time the
   * interface loads.
   */
  boolean begin$ = begin$();

  static boolean begin$() {
    GosuClassPathThing.init();
    return true;
  }

  /**
   * Return the billing method
   */
  public typekey.BillingMethod getBillingMethod()
  ;

  /**
   * Return a property eligible for view binding to be used as the billing account property
   */
  public String getBillingAccountNumber()
  ;

  /**
   * Set this to true to show the alternate biller account number on the left nav.
   */
  public boolean isAlternateBillerVisible()
  ;

  /**
   * Set this to true to require the alternate biller account number to be set.
   */
  public boolean isAlternateBillerRequired()
  ;

  /**
   * Whether to show subaccounts for the selected policy.
   */
  public boolean isSubAccountsVisible()
  ;

  /**
   * Whether to show the billing contact selection in the left nav.
   */
  public boolean isBillingContactVisible()
  ;

  /**
   * Flag that determines if search buttons should be enabled for Policy accounts search
   */
  public boolean isEnableAccountSearchPopup()
  ;

  /**
   * Flag that determines if search buttons should be enabled for Billing accounts search
   */
  public boolean isEnableBillingAccountSearchPopup()
  ;

  /**
   * When false, disallow use of the create new invoice stream button.
   */
  public boolean isAllowNewInvoicing()
  ;

  /**
   * When false, disallow use of the custom billing feature.
   */
  public boolean isAllowCustomBilling()
  ;

  /**
   * When false, disallow use of the change invoice stream button.
   */
  public boolean isAllowOverriddenInvoiceStream()
  ;

  /**
   * When false, remove invoice stream label.
   */
  public boolean isShowInvoicingLabel()
  ;

  /**
   * Is the invoice stream selection input enabled?
   */
  public boolean isEnableInvoicingSelection()
  ;

  /**
   * Should an empty invoice stream list view selection be allowable?
   */
  public boolean isAllowEmptyInvoiceStreamLV()
  ;

  /**
   * Filter accounts based on the billing method
   */
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts)
  ;

  /**
   * Update the container state as necessary upon changing billing methods.
   */
  public void updateContainer()
  ;

  /**
   * Update the container's billing method type.
   */
  public void updateBillingMethodType(typekey.BillingMethod billingMethod)
  ;
}
