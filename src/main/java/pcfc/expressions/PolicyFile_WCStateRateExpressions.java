/*
 * Backs a page that shows workers' compensation state rate coverage for one policy period as of a
 * date. It checks whether the page may be visited, names the policy file as its parent, and shows
 * the period's policy file messages on entry. It also hands the period's workers' comp line and
 * edit flag to an embedded coverage view. The asOfDate and policyPeriod variables live in the
 * scope at depth 0, and each getter coerces a stored value of another type back to the declared
 * type.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.PebblesUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;
import java.util.List;

import pcf.PolicyFile;
import pcf.PolicyFile_WCStateRate;
import pcf.WorkersCompCoverageCV;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.WorkersCompLine;

public class PolicyFile_WCStateRateExpressions implements IGosuClassObject {
  static {
    // Runs the class path setup as the outer class loads, before any member is used.
    GosuClassPathThing.init();
  }

  public static class PolicyFile_WCStateRateExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyFile_WCStateRateExpressionsImpl(Object __self__) {
      super(__self__, 0);
    }

    protected PolicyFile_WCStateRateExpressionsImpl(Object __self__, int __scope_depth__) {
      super(__self__, __scope_depth__);
    }

    
    /**
     * Returns 0 whatever period and date are given, so every call picks the same entry.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate){
      return 0;
    }
    
    /**
     * Both permissions are needed, and because of the short-circuit the system check is skipped
     * once view permission on the period is denied.
     */
    public static Boolean canVisit_3(Date asOfDate, PolicyPeriod policyPeriod) {
      return perm.PolicyPeriod.view( policyPeriod ) 
        && perm.System.ispfiledetails();
    }

    /**
     * Builds the parent from the same period and date, though the order is reversed: the period
     * goes first here, while this method takes the date first.
     */
    public static Destination parent_4(Date asOfDate, PolicyPeriod policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }

    public void afterEnter_2 () {
      PolicyFile_WCStateRate currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // With no period, a null list is passed instead of calling the enhancement, which would
      // otherwise get a null receiver.
      PebblesUtil.addWebMessages(currentLocation, period == null ? (List)null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }

    /**
     * The period is read twice, once for the line and once for the edit flag; a null period gives
     * a null line and false, so the view is entered read-only with no line.
     */
    public void def_onEnter_0 (WorkersCompCoverageCV def) {
      PolicyPeriod linePeriod = getpolicyPeriod();
      WorkersCompLine line = linePeriod==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod);
      PolicyPeriod editPeriod = getpolicyPeriod();
      def.onEnter(line, editPeriod==null?false:PolicyPeriodBaseEnhancement.isOpenForEdit(editPeriod));
    }

    public void def_refreshVariables_1 (WorkersCompCoverageCV def) {
      PolicyPeriod linePeriod = getpolicyPeriod();
      WorkersCompLine line = linePeriod==null?null:PolicyPeriodLineEnhancement.getWorkersCompLine(linePeriod);
      PolicyPeriod editPeriod = getpolicyPeriod();
      // Mirrors def_onEnter_0 so a refresh passes the view the same line and edit flag it got on
      // entry.
      def.refreshVariables(line, editPeriod==null?false:PolicyPeriodBaseEnhancement.isOpenForEdit(editPeriod));
    }

    @Override
    public PolicyFile_WCStateRate getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to this page type; a matching or null
      // location is simply cast, so null is returned as null.
      return !(location instanceof PolicyFile_WCStateRate) && location != null
          ? (PolicyFile_WCStateRate) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_WCStateRate", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_WCStateRate) location;
    }

    public Date getasOfDate() {
      // The value is looked up by name at scope depth 0 and converted to Date only when it is
      // non-null and not a Date already.
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value;
    }
    
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Same coercion rule as getasOfDate, with the entity type looked up by full name in the
      // default module.
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
