/*
 * Feeds a signs panel set on a policy file screen. The nested scope class reads the policy period
 * stored under "policyPeriod" at scope index 0. It passes both that period and the sign part of
 * the period's IM line to the panel set on entry and on refresh. The line comes from
 * PolicyPeriodLineEnhancement, and a null period or line turns into a null part rather than a
 * failure.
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

import pcf.IMSignsPanelSet;

import productmodel.IMLine;

public class IMPolicyFilePartScreen_IMSignPartExpressions implements IGosuClassObject {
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
      super(root, 0);
    }
    protected IMPolicyFilePartScreenExpressionsImpl(Object root, int id) {
      super(root, id);
    }

    public void def_onEnter_0(IMSignsPanelSet panel) {
      // The getter runs twice, and each call reads the scope afresh; the first result goes to the
      // panel unchanged, and the second is used only to find the IM line.
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      IMLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(linePeriod);
      // The argument order is the period, then the sign part, then a null JobWizardHelper.
      panel.onEnter(period, line == null ? null : line.getIMSignPart(), (JobWizardHelper) null);
    }

    public void def_refreshVariables_1(IMSignsPanelSet panel) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod linePeriod = getpolicyPeriod();
      IMLine line = linePeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(linePeriod);
      // Refresh uses the same argument order as onEnter, so a change to one call belongs in the
      // other too.
      panel.refreshVariables(period, line == null ? null : line.getIMSignPart(), (JobWizardHelper) null);
    }

    // Coerces the scope value when it is not already a PolicyPeriod
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      // Only a non-null value that is not already a PolicyPeriod goes through the runtime coercer;
      // anything else is just cast, so null stays null.
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) {
      // Writes the same key and index that getpolicyPeriod reads.
      setRequireValue("policyPeriod", 0, value);
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
