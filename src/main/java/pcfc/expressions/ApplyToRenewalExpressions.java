/*
 * Serves a page built around two PolicyPeriod variables, currentBranch and futureBranch. The label
 * and the first link use the job of futureBranch. The other links open the job of currentBranch
 * and its policy file, keyed by policy number and edit effective date. The parent destination is
 * computed statically from the same two branches. A null branch, or a null job or date, is passed
 * on as null instead of throwing.
 */
package pcfc.expressions;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;

import pcf.ApplyToRenewal;
import pcf.JobForward;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

public class ApplyToRenewalExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ApplyToRenewalExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the depth at 0. The protected one lets subclasses pass a
     * different depth.
     */
    public ApplyToRenewalExpressionsImpl(Object paramRoot) { super(paramRoot, 0); }

    protected ApplyToRenewalExpressionsImpl(Object paramRoot, int paramScopeDepth) { super(paramRoot, paramScopeDepth); }

    /**
     * Always returns 0, whatever branches are passed, so every call maps to constructor index 0.
     */
    public static int __constructorIndex(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
      return 0;
    }

    /**
     * Static, so it works from its arguments, not from the scope variables. Only currentBranch is
     * used, for the page and its edit effective date. A null currentBranch passes null as both.
     */
    public static Destination parent_11(PolicyPeriod currentBranch, PolicyPeriod futureBranch) {
      return PolicyFile.createDestination(currentBranch,
          currentBranch == null ? (Date) null : currentBranch.getEditEffectiveDate());
    }

    /**
     * action_1 navigates and action_dest_2 only builds the destination. Both target the job of
     * futureBranch, or null when there is no branch.
     */
    public void action_1() {
      PolicyPeriod period = getfutureBranch();
      JobForward.go(period == null ? (Job) null : period.getJob());
    }

    public Destination action_dest_2() {
      PolicyPeriod period = getfutureBranch();
      return JobForward.createDestination(period == null ? (Job) null : period.getJob());
    }

    /**
     * The job number fills the display key's argument. A missing branch or job passes a null
     * argument instead of throwing.
     */
    public String label_0() {
      PolicyPeriod period = getfutureBranch();
      Job job = period == null ? null : period.getJob();
      return DisplayKey.get("Web.ApplyToRenewal.Message", job == null ? (String) null : job.getJobNumber());
    }

    public String value_3() {
      PolicyPeriod period = getfutureBranch();
      Job job = period == null ? null : period.getJob();
      return DisplayKey.get("Web.ApplyToRenewal.ViewNewJob", job == null ? (String) null : job.getJobNumber());
    }

    /**
     * Same pairing as action_1 and action_dest_2, but for the job of currentBranch.
     */
    public void action_5() {
      PolicyPeriod period = getcurrentBranch();
      JobForward.go(period == null ? (Job) null : period.getJob());
    }

    public Destination action_dest_6() {
      PolicyPeriod period = getcurrentBranch();
      return JobForward.createDestination(period == null ? (Job) null : period.getJob());
    }

    /**
     * The link text uses the policy number display string from PolicyPeriodBaseEnhancement. The
     * navigation in action_7 uses the raw getPolicyNumber value.
     */
    public String value_9() {
      PolicyPeriod period = getcurrentBranch();
      String s = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
      return DisplayKey.get("Web.ApplyToRenewal.ViewPolicy", s);
    }

    /**
     * Reads currentBranch twice, once for the policy number and once for the date. Both reads hit
     * the same variable, so they see the same branch unless it changes in between.
     */
    public void action_7() {
      PolicyPeriod period = getcurrentBranch();
      String s = period == null ? null : period.getPolicyNumber();
      PolicyPeriod periodForDate = getcurrentBranch();
      PolicyFileForward.go(s, periodForDate == null ? (Date) null : periodForDate.getEditEffectiveDate());
    }

    public Destination action_dest_8() {
      PolicyPeriod period = getcurrentBranch();
      String s = period == null ? null : period.getPolicyNumber();
      PolicyPeriod periodForDate = getcurrentBranch();
      return PolicyFileForward.createDestination(s,
          periodForDate == null ? (Date) null : periodForDate.getEditEffectiveDate());
    }

    /**
     * Overrides with the narrower return type ApplyToRenewal. A location of another type is
     * coerced by the type name pcf.ApplyToRenewal, and null passes through.
     */
    @Override
    public ApplyToRenewal getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce the location when it isn't already an ApplyToRenewal page
      return !(location instanceof ApplyToRenewal) && location != null
          ? (ApplyToRenewal) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.ApplyToRenewal", "_default_"), RuntimeCoercer.instance())
          : (ApplyToRenewal) location;
    }

    /**
     * A non-null value that is not already a PolicyPeriod is coerced by name to
     * entity.PolicyPeriod; otherwise it is cast. getfutureBranch works the same way on its own
     * key.
     */
    public PolicyPeriod getcurrentBranch() {
      Object variableValue = getVariableValue("currentBranch", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setcurrentBranch(PolicyPeriod $arg) {
      setVariableValue("currentBranch", 0, $arg);
    }

    public PolicyPeriod getfutureBranch() {
      Object variableValue = getVariableValue("futureBranch", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setfutureBranch(PolicyPeriod $arg) {
      setVariableValue("futureBranch", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
