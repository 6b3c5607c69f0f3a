/*
 * Supplies the values and actions for a list of a policy term's non-renewal explanations, with
 * editable bodies, a picker popup and row removal. The outer scope holds the required policy,
 * period and descriptions array, and a policyTerm variable seeded from the period's term by
 * initialValue_0. value_8 lists that term's explanations, and the iterator entry subclass, at
 * depth 1, reads and writes each explanation's body. Removing a row updates both the term and the
 * first descriptions entry, so the descriptions array is shared state between the popup and
 * removal.
 */
package pcfc.expressions;

import entity.NonRenewalExplanation;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyTermEnhancement;

import pcf.NonRenewalExplanationPatternsPagePopup;

public class SelectedNonRenewalExplanationsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class IteratorEntryExpressionsImpl extends SelectedNonRenewalExplanationsLVExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Non-String values become text through the coercion manager, and null is stored as null; the
     * row explanation must be non-null.
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      NonRenewalExplanation explanation = getnonRenewalExplanation();
      Object value = __VALUE_TO_SET;
      explanation.setBody(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * The current row's explanation; values of another type are coerced, and null passes through.
     */
    public NonRenewalExplanation getnonRenewalExplanation() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof NonRenewalExplanation) && iteratedValue != null
          ? (NonRenewalExplanation) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.NonRenewalExplanation", "_default_"), RuntimeCoercer.instance())
          : (NonRenewalExplanation) iteratedValue;
    }

    public Object valueRoot_4() {
      return getnonRenewalExplanation();
    }

    public String value_2() {
      NonRenewalExplanation explanation = getnonRenewalExplanation();
      return explanation == null ? null : explanation.getBody();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SelectedNonRenewalExplanationsLVExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SelectedNonRenewalExplanationsLVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected SelectedNonRenewalExplanationsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Unlike the other getters, this always runs the stored value through the coercer, with no
     * instanceof shortcut.
     */
    public String[] getdescriptions() {
      return (String[]) TypeAsTransformer.coerceValue(getRequireValue("descriptions", 0),
          TypeSystem.get(String[].class), RuntimeCoercer.instance());
    }

    public void setdescriptions(String[] $arg) {
      setRequireValue("descriptions", 0, $arg);
    }

    public Policy getpolicy() {
      Object requireValue = getRequireValue("policy", 0);
      return !(requireValue instanceof Policy) && requireValue != null
          ? (Policy) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) requireValue;
    }

    public void setpolicy(Policy $arg) {
      setRequireValue("policy", 0, $arg);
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

    /**
     * Scope variable at depth 0, seeded by initialValue_0 and read by value_8 and toRemove_7.
     */
    public PolicyTerm getpolicyTerm() {
      Object variableValue = getVariableValue("policyTerm", 0);
      return !(variableValue instanceof PolicyTerm) && variableValue != null
          ? (PolicyTerm) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), RuntimeCoercer.instance())
          : (PolicyTerm) variableValue;
    }

    public void setpolicyTerm(PolicyTerm $arg) {
      setVariableValue("policyTerm", 0, $arg);
    }

    public Boolean editable_1() {
      return perm.System.iseditnonrenewexp();
    }

    /**
     * Seeds policyTerm from the period's term, or null when there is no period.
     */
    public PolicyTerm initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicyTerm();
    }

    /**
     * Passes the same descriptions array that toRemove_7 writes into, so both share history text.
     */
    public void pickLocation_6() {
      NonRenewalExplanationPatternsPagePopup.push(getpolicy(), getpolicyPeriod(), getdescriptions());
    }

    /**
     * The explanation is removed from the term first, and then the removal history text is
     * appended to entry 0. For example, "A" followed by history "B" gives "AB". The descriptions
     * array must have at least one element.
     */
    public void toRemove_7(NonRenewalExplanation nonRenewalExplanation) {
      getpolicyTerm().removeFromNonRenewalExplanations(nonRenewalExplanation);
      // Appends the removal history text to the first description entry.
      String[] descriptions = getdescriptions();
      int index = 0;
      StringBuilder builder = new StringBuilder();
      String[] currentDescriptions = getdescriptions();
      StringBuilder prefixed = builder.append(currentDescriptions == null ? null : currentDescriptions[0]);
      PolicyTerm term = getpolicyTerm();
      if (term == null) {
        throw new NullPointerException();
      }
      descriptions[index] = prefixed.append(PolicyTermEnhancement.createNonRenewalExplanationRemovedHistoryDescription(term))
          .toString();
    }

    /**
     * Rows for the iterator; null when no term is set.
     */
    public NonRenewalExplanation[] value_8() {
      PolicyTerm term = getpolicyTerm();
      return term == null ? null : term.getNonRenewalExplanations();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
