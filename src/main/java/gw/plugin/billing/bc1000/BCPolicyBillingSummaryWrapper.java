/*
 * Presents a SOAP PolicyBillingSummary as a BillingPeriodInfo. The constructor stores the summary,
 * policy number and term number, and converts the summary's term-info entries into
 * BillingPeriodInfo.PolicyTermInfo objects once, keeping them in _policyTermInfos. Invoices are
 * instead converted again on every getInvoices call, each into a BCInvoiceInfoWrapper. Most
 * getters read from the summary or its billing status and return null when either is missing,
 * while effective date, expiration date, product, owning account and PC policy public ID always
 * throw IllegalStateException. findPolicyPeriod looks up the local PolicyPeriod using the policy
 * and term numbers given to the constructor rather than values from the summary.
 */
package gw.plugin.billing.bc1000;

import com.elnovio.pc.domain.policy.period.PolicyPeriodPublicMethods;

import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.plugin.billing.BillingInvoiceInfo;
import gw.plugin.billing.BillingPeriodInfo;
import gw.plugin.billing.BillingTermInfo;

import java.util.Date;
import java.util.Iterator;
import java.util.List;

import typekey.BillingMethod;

import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.PolicyBillingSummary_BillingStatus;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.PolicyBillingSummary_Invoices_Entry;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.anonymous.elements.PolicyBillingSummary_PolicyTermInfos_Entry;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyBillingSummary;
import wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo;

public final class
  BCPolicyBillingSummaryWrapper
  implements BillingPeriodInfo, IGosuClassObject {

  /**
   * Source element type for the term info map, resolved through policyTermInfoSoapType only when
   * the resolver first needs it.
   */
  private static final LazyTypeResolver
    __TypeResolver = new LazyTypeResolver(BCPolicyBillingSummaryWrapper::policyTermInfoSoapType);

  /**
   * Target element type for the term info map. The result array is built with this type, which is
   * why the cast to BillingPeriodInfo.PolicyTermInfo[] holds.
   */
  private static final LazyTypeResolver
    __TypeResolver_1 = new LazyTypeResolver(BCPolicyBillingSummaryWrapper::billingPeriodPolicyTermInfoType);

  static {
    GosuClassPathThing.init();
  }

  /**
   * Looks the SOAP term info type up by full name in the "_default_" module.
   */
  private static IType policyTermInfoSoapType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo",
                                           "_default_");
  }

  /**
   * Looks the plugin's nested PolicyTermInfo type up by full name; the map in the constructor
   * builds its result array with this type.
   */
  private static IType billingPeriodPolicyTermInfoType() {
    return TypeSystem.getByFullName("gw.plugin.billing.BillingPeriodInfo.PolicyTermInfo",
                                           "_default_");
  }

  /**
   * The wrapped SOAP response; it may be null, and every getter that delegates to it then returns
   * null.
   */
  PolicyBillingSummary _soapObject;

  /**
   * Supplied by the caller, not read from the summary; getPolicyNumber returns it and
   * findPolicyPeriod searches with it.
   */
  String _policyNumber;

  int _termNumber;

  /**
   * Filled once in the constructor; when the summary or its term info list is missing it holds an
   * array with no elements instead of null.
   */
  BillingTermInfo[] _policyTermInfos;

  public BCPolicyBillingSummaryWrapper(PolicyBillingSummary soapObject, String policyNumber, int termNumber) {
    this._soapObject = soapObject;
    this._policyNumber = policyNumber;
    this._termNumber = termNumber;
    PolicyBillingSummary summary = this._soapObject;
    // Each link is read null-safely, so a null summary or a null term info container both end in a
    // null list.
    PolicyBillingSummary_PolicyTermInfos termInfos = summary == null ? null : summary.getPolicyTermInfos();
    List arg = termInfos == null ? null : termInfos.getEntry();
    wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo[] termInfoArray = null;
    if (arg == null) {
      // A null list becomes an empty array so the map below always has an array to work on.
      termInfoArray = new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo[0];
    } else {
      // Sized to the list, and filled in list order; with two entries, slot 0 gets the first
      // entry's term info and slot 1 the second's.
      wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo[] newArray = new wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo[arg.size()];
      int i = 0;
      Iterator iterator = ForEachStatementTransformer.makeIterator(arg, false);
      if (iterator != null) {
        while (iterator.hasNext()) {
          PolicyBillingSummary_PolicyTermInfos_Entry entry = (PolicyBillingSummary_PolicyTermInfos_Entry)iterator.next();
          // A null entry leaves a null slot, which the converter still turns into a term info
          // object rather than skipping.
          newArray[i++] = entry == null ? null : entry.get$TypeInstance_2();
        }
      }
      termInfoArray = newArray;
    }
    wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo[] soapTermInfos = termInfoArray;
    // Convert the SOAP term infos into billing period term infos
    this._policyTermInfos = (BillingTermInfo[])(Object)(BillingPeriodInfo.PolicyTermInfo[])CoreArrayEnhancement.map(soapTermInfos, __TypeResolver, __TypeResolver_1, new PolicyTermInfoConverter());
  }

  /**
   * Turns one SOAP PolicyTermInfo into a BillingPeriodInfo.PolicyTermInfo. A null input gives a
   * term info with all fields null and term number 0.
   */
  public class PolicyTermInfoConverter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final java.lang.Object invoke(java.lang.Object p1) {
      wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo p = (wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo)p1;
      wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo $this = p;
      String arg = $this == null ? null : $this.getPolicyNumber();
      wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo $this_1 = p;
      Integer termNumber = $this_1 == null ? null : $this_1.getTermNumber();
      // The target constructor takes an int, so a missing term number becomes 0.
      int termNumberOrZero = termNumber == null ? 0 : termNumber.intValue();
      wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo $this_2 = p;
      Date effectiveDate = $this_2 == null ? null : $this_2.getEffectiveDate();
      wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PolicyTermInfo $this_3 = p;
      Date expirationDate = $this_3 == null ? null : $this_3.getExpirationDate();
      return (Object)new BillingPeriodInfo.PolicyTermInfo(arg, termNumberOrZero, effectiveDate, expirationDate);
    }

  }

  @Override
  public BillingMethod getBillingMethod() {
    PolicyBillingSummary summary = this._soapObject;
    PolicyBillingSummary_BillingStatus billingStatus = summary == null ? null : summary.getBillingStatus();
    String arg = billingStatus == null ? null : billingStatus.getBillingMethodCode();
    // With no summary or billing status the code passed to BillingMethod.get is null.
    return BillingMethod.get(arg);
  }

  @Override
  public MonetaryAmount getCurrentOutstanding() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getCurrentOutstanding();
  }

  @Override
  public Boolean getDelinquent() {
    PolicyBillingSummary summary = this._soapObject;
    PolicyBillingSummary_BillingStatus billingStatus = summary == null ? null : summary.getBillingStatus();
    return billingStatus == null ? null : billingStatus.getDelinquent();
  }

  @Override
  public MonetaryAmount getDepositRequirement() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getDepositRequirement();
  }

  @Override
  public Date getEffectiveDate() {
    // The SOAP summary carries no such date, so callers must not ask this wrapper for it;
    // getExpirationDate, getProduct, getOwningAccount and getPCPolicyPublicID throw the same way.
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  @Override
  public Date getExpirationDate() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  /**
   * Source element type for the invoice map in getInvoices, resolved only when first needed.
   */
  private static final LazyTypeResolver
    __TypeResolver_2 = new LazyTypeResolver(BCPolicyBillingSummaryWrapper::pcInvoiceInfoSoapType);

  private static IType pcInvoiceInfoSoapType() {
    return TypeSystem.getByFullName("wsi.remote.gw.webservice.bc.bc1000.billingsummaryapi.types.complex.PCInvoiceInfo",
                                           "_default_");
  }

  @Override
  public BillingInvoiceInfo[] getInvoices() {
    PolicyBillingSummary summary = this._soapObject;
    PolicyBillingSummary_Invoices invoices = summary == null ? null : summary.getInvoices();
    // A missing summary or invoices container gives a null list, which turns into an empty array
    // below.
    List arg = invoices == null ? null : invoices.getEntry();
    PCInvoiceInfo[] invoiceArray = null;
    if (arg == null) {
      invoiceArray = new PCInvoiceInfo[0];
    } else {
      PCInvoiceInfo[] newArray = new PCInvoiceInfo[arg.size()];
      int i = 0;
      Iterator iterator = ForEachStatementTransformer.makeIterator(arg, false);
      if (iterator != null) {
        while (iterator.hasNext()) {
          PolicyBillingSummary_Invoices_Entry entry = (PolicyBillingSummary_Invoices_Entry)iterator.next();
          // Null entries keep their slot as null and are still handed to the converter.
          newArray[i++] = entry == null ? null : entry.get$TypeInstance_2();
        }
      }
      invoiceArray = newArray; 
    }
    PCInvoiceInfo[] soapInvoices = invoiceArray;
    // Builds a new wrapper array on each call, one BCInvoiceInfoWrapper per slot in the same
    // order, so two calls give two separate arrays.
    return (BCInvoiceInfoWrapper[])CoreArrayEnhancement.map(soapInvoices, __TypeResolver_2, new SimpleTypeLazyTypeResolver("gw.plugin.billing.bc1000.BCInvoiceInfoWrapper", "_default_"), new PCInvoiceInfoConverter());
  }

  public class PCInvoiceInfoConverter extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    public final java.lang.Object invoke(java.lang.Object p1) {
      PCInvoiceInfo p = (PCInvoiceInfo)p1;
      // The SOAP invoice, null included, is passed to the wrapper unchanged.
      return (Object)new BCInvoiceInfoWrapper(p);
    }

  }

  @Override
  public MonetaryAmount getPaid() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getPaid();
  }

  @Override
  public MonetaryAmount getWrittenOff() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getWrittenOff();
  }

  @Override
  public MonetaryAmount getPastDue() {
    PolicyBillingSummary summary = this._soapObject;
    PolicyBillingSummary_BillingStatus billingStatus = summary == null ? null : summary.getBillingStatus();
    return billingStatus == null ? null : billingStatus.getPastDue();
  }

  @Override
  public String getPaymentPlanName() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getPaymentPlanName();
  }

  @Override
  public BillingTermInfo[] getPolicyTermInfos() {
    // Returns the field itself, so changes a caller makes to the array's elements show up in later
    // calls.
    return this._policyTermInfos;
  }

  @Override
  public String getPolicyNumber() {
    return this._policyNumber;
  }

  @Override
  public String getProduct() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  public Integer getTermNumber() {
    // Boxes the stored int, so the result is never null.
    return this._termNumber;
  }

  @Override
  public MonetaryAmount getTotalBilled() {
    PolicyBillingSummary summary = this._soapObject;
    PolicyBillingSummary_BillingStatus billingStatus = summary == null ? null : summary.getBillingStatus();
    return billingStatus == null ? null : billingStatus.getTotalBilled();
  }

  @Override
  public MonetaryAmount getTotalCharges() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getTotalCharges();
  }

  @Override
  public MonetaryAmount getUnbilled() {
    PolicyBillingSummary summary = this._soapObject;
    PolicyBillingSummary_BillingStatus billingStatus = summary == null ? null : summary.getBillingStatus();
    return billingStatus == null ? null : billingStatus.getUnbilled();
  }

  @Override
  public final PolicyPeriod findPolicyPeriod() {
    PolicyPeriodPublicMethods.PolicyPeriodFinder finder = PolicyPeriod.finder;
    Integer termNumber = this.getTermNumber();
    // Searches by the stored policy number and term number and takes only the first match; a null
    // query result gives null.
    IQueryBeanResult result = finder.findByPolicyNumberAndTerm(this.getPolicyNumber(), termNumber == null ? 0 : termNumber.intValue());
    return result == null ? null : (PolicyPeriod)result.getFirstResult();
  }

  @Override
  public String getAltBillingAccount() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getAltBillingAccount();
  }

  @Override
  public String getInvoiceStream() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getInvoiceStream();
  }

  @Override
  public String getOwningAccount() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  public String getPCPolicyPublicID() {
    throw new IllegalStateException("This field is not applicable for this soap object.");
  }

  @Override
  public Boolean isArchived() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getArchived();
  }

  @Override
  public Boolean isRetrieved() {
    PolicyBillingSummary summary = this._soapObject;
    return summary == null ? null : summary.getRetrieved();
  }

  /**
   * Reports the Gosu runtime type of this instance.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
