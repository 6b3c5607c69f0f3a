/*
 * Supplies the heading, amounts, description field and trend-analysis hooks for a premiums summary
 * on an audit. All of them read two required scope values, audit and policyPeriod, through the
 * nested class's getters at index 0. Each method fetches those values again on every call, so it
 * always sees what the setters last stored. Most reads return null when the audit or period is
 * missing instead of throwing, but writing the description needs a non-null audit.
 */
package pcfc.expressions;

import entity.Audit;
import entity.AuditInformation;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.AuditScheduleType;
import typekey.Currency;

public class PremiumsScreenDV_PremiumReportExpressions implements IGosuClassObject {

  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }


  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  //============================  class PremiumsScreenDVExpressionsImpl  ============================
  public static class PremiumsScreenDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {

    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }

    /**
     * Binds the scope to the root at index 0, the index that every getter and setter below reads
     * and writes.
     */
    public PremiumsScreenDVExpressionsImpl (Object root) {
      super(root,0);
    }

    protected PremiumsScreenDVExpressionsImpl(Object root, int index) {
      super(root, index);
    }

    /**
     * Passes the current period to the trend analysis input set on entry; refreshVariables below
     * receives the same two arguments.
     */
    public void def_onEnter_16(pcf.TrendAnalysisInputSet input) {
      input.onEnter(getpolicyPeriod(), false);
    }

    public void def_refreshVariables_17(pcf.TrendAnalysisInputSet input) {
      input.refreshVariables(getpolicyPeriod(), false);
    }

    public void defaultSetter_13(Object extensionValue) {
    // Strings and null are stored unchanged, and any other value is first turned into text by the
    // coercion manager. getaudit is dereferenced without a check, so this needs an audit to be
    // bound.
    getaudit().setDescription((extensionValue instanceof String) || (extensionValue == null) ? (String) extensionValue : gw.config.CommonServices.getCoercionManager().makeStringFrom(extensionValue));
    }

    public String label_0() {
      Audit audit = getaudit();
      // A missing audit or missing audit information gives the display key a null schedule type
      // instead of failing.
      AuditInformation information = (audit==null? null : audit.getAuditInformation());
      return DisplayKey.get("Web.AuditWizard.Premiums.Summary.Results", (information==null? (AuditScheduleType) null : information.getAuditScheduleType()));
    }

    public java.lang.Object valueRoot_14() {
      return getaudit();
    }

    public java.lang.Object valueRoot_2() {
      return getpolicyPeriod();
    }

    public gw.pl.currency.MonetaryAmount value_1() {
      // Null when no period is bound; value_4 and value_7 follow the same pattern for taxes and
      // surcharges and for total cost.
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getTotalPremiumRPT());
    }

    public gw.pl.currency.MonetaryAmount value_10() {
      // When no payment is recorded, including when there is no audit at all, this shows zero in
      // the period's preferred settlement currency rather than null. If the period is also
      // missing, that zero is built with a null currency.
      return ((getaudit()==null? (MonetaryAmount) null : getaudit().getPaymentReceived())==null) ? PCBigDecimalEnhancement.ofCurrency(BigDecimal.ZERO, (getpolicyPeriod()==null? (Currency) null : getpolicyPeriod().getPreferredSettlementCurrency())) : (getaudit()==null? null : getaudit().getPaymentReceived());
    }

    public String value_12() {
      return (getaudit()==null? null : getaudit().getDescription());
    }

    public gw.pl.currency.MonetaryAmount value_4() {
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getTaxAndSurchargesRPT());
    }

    public gw.pl.currency.MonetaryAmount value_7() {
      return (getpolicyPeriod()==null? null : getpolicyPeriod().getTotalCostRPT());
    }

    // Values of another type are coerced to Audit
    public Audit getaudit(){
      // The value is looked up on each call and is not cached, so a later setaudit is seen right
      // away.
      Object value = getRequireValue("audit", 0);
      return !(value instanceof Audit) && value != null ? (Audit) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Audit", "_default_"), RuntimeCoercer.instance()) : (Audit) value;
    }

    public void setaudit(entity.Audit value){
    setRequireValue("audit", 0,value);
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
