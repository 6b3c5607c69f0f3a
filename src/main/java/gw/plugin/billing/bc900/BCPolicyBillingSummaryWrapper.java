/*
 * Adapts a billing-summary SOAP response into the BillingPeriodInfo interface, using a policy
 * number and term number supplied by the caller rather than read from the response. The
 * constructor unwraps the response's term-info entries into an array, maps each one through
 * PolicyTermInfoMapper and caches the result. Invoices are unwrapped and mapped through
 * PCInvoiceInfoMapper again on every getInvoices call. Most getters read either the wrapped object
 * or its billing-status element and return null when either is absent, while fields the response
 * does not carry throw IllegalStateException. findPolicyPeriod looks the period up locally from
 * the stored policy number and term.
 */
package gw.plugin.billing.bc900;

import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;

import java.util.Date;
import java.util.List;

import typekey.BillingMethod;

import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_BillingStatus;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices_Entry;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos_Entry;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyBillingSummary;
import wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo;

/**
 * 900 inter-app integration packages will be removed in PC11.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public final class BCPolicyBillingSummaryWrapper implements BillingPeriodInfo, IGosuClassObject {
  /**
   * Wrapped response, which may be null; every getter that reads it checks for null first.
   */
  PolicyBillingSummary _soapObject;
  String _policyNumber;
  int _termNumber;
  /**
   * Built once in the constructor from the response's term infos and handed out by
   * getPolicyTermInfos.
   */
  BillingTermInfo[] _policyTermInfos;

  static {
    // Runs once when the class loads, before any instance makes the TypeSystem lookups by name
    // below.
    GosuClassPathThing.init();
  }

  public BCPolicyBillingSummaryWrapper(PolicyBillingSummary soapObject, String policyNumber, int termNumber) {
    _soapObject = soapObject;
    _policyNumber = policyNumber;
    _termNumber = termNumber;
    // A null response, a null term-info element or a null entry list all lead to a zero-length
    // array, so the mapping below always gets an array.
    PolicyBillingSummary_PolicyTermInfos policyTermInfos = (_soapObject == null) ? null : _soapObject.getPolicyTermInfos();
    List entryArray = (policyTermInfos == null) ? null : policyTermInfos.getEntry();
    wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo[] soapPolicyTermInfos = (entryArray == null) ? new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo[0] : new wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo[entryArray.size()];
    if (entryArray != null) {
      // The index starts at -1 and is pre-incremented, so a list of three entries fills slots 0, 1
      // and 2 in list order; a null entry leaves a null slot instead of shifting later entries
      // down.
      int i = -1;
      for (Object element : entryArray) {
        PolicyBillingSummary_PolicyTermInfos_Entry entry = (PolicyBillingSummary_PolicyTermInfos_Entry) element;
        soapPolicyTermInfos[++i] = entry == null ? null : entry.get$TypeInstance_2();
      }
    }
    // Maps the SOAP PolicyTermInfo array to BillingPeriodInfo.PolicyTermInfo elements; the lazy
    // resolvers look each type up by name only when the map call asks for it. The cast succeeds
    // only if the resulting array's component type is a BillingTermInfo type.
    _policyTermInfos = (BillingTermInfo[]) CoreArrayEnhancement.map(soapPolicyTermInfos, new LazyTypeResolver(this::policyTermInfoType),
                                                                                   new LazyTypeResolver(this::billingPeriodPolicyTermInfoType),
                                                                                   new PolicyTermInfoMapper());
  }

  private IType policyTermInfoType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo", "_default_");
  }

  /**
   * Converts one SOAP term info without rejecting nulls. A null input yields a term info with a
   * null policy number, null dates and term number 0, and a present input whose term number is
   * null also gets 0.
   */
  public class PolicyTermInfoMapper extends Function1 {
    @Override
    public final Object invoke(Object o) {
      wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo p = (wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PolicyTermInfo) o;
      Integer termNumber = (p == null) ? (Integer) null : p.getTermNumber();
      return new BillingPeriodInfo.PolicyTermInfo( (p == null)?(String) null: p.getPolicyNumber() ,  (termNumber == null) ? 0 : termNumber.intValue() ,  (p == null)?(Date) null: p.getEffectiveDate() ,  (p == null)?(Date) null: p.getExpirationDate()  );
    }
  }

  private IType billingPeriodPolicyTermInfoType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo.PolicyTermInfo", "_default_");
  }

  @Override
  public BillingMethod getBillingMethod() {
    // The billing method code comes from the billing-status element; when that element or the
    // response is missing, BillingMethod.get is called with null.
    PolicyBillingSummary_BillingStatus billingStatus = (_soapObject == null) ? null : _soapObject.getBillingStatus();
    return BillingMethod.get((billingStatus == null) ? null : billingStatus.getBillingMethodCode());
  }

  @Override
  public gw.pl.currency.MonetaryAmount getCurrentOutstanding() {
    return (_soapObject == null) ? null : _soapObject.getCurrentOutstanding();
  }

  @Override
  public java.lang.Boolean getDelinquent() {
    // Like the other status-based getters, this reads through the billing-status element rather
    // than the top-level response.
    PolicyBillingSummary_BillingStatus billingStatus = (_soapObject == null) ? null : _soapObject.getBillingStatus();
    return (billingStatus == null) ? null : billingStatus.getDelinquent();
  }

  @Override
  public gw.pl.currency.MonetaryAmount getDepositRequirement() {
    return (_soapObject == null) ? null : _soapObject.getDepositRequirement();
  }

  @Override
  public java.util.Date getEffectiveDate() {
    // The wrapped response has no such field, so callers must not ask this wrapper for it.
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  @Override
  public java.util.Date getExpirationDate() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  private IType pcInvoiceInfoType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc900.billingsummaryapi.types.complex.PCInvoiceInfo", "_default_");
  }

  /**
   * Creates a new BCInvoiceInfoWrapper for each array slot, including a null slot, which still
   * gets a wrapper around null.
   */
  public class PCInvoiceInfoMapper extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PCInvoiceInfo p = (PCInvoiceInfo) o;
      return new BCInvoiceInfoWrapper(p);
    }
  }

  @Override
  public gw.plugin.billing.BillingInvoiceInfo[] getInvoices() {
    PolicyBillingSummary_Invoices invoices = (_soapObject == null) ? null : _soapObject.getInvoices();
    List entryArray = (invoices == null) ? null : invoices.getEntry();
    // Uses the same unwrapping as the constructor does for term infos, but repeats it on each
    // call, so every call returns new wrapper objects.
    PCInvoiceInfo[] soapPCInvoiceInfos = (entryArray == null) ? new PCInvoiceInfo[0] : new PCInvoiceInfo[entryArray.size()];
    if (entryArray != null) {
      int i = -1;
      for (Object element : entryArray) {
        PolicyBillingSummary_Invoices_Entry entry = (PolicyBillingSummary_Invoices_Entry) element;
        soapPCInvoiceInfos[++i] = entry == null ? null : entry.get$TypeInstance_2();
      }
    }
    // The second resolver names BCInvoiceInfoWrapper as the result element type, which the cast to
    // BCInvoiceInfoWrapper[] depends on.
    return (BCInvoiceInfoWrapper[]) CoreArrayEnhancement.map(soapPCInvoiceInfos, new LazyTypeResolver(this::pcInvoiceInfoType),
                                                                              new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc900.BCInvoiceInfoWrapper", "_default_"),
                                                                              new PCInvoiceInfoMapper());
  }

  @Override
  public gw.pl.currency.MonetaryAmount getPaid() {
    return (_soapObject == null) ? null : _soapObject.getPaid();
  }

  @Override
  public gw.pl.currency.MonetaryAmount getWrittenOff() {
    return (_soapObject == null) ? null : _soapObject.getWrittenOff();
  }

  @Override
  public gw.pl.currency.MonetaryAmount getPastDue() {
    PolicyBillingSummary_BillingStatus billingStatus = (_soapObject == null) ? null : _soapObject.getBillingStatus();
    return (billingStatus == null) ? null : billingStatus.getPastDue();
  }

  @Override
  public java.lang.String getPaymentPlanName() {
    return (_soapObject == null) ? null : _soapObject.getPaymentPlanName();
  }

  @Override
  public gw.plugin.billing.BillingTermInfo[] getPolicyTermInfos() {
    // Returns the cached array itself, so every caller gets the same array instance built in the
    // constructor.
    return _policyTermInfos;
  }

  @Override
  public java.lang.String getPolicyNumber() {
    // Comes from the constructor argument, not from the response, and is what findPolicyPeriod
    // queries by.
    return _policyNumber;
  }

  @Override
  public java.lang.String getProduct() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  public java.lang.Integer getTermNumber() {
    // The stored int is boxed, so this never returns null, even if the caller passed 0.
    return _termNumber;
  }

  @Override
  public gw.pl.currency.MonetaryAmount getTotalBilled() {
    PolicyBillingSummary_BillingStatus billingStatus = (_soapObject == null) ? null : _soapObject.getBillingStatus();
    return (billingStatus == null) ? null : billingStatus.getTotalBilled();
  }

  @Override
  public gw.pl.currency.MonetaryAmount getTotalCharges() {
    return (_soapObject == null) ? null : _soapObject.getTotalCharges();
  }

  @Override
  public gw.pl.currency.MonetaryAmount getUnbilled() {
    PolicyBillingSummary_BillingStatus billingStatus = (_soapObject == null) ? null : _soapObject.getBillingStatus();
    return (billingStatus == null) ? null : billingStatus.getUnbilled();
  }

  @Override
  public final PolicyPeriod findPolicyPeriod() {
    // Queries by the caller-supplied policy number and term number and keeps only the first
    // result; it returns null only when the finder itself returns null.
    IQueryBeanResult result = PolicyPeriod.finder.findByPolicyNumberAndTerm(this.getPolicyNumber(),
                                                            this.getTermNumber());
    return (result == null) ? null : (PolicyPeriod) result.getFirstResult();
  }

  @Override
  public java.lang.String getAltBillingAccount() {
    return (_soapObject == null) ? null : _soapObject.getAltBillingAccount();
  }

  @Override
  public java.lang.String getInvoiceStream() {
    return (_soapObject == null) ? null : _soapObject.getInvoiceStream();
  }

  @Override
  public java.lang.String getOwningAccount() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  public java.lang.String getPCPolicyPublicID() {
    // This getter throws unconditionally, just like the other fields that the response does not
    // carry.
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  @Override
  public java.lang.Boolean isArchived() {
    return (_soapObject == null) ? null : _soapObject.getArchived();
  }

  @Override
  public java.lang.Boolean isRetrieved() {
    return (_soapObject == null) ? null : _soapObject.getRetrieved();
  }

  public IType getIntrinsicType() {
    // Reports the Gosu runtime type of this instance, as required by IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
}
