/*
 * Feeds an accounts-receivable panel set on a policy file screen. The nested scope class reads the
 * policy period stored under "policyPeriod" at scope index 0 and finds its IM line through
 * PolicyPeriodLineEnhancement. It then hands that line's accounts-receivable part to the panel set
 * when the panel set is entered and when its variables are refreshed. Both calls build the same
 * argument list, and a null period or line becomes a null part instead of an exception.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import pcf.IMARPanelSet;

import productmodel.IMLine;

public class IMPolicyFilePartScreen_IMAccountsRecPartExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class IMPolicyFilePartScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    // Constructors
    public IMPolicyFilePartScreenExpressionsImpl(Object root) {
      // Index 0 here matches the index that the policyPeriod getter and setter pass to the scope.
      super(root, 0);
    }
    protected IMPolicyFilePartScreenExpressionsImpl(Object root, int id) {
      super(root, id);
    }

    public void def_onEnter_0(IMARPanelSet panel) {
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // A null period skips the line lookup, and a null line yields a null part; false and a null
      // JobWizardHelper are fixed arguments.
      panel.onEnter(line == null ? null : line.getIMAccountsRecPart(), false, (JobWizardHelper) null);
    }

    public void def_refreshVariables_1(IMARPanelSet panel) {
      PolicyPeriod period = getpolicyPeriod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      // Refresh repeats the onEnter arguments exactly, so a change to one call belongs in the
      // other too.
      panel.refreshVariables(line == null ? null : line.getIMAccountsRecPart(), false, (JobWizardHelper) null);
    }

    // Coerces the scope value when it is not already a PolicyPeriod
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Only a non-null value that is not already a PolicyPeriod goes through the runtime coercer
      // to entity.PolicyPeriod; anything else is just cast, so null stays null.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      // Writes the same key and index that getpolicyPeriod reads, so a value set here is what both
      // panel hooks see.
      setRequireValue("policyPeriod", 0, value);
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
