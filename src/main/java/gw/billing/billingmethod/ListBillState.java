/*
 * Implements the list-bill billing method state on top of the shared billing instructions manager
 * held in the inherited _container field. It reports TC_LISTBILL, switches the manager to
 * custom-billing invoicing while clearing its alternate-billing fields, and narrows billing
 * account search results to list-bill accounts. Every UI flag returns true, so the alternate
 * biller is shown and required, the search popup, invoicing label and invoicing selection are
 * enabled, and an empty invoice stream list is allowed. The getters and the filter treat the
 * manager as possibly null.
 */
package gw.billing.billingmethod;

import entity.AccountContact;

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

import typekey.BillingMethod;
import typekey.Currency;
import typekey.InvoicingMethod;

public class ListBillState extends AbstractBillingMethodState implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public ListBillState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }

  /**
   * Sets custom-billing invoicing and nulls the alternate billing account number, billing contact
   * and invoice stream code; resetNewInvoicing is called last, after those fields are cleared.
   */
  public void updateContainer() {
    super._container.updateInvoicingMethodType(InvoicingMethod.TC_CUSTOMBILLING);
    super._container.setAltBillingAccountNumber((String) null);
    super._container.setAccountContactForBilling((AccountContact) null);
    super._container.setInvoiceStreamCode((String) null);
    super._container.resetNewInvoicing();
  }

  public BillingMethod getBillingMethod() {
    return BillingMethod.TC_LISTBILL;
  }

  /**
   * Never returns null: a missing manager and an unset alternate account number both yield the
   * empty string.
   */
  public String getBillingAccountNumber() {
    PolicyPeriodBillingInstructionsManager manager = super._container;
    String accountNumber = manager == null ? null : manager.getAltBillingAccountNumber();
    return accountNumber != null ? accountNumber : "";
  }

  public boolean isAlternateBillerVisible() {
    return true;
  }

  public boolean isAlternateBillerRequired() {
    return true;
  }

  public boolean isEnableBillingAccountSearchPopup() {
    return true;
  }

  public boolean isShowInvoicingLabel() {
    return true;
  }

  public boolean isEnableInvoicingSelection() {
    return true;
  }

  public boolean isAllowEmptyInvoiceStreamLV() {
    return true;
  }

  private IType searchResultType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_");
  }

  /**
   * A null array throws NullPointerException before any filtering starts; the element type handed
   * to CoreArrayEnhancement.where is only looked up by name through searchResultType when the
   * resolver first needs it.
   */
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(
    BillingAccountSearchResult[] accountSearchResults) {
    LazyTypeResolver resolver = new LazyTypeResolver(this::searchResultType);
    if (accountSearchResults == null) {
      throw new NullPointerException();
    }
    // keep only the accounts that are list bill accounts in the preferred settlement currency
    return (BillingAccountSearchResult[]) CoreArrayEnhancement.where(accountSearchResults, resolver,
      new Function1() {
        public final Object invoke(Object o) {
          BillingAccountSearchResult r = (BillingAccountSearchResult) o;
          PolicyPeriodBillingInstructionsManager manager = ListBillState.this._container;
          // With no manager, isListBill is asked with a null currency rather than being skipped.
          return r.isListBill(manager == null ?
                                (Currency) null :
                                manager.getPreferredSettlementCurrency());
        }
      });
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
