package gw.billing.billingmethod;

import entity.PolicyPeriod;

import gw.api.system.PCConfigParameters;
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

import typekey.BillingLevel;
import typekey.Job;

/**
 * Direct bill: the one state that shows the alternate biller, subaccounts and billing contact and
 * allows new invoicing.
 */
public class DirectBillState extends AbstractBillingMethodState implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Default constructor
   *
   * @param container billing container for state
   */
  public DirectBillState(PolicyPeriodBillingInstructionsManager container) {
    super(container);
  }

  /**
   * Reset the container's invoicing method and alternate billing account.
   */
  @Override
  public void updateContainer() {
    // The billing contact is left as it is, unlike in agency bill, because direct bill keeps the
    // contact selector visible.
    super._container.updateInvoicingMethodType(typekey.InvoicingMethod.TC_DEFAULTBILLING);
    super._container.setAltBillingAccountNumber(null);
  }

  /**
   * Return the billing method
   *
   * @return billing method for this select
   */
  @Override
  public typekey.BillingMethod getBillingMethod() {
    return typekey.BillingMethod.TC_DIRECTBILL;
  }

  /**
   * Return a property eligible for view binding to be used as the alt biller property
   */
  @Override
  public String getBillingAccountNumber() {
    String altBillingAccountNumber = super._container == null ? null : super._container.getAltBillingAccountNumber();
    // Falls back to the owner account when no alternate account is set; the result is null only
    // when there is no container.
    return altBillingAccountNumber == null ? (super._container == null ? null : super._container.getOwnerBillingAccountNumber()) : altBillingAccountNumber;
  }

  /**
   * Whether we should show the alternate biller account number on the left nav.
   */
  @Override
  public boolean isAlternateBillerVisible() {
    return true;
  }

  @Override
  public boolean isSubAccountsVisible() {
    return true;
  }

  /**
   * Whether we should always display the billing contact selector in the left nav.
   */
  @Override
  public boolean isBillingContactVisible() {
    return true;
  }

  /**
   * Allow account search popup
   */
  @Override
  public boolean isEnableAccountSearchPopup() {
    return true;
  }

  /**
   * Allow new invoice streams
   */
  @Override
  public boolean isAllowNewInvoicing() {
    return true;
  }

  /**
   * Only a submission with a policy level billing and a chosen payment plan may override the invoice stream.
   */
  @Override
  public boolean isAllowOverriddenInvoiceStream() {
    PolicyPeriod period = super._container == null ? null : super._container.getPeriodInternal();
    entity.Job job = period == null ? null : period.getJob();
    Job jobSubtype = job == null ? null : job.getSubtype();
    // The identity check is a fast path; equals still catches an equal but distinct typekey
    // instance, and a null subtype is not a submission.
    boolean isSubmission = Job.TC_SUBMISSION == jobSubtype || jobSubtype != null && Job.TC_SUBMISSION.equals(jobSubtype);
    // Policy-level billing means the container's billing level is in the TF_POLICY filter, and
    // only submissions qualify.
    boolean isQuoteOrBind = isSubmission && BillingLevel.TF_POLICY.getTypeKeys().contains(super._container == null ? null : super._container.getBillingLevel());
    if (!isQuoteOrBind) {
      return false;
    }
    boolean existingBillingPlan = (super._container == null ? null : super._container.getPaymentPlanChoice()) != null;
    // isQuoteOrBind is always true at this point, so the result depends only on whether a payment
    // plan has been chosen.
    return isQuoteOrBind && existingBillingPlan;
  }
  @Override
  public boolean isAllowCustomBilling() {
    Boolean enableCustomBilling = PCConfigParameters.EnableCustomBilling.getValue();
    // An unset config value is treated as disabled.
    return enableCustomBilling == null ? false : enableCustomBilling.booleanValue();
  }

  /**
   * Is the invoice stream selection input enabled?
   */
  @Override
  public boolean isEnableInvoicingSelection() {
    return true;
  }

  private IType billingAccountSearchResultType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingAccountSearchResult", "_default_");
  }

  /**
   * Filter out list bill accounts.
   */
  @Override
  public BillingAccountSearchResult[] filterAccountsForBillingMethodType(BillingAccountSearchResult[] accounts) {
    if (accounts == null) {
      throw new NullPointerException();
    }
    // List bill accounts are removed; the result is a new array, and an empty input gives an empty
    // result.
    return (BillingAccountSearchResult[]) CoreArrayEnhancement.where(accounts, new LazyTypeResolver(this::billingAccountSearchResultType), new ListBillFilter());
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public class ListBillFilter extends Function1 {
    @Override
    public final Object invoke(Object p0) {
      BillingAccountSearchResult billingAccountSearchResult = (BillingAccountSearchResult) p0;
      PolicyPeriodBillingInstructionsManager container = DirectBillState.this._container;
      return !billingAccountSearchResult.isListBill(container == null ? null : container.getPreferredSettlementCurrency());
    }
  }

}
