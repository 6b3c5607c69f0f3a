/*
 * Supplies what a review summary panel shows for one policy period: the primary named insured's
 * display name, the policy's product, and the period start and end dates, along with the root
 * objects those values hang off. Each expression reads the period again through getpolicyPeriod,
 * so a null period gives null everywhere instead of an exception. An issuance and a policy period
 * are kept as required scope values at depth 0, and the address input set is entered and refreshed
 * with that same period.
 */
package pcfc.expressions;

import entity.Issuance;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.PolicyAddressDisplayInputSet;

public class IssuanceWizard_ReviewSummaryDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is initialized, so the init call has finished before any method
    // here can run.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IssuanceWizard_ReviewSummaryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public form uses scope depth 0, the depth that every getter and setter below reads and
     * writes.
     */
    public IssuanceWizard_ReviewSummaryDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected IssuanceWizard_ReviewSummaryDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_3(PolicyAddressDisplayInputSet def) {
      // Takes the same arguments as def_refreshVariables_4, so entering and refreshing both see
      // the current period and true.
      def.onEnter(getpolicyPeriod(), true);
    }

    public void def_refreshVariables_4(PolicyAddressDisplayInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true);
    }

    public Object valueRoot_1() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      // A null period gives a null root instead of failing, and value_0 follows the same path one
      // step further to the display name.
      return policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured();
    }

    public Object valueRoot_6() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPolicy();
    }

    public Object valueRoot_9() {
      return getpolicyPeriod();
    }

    public String value_0() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPriNamedInsured insured = policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }

    public Date value_11() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodEnd();
    }

    public Product value_5() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      // There are two null checks, so a missing period and a period without a policy both give a
      // null product.
      return policy == null ? null : policy.getProduct();
    }

    public Date value_8() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodStart();
    }

    // Scope values of another type are coerced to the declared entity type
    public Issuance getissuance() {
      Object requireValue = getRequireValue("issuance", 0);
      // Only a non-null value of some other type goes through coerceValue; null and real Issuance
      // values are cast directly, so null stays null.
      return !(requireValue instanceof Issuance) && requireValue != null
          ? (Issuance) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Issuance", "_default_"), RuntimeCoercer.instance())
          : (Issuance) requireValue;
    }

    public void setissuance(Issuance $arg) {
      setRequireValue("issuance", 0, $arg);
    }

    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
