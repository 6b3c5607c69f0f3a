/*
 * Adapts a DisplayablePolicyPeriod returned by the billing summary SOAP API to the
 * BillingPeriodInfo interface, so callers can read a billing period without touching the SOAP
 * types. Getters read either directly from the wrapped period or from its nested billing status,
 * and they return null when the period or status is absent. Getters for data this SOAP object does
 * not carry throw instead of returning a value, so callers must avoid them. findPolicyPeriod
 * combines the wrapped public ID, policy number and term number to look up the matching local
 * PolicyPeriod entity.
 */
package gw.plugin.billing.bc900;

import entity.PolicyPeriod;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;

import java.util.Date;

import typekey.BillingMethod;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.DisplayablePolicyPeriod_BillingStatus;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.DisplayablePolicyPeriod;

/**
 * @Deprecated 900 inter-app integration packages will be removed in PC11.
 */

@gw.lang.Deprecated(
  value = "900 inter-app integration packages will be removed in PC11.",
  version = "PC 10.0.0") public class BCDisplayablePolicyPeriodWrapper implements BillingPeriodInfo, IGosuClassObject {

  /**
   * The wrapped SOAP period, which may be null; every getter that reads it checks for null first,
   * so a null period yields null values rather than an exception.
   */
  DisplayablePolicyPeriod _period;

  static {
    // Sets up the Gosu class path when the class loads, before any instance uses Gosu types or
    // queries.
    GosuClassPathThing.init();
  }

  public BCDisplayablePolicyPeriodWrapper(DisplayablePolicyPeriod period) {
    _period = period;
  }

  /**
   * Shared null guard for the status-based getters: it returns null when either the period or its
   * billing status is missing.
   */
  private DisplayablePolicyPeriod_BillingStatus billingStatus() {
    return _period == null ? null : _period.getBillingStatus();
  }
  
  @Override
  public BillingMethod getBillingMethod() {
    DisplayablePolicyPeriod_BillingStatus status = billingStatus();
    String strBillingMethod =  status == null ? null : status.getBillingMethodCode();
    // Converts the status's billing method code string to the typekey; a missing period or status
    // passes a null code to the lookup.
    BillingMethod billingMethod =  BillingMethod.get(strBillingMethod);
    return billingMethod;
  }
  
  @Override
  public MonetaryAmount getCurrentOutstanding() {
    // Getters that throw like this one mark values the SOAP period does not supply, so callers
    // must not treat them as optional data.
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }
  
  @Override
  public Boolean getDelinquent() {
    DisplayablePolicyPeriod_BillingStatus status = billingStatus();
    return status == null ? null : status.getDelinquent();
  }
  
  @Override
  public MonetaryAmount getDepositRequirement() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }
  
  @Override
  public Date getEffectiveDate() {
    return _period == null ? null : _period.getEffectiveDate();
  }
  
  @Override
  public Date getExpirationDate() {
    return _period == null ? null : _period.getExpirationDate();
  }
  
  @Override
  public BillingInvoiceInfo[] getInvoices() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }
  
  @Override
  public MonetaryAmount getPaid() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }
  
  @Override
  public MonetaryAmount getPastDue() {
    DisplayablePolicyPeriod_BillingStatus status = billingStatus();
    return status == null ? null : status.getPastDue();
  }
  
  @Override
  public String getPaymentPlanName() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }
  
  @Override
  public BillingTermInfo[] getPolicyTermInfos() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }
  
  @Override
  public String getPolicyNumber() {
    return _period == null ? null : _period.getPolicyNumber();
  }
  
  @Override
  public String getProduct() {
    return _period == null ? null : _period.getProduct();
  }

  /**
   * Not part of the interface, but findPolicyPeriod uses it as the term to match.
   */
  public Integer getTermNumber() {
    return _period == null ? null : _period.getTermNumber();
  }

  @Override
  public MonetaryAmount getTotalBilled() {
    DisplayablePolicyPeriod_BillingStatus status = billingStatus();
    return status == null ? null : status.getTotalBilled();
  }

  @Override
  public MonetaryAmount getTotalCharges() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  @Override
  public MonetaryAmount getUnbilled() {
    DisplayablePolicyPeriod_BillingStatus status = billingStatus();
    return status == null ? null : status.getUnbilled();
  }

  @Override
  public MonetaryAmount getWrittenOff() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  /**
   * Supplies the PolicyPeriod entity type to the LazyTypeResolver in findPolicyPeriod, so the type
   * is resolved only when the query needs it.
   */
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  /**
   * Finds the policy period in PolicyCenter by the PC policy public ID and term number,
   * or by policy number and term number when no PC policy public ID is known.
   */
  @Override
  public PolicyPeriod findPolicyPeriod() {
    // The public ID chooses the lookup path. With an ID, the search matches on the policy's public
    // ID plus the term number; without one, it falls back to policy number plus term number.
    String pcPolicyPublicID = getPCPolicyPublicID();

    if (pcPolicyPublicID != null) {
      // These property references only supply checked property names for the query's compare and
      // join calls below.
      PropertyReference PolicyPeriod_TermNumber = new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "TermNumber");
      PropertyReference PolicyPeriod_Policy = new PropertyReference(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), "Policy");
      PropertyReference Policy_PublicID = new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "PublicID");

      // Builds a query over PolicyPeriod rows. The conditions added after it are combined, so a
      // row must match both the term number and the joined policy's public ID.
      Query policyPeriodQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::policyPeriodType),
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
      GWISimpleQueryBuilderCoreEnhancement.compare(policyPeriodQuery, PolicyPeriod_TermNumber.getPropertyInfo().getName(), Relop.Equals, getTermNumber());
      // Joins each period to its Policy, so the public ID filter applies to the policy row rather
      // than the period.
      Table policyTable = GWIQueryBuilderCoreEnhancement.join(policyPeriodQuery, PolicyPeriod_Policy.getPropertyInfo().getName());
      GWISimpleQueryBuilderCoreEnhancement.compare(policyTable, Policy_PublicID.getPropertyInfo().getName(), Relop.Equals, getPCPolicyPublicID());

      // Only the first matching row is returned, and a null result set gives null.
      IQueryBeanResult result = policyPeriodQuery.select();
      return result == null ? null : (PolicyPeriod) result.getFirstResult();
    } else {
      Integer termNumber = getTermNumber();
      // A null term number is searched as term 0. For example, a period with a policy number and
      // no term number is looked up as that policy's term 0.
      IQueryBeanResult result = PolicyPeriod.finder.findByPolicyNumberAndTerm(getPolicyNumber(), termNumber == null ? 0 : termNumber.intValue());
      return result == null ? null : (PolicyPeriod) result.getFirstResult();
    }
  }

  @Override
  public String getAltBillingAccount() {
    return _period == null ? null : _period.getAltBillingAccount();
  }

  @Override
  public String getInvoiceStream() {
    return _period == null ? null : _period.getInvoiceStream();
  }

  @Override
  public String getOwningAccount() {
    return _period == null ? null : _period.getOwningAccount();
  }
  
  public String getPCPolicyPublicID() {
    return _period == null ? null : _period.getPCPolicyPublicID();
  }

  /**
   * IMPORTANT NOTE: This method throw UnsupportedOperationException if called.
   */
  @Override
  public Boolean isArchived() {
    // This method and isRetrieved throw UnsupportedOperationException, while the other unavailable
    // getters throw IllegalStateException; a caller catching one type will not catch the other.
    throw new UnsupportedOperationException("This field is not applicable for this soap object.");
  }
  
  /**
   * IMPORTANT NOTE: This method throw UnsupportedOperationException if called.
   */
  @Override
  public Boolean isRetrieved() {
    throw new UnsupportedOperationException("This field is not applicable for this soap object.");
  }

  /**
   * Reports this object's runtime Gosu type, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
