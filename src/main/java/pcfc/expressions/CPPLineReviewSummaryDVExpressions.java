/*
 * Supplies the displayed values for a policy line summary, starting from a required policy line
 * and a policyPeriod scope variable that starts as that line's branch period. Most value_ methods
 * read from the period variable rather than from the line, so replacing the period changes what
 * they show. The valueRoot_ methods return the objects that the neighbouring value_ methods read
 * from, such as the primary named insured whose display name value_1 returns. Every chain is
 * null-guarded and yields null when a link is missing, and the address input set gets the period
 * plus true on both entry and refresh.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.Submission;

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

public class CPPLineReviewSummaryDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class CPPLineReviewSummaryDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public CPPLineReviewSummaryDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected CPPLineReviewSummaryDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public String value_1() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      PolicyPriNamedInsured insured = policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured();
      return insured == null ? null : insured.getDisplayName();
    }

    /**
     * Returns the line's branch, or null when there is no line; this seeds the policyPeriod
     * variable that the other value methods read.
     */
    public PolicyPeriod initialValue_0() {
      PolicyLine policyLine = getpolicyLine();
      return policyLine == null ? null : policyLine.getBranch();
    }

    /**
     * A null period makes the left side null, and null instanceof Submission is false, so the
     * result is never null: true only for a Submission job.
     */
    public Boolean visible_6() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return (policyPeriod == null ? null : policyPeriod.getJob()) instanceof Submission;
    }

    /**
     * Passes the same period and true flag as def_onEnter_4, so a refresh keeps the input set's
     * entry arguments.
     */
    public void def_refreshVariables_5(pcf.PolicyAddressDisplayInputSet def)
    {
      def.refreshVariables(getpolicyPeriod(), true);
    }

    public Object valueRoot_2() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPrimaryNamedInsured();
    }

    public void def_onEnter_4(pcf.PolicyAddressDisplayInputSet def)
    {
      def.onEnter(getpolicyPeriod(), true);
    }

    /**
     * Null when the period has no submission, as happens whenever getSubmission returns null, so
     * the date is shown only where a submission exists.
     */
    public Date value_7() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Submission submission = policyPeriod == null ? null : policyPeriod.getSubmission();
      return submission == null ? null : submission.getDateQuoteNeeded();
    }

    public Object valueRoot_8() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getSubmission();
    }

    public Object valueRoot_12() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPolicy();
    }

    /**
     * Goes from period to policy to product, and returns null if either the period or its policy
     * is null.
     */
    public Product value_11() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    /**
     * Returns the line itself, and value_14 reads the line's display name from it.
     */
    public Object valueRoot_15() {
      return getpolicyLine();
    }

    public String value_14() {
      PolicyLine policyLine = getpolicyLine();
      return policyLine == null ? null : policyLine.getDisplayName();
    }

    public Object valueRoot_18() {
      return getpolicyPeriod();
    }

    /**
     * Together with value_20, this reads the period from the variable slot, so both dates follow
     * any period set through setpolicyPeriod.
     */
    public Date value_17() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodStart();
    }

    public Date value_20() {
      PolicyPeriod policyPeriod = getpolicyPeriod();
      return policyPeriod == null ? null : policyPeriod.getPeriodEnd();
    }

    public PolicyLine getpolicyLine() {
      Object requireValue = getRequireValue("policyLine", 0);
      // values of another runtime type are coerced to the declared type
      return !(requireValue instanceof PolicyLine) && requireValue != null
          ? (PolicyLine) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLine", "_default_"), RuntimeCoercer.instance())
          : (PolicyLine) requireValue;
    }
    public void setpolicyLine( final PolicyLine __policyLine ) {
      setRequireValue("policyLine", 0, __policyLine);
    }
    /**
     * policyPeriod is a scope variable, unlike the required policyLine, so it holds its own value
     * once initialized and can differ from the line's branch.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }
    public void setpolicyPeriod( final PolicyPeriod __policyPeriod ) {
      setVariableValue("policyPeriod", 0, __policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
