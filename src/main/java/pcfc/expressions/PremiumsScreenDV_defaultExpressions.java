/*
 * Supplies the expressions for the default premiums summary, which compares the current period's
 * costs with the period it is based on and, for reporting policies, adds billing and
 * charged-transaction totals. Every method reads the scope values audit and policyPeriod and the
 * isAfterCancellation variable, each through a getter at index 0. initialValue_0 reports whether
 * the based-on period's job is a Cancellation, and two visibility methods read the
 * isAfterCancellation flag in opposite senses. The charged-transaction total runs the period's
 * transactions through ChargedFilter and sums them in the preferred settlement currency.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;
import entity.Cancellation;
import entity.Job;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.locale.DisplayKey;
import gw.financials.TransactionIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AuditInformationEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;

import typekey.AuditScheduleType;
import typekey.Currency;

public class PremiumsScreenDV_defaultExpressions implements IGosuClassObject {

  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }


  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  //============================  class PremiumsScreenDVExpressionsImpl  ============================
  public static class PremiumsScreenDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    public PremiumsScreenDVExpressionsImpl (Object root) {
      super(root,0);
    }

    protected PremiumsScreenDVExpressionsImpl(Object root, int index) {
      super(root, index);
    }

    public void defaultSetter_36(Object extensionValue) {
    // Uses the same conversion as the description setter of the premium-report expressions:
    // strings and null are stored as given, and other values are converted to text. An audit must
    // be bound, because getaudit is not null-checked here.
    getaudit().setDescription((extensionValue instanceof String) || (extensionValue == null) ? (String) extensionValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(extensionValue));
    }

    public boolean initialValue_0() {
      PolicyPeriod basedOn = (getpolicyPeriod()==null? null : getpolicyPeriod().getBasedOn());
      // instanceof is false for null, so a missing period, based-on period or job all give false;
      // only a Cancellation job gives true.
      return (basedOn==null? (Job) null : basedOn.getJob()) instanceof Cancellation;
    }

    public String label_1() {
      Audit audit = getaudit();
      AuditInformation information = (audit==null? null : audit.getAuditInformation());
      return DisplayKey.get("Web.AuditWizard.Premiums.Summary.Results", (information==null? (AuditScheduleType) null : information.getAuditScheduleType()));
    }

    public java.lang.Object label_12() {
      // The audit here is the period's own audit, not the scope audit that label_1 uses.
      Audit audit = (getpolicyPeriod()==null? null : getpolicyPeriod().getAudit());
      AuditInformation information = (audit==null? null : audit.getAuditInformation());
      boolean isRevision = information != null && AuditInformationEnhancement.isIsRevision(information);
      // Only a revision gets the prior audited cost heading; every other case, including missing
      // audit information, gets the estimated cost heading.
      return isRevision ? DisplayKey.get("Web.AuditWizard.Premiums.Summary.TotalPriorAuditedCost") : DisplayKey.get("Web.AuditWizard.Premiums.Summary.TotalEstCost");
    }

    public java.lang.Object valueRoot_14() {
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getBasedOn());
    }

    public java.lang.Object valueRoot_3() {
      return getpolicyPeriod();
    }

    public java.lang.Object valueRoot_37() {
      return getaudit();
    }

    public gw.pl.currency.MonetaryAmount value_13() {
      // Null when either the period or its based-on period is missing.
      return (getpolicyPeriod()==null? (entity.PolicyPeriod) null : getpolicyPeriod().getBasedOn())==null? null : (getpolicyPeriod()==null? (entity.PolicyPeriod) null : getpolicyPeriod().getBasedOn()).getTotalCostRPT();
    }

    public gw.pl.currency.MonetaryAmount value_2() {
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getTotalPremiumRPT());
    }

    public gw.pl.currency.MonetaryAmount value_23() {
      // Subtracts the based-on period's total cost from the current total, for example 1200 minus
      // 1000 gives 200. subtract is called on the current total without a guard, so a null period
      // or a null current total throws a NullPointerException; a null based-on total is passed to
      // subtract unchanged.
      return ((getpolicyPeriod()==null? (gw.pl.currency.MonetaryAmount) null : getpolicyPeriod().getTotalCostRPT()) .subtract((getpolicyPeriod()==null? (entity.PolicyPeriod) null : getpolicyPeriod().getBasedOn())==null? (gw.pl.currency.MonetaryAmount) null : (getpolicyPeriod()==null? (entity.PolicyPeriod) null : getpolicyPeriod().getBasedOn()).getTotalCostRPT()));
    }

    public gw.pl.currency.MonetaryAmount value_27() {
      // The amount comes from the billing enhancement; null when no period is bound.
      return (getpolicyPeriod()==null? null : gw.billing.PolicyPeriodBillingEnhancement.getPreviouslyChargedAmount(getpolicyPeriod()));
    }

    /**
     * This helper and the next both resolve the Transaction entity type. They are handed to
     * value_32's resolvers as method references, not as types that are already resolved.
     */
    private gw.lang.reflect.IType transactionType() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }

    private gw.lang.reflect.IType transactionTypeForSum() {
      return TypeSystem.getByFullName("entity.Transaction", "_default_");
    }

    // Sums the charged transactions of the period in its preferred settlement currency
    public gw.pl.currency.MonetaryAmount value_32() {
      // Takes all of the period's transactions, keeps those that ChargedFilter accepts, collects
      // them into a set and sums their amounts in the preferred settlement currency. For example,
      // charged amounts of 300 and 200 plus an uncharged 50 give 500.
      return TransactionIterableEnhancement.AmountSum(CoreIterableEnhancement.toSet(CoreIterableEnhancement.where((getpolicyPeriod()==null? (java.util.Set) null : getpolicyPeriod().getAllTransactions()), new ChargedFilter()), new LazyTypeResolver(PremiumsScreenDVExpressionsImpl.this::transactionType)), new LazyTypeResolver(PremiumsScreenDVExpressionsImpl.this::transactionTypeForSum), (getpolicyPeriod()==null? (Currency) null : getpolicyPeriod().getPreferredSettlementCurrency()));
    }

    /**
     * A transaction counts only when isCharged is true; a null transaction or a null flag counts
     * as not charged. Any element that is not a Transaction fails the cast.
     */
    public class ChargedFilter extends Function1 {

      static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
      @Override
      public final Object invoke(Object o) {
        Transaction tx = (Transaction) o;
        java.lang.Boolean charged = (tx==null? (java.lang.Boolean) null : tx.isCharged());
        return charged == null ? false : charged.booleanValue();
      }
    }

    public String value_35() {
      // Reads the description that defaultSetter_36 writes; null when no audit is bound.
      return (getaudit()==null? null : getaudit().getDescription());
    }

    public gw.pl.currency.MonetaryAmount value_5() {
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getTaxAndSurchargesRPT());
    }

    public gw.pl.currency.MonetaryAmount value_8() {
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getTotalCostRPT());
    }

    public java.lang.Boolean visible_11() {
      // The inverse of visible_18 on the same flag, so for any flag value exactly one of the two
      // returns true.
      return !(isisAfterCancellation());
    }

    public java.lang.Boolean visible_18() {
      return (isisAfterCancellation());
    }

    public java.lang.Boolean visible_25() {
      // Visible only for a reporting policy that is not archived. With no period both checks fall
      // back to false, so the result is false.
      boolean archived = (getpolicyPeriod()==null? false : getpolicyPeriod().isArchived());
      return !archived && (getpolicyPeriod()==null? false : PolicyPeriodAuditEnhancement.isIsReportingPolicy(getpolicyPeriod()));
    }

    // Values of another type are coerced to Audit
    public Audit getaudit(){
      Object value = getRequireValue("audit", 0);
      return !(value instanceof Audit) && value != null ? (Audit) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance()) : (Audit) value;
    }

    public void setaudit(entity.Audit value){
    setRequireValue("audit", 0,value);
    }

    // A missing value counts as false
    public boolean isisAfterCancellation(){
      // Unlike audit and policyPeriod, this reads a scope variable, not a required value; any
      // value other than a Boolean is first coerced to Boolean.
      Object value = getVariableValue("isAfterCancellation", 0);
      java.lang.Boolean flag = !(value instanceof java.lang.Boolean) && value != null ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance()) : (java.lang.Boolean) value;
      return flag == null ? false : flag.booleanValue();
    }

    public void setisAfterCancellation(boolean value){
      // Writes under the same name and index that isisAfterCancellation reads.
      setVariableValue("isAfterCancellation", 0, value);
    }

    // Values of another type are coerced to PolicyPeriod
    public PolicyPeriod getpolicyPeriod(){
      Object value = getRequireValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : (PolicyPeriod) value;
    }

    public void setpolicyPeriod(entity.PolicyPeriod value){
    setRequireValue("policyPeriod", 0,value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
  }
}
