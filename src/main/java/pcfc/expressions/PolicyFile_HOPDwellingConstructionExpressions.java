/*
 * Supports a policy-file page that shows a HOPDwellingConstructionPanelSet for a policy period.
 * Static methods allow a visit only under two permission checks and build the parent destination
 * from the period and date. Instance methods read policyPeriod and asOfDate from scope depth 0 and
 * post the period's policy-file messages after entry. They hand the panel set the period, a false
 * flag and no JobWizardHelper on both entry and refresh.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.HOPDwellingConstructionPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_HOPDwellingConstruction;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_HOPDwellingConstructionExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PolicyFile_HOPDwellingConstructionExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_HOPDwellingConstructionExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyFile_HOPDwellingConstructionExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 for any period and date, null included.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }

    /**
     * Visit needs both permission checks to pass; && stops after a false view check.
     */
    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view(policyPeriod)
      && perm.System.ispfiledetails();
    }

    /**
     * The parent destination takes the period first and the date second, the reverse of this
     * method's parameters.
     */
    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    /**
     * If policyPeriod is null, no messages are fetched and a null list is passed on.
     */
    public void afterEnter_2() {
      PolicyFile_HOPDwellingConstruction currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      PebblesUtil.addWebMessages(currentLocation, period == null ? (List) null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }

    /**
     * Passes the period without a null check, with a fixed false and a null JobWizardHelper.
     * def_refreshVariables_1 passes the same three values, so entry and refresh stay consistent.
     */
    public void def_onEnter_0(HOPDwellingConstructionPanelSet def) {
      def.onEnter(getpolicyPeriod(), false, (JobWizardHelper) null);
    }

    public void def_refreshVariables_1(HOPDwellingConstructionPanelSet def) {
      def.refreshVariables(getpolicyPeriod(), false, (JobWizardHelper) null);
    }

    /**
     * Narrows the base location to this page type; a null location is returned as null.
     */
    @Override
    public PolicyFile_HOPDwellingConstruction getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Coerce the location when it is not already of the page type
      return !(location instanceof PolicyFile_HOPDwellingConstruction) && location != null
          ? (PolicyFile_HOPDwellingConstruction) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PolicyFile_HOPDwellingConstruction", "_default_"),
          RuntimeCoercer.instance()) : (PolicyFile_HOPDwellingConstruction) location;
    }

    /**
     * A Date is returned directly, null stays null, and another object type is coerced to Date at
     * runtime.
     */
    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(Date param) {
      setVariableValue("asOfDate", 0, param);
    }

    /**
     * Same conversion rule as getasOfDate, resolving the target type by its full name.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    /**
     * Writes the name and depth 0 that getpolicyPeriod reads, so the pair must stay in step.
     */
    public void setpolicyPeriod(PolicyPeriod param) {
      setVariableValue("policyPeriod", 0, param);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
