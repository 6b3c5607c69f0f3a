/*
 * Backs the inland marine buildings and locations page. That page is parameterized by a policy
 * period and an as-of date, and its parent is the links page. Each time the buildings screen is
 * entered or refreshed, the scope looks up the period's IM line and passes it on together with a
 * false flag and no wizard helper.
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

import java.util.Date;

import pcf.InlandMarineLinks;
import pcf.InlandMarine_BuildingsAndLocations;
import pcf.PolicyFile_IMBuildingsScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.IMLine;

public class InlandMarine_BuildingsAndLocationsExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public  IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class InlandMarine_BuildingsAndLocationsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InlandMarine_BuildingsAndLocationsExpressionsImpl(Object rootObject) {
      super(rootObject, 0);
    }

    protected InlandMarine_BuildingsAndLocationsExpressionsImpl(Object rootObject, int depth) {
      super(rootObject, depth);
    }

    /**
     * Reports index 0 for the (PolicyPeriod, Date) argument list.
     */
    public static  int __constructorIndex(PolicyPeriod period, Date date) { return 0; }

    /**
     * Returns to the links page with the same period and date, so both page variables must be set
     * before the parent is built.
     */
    public static  Destination parent_2(Date asOfDate, PolicyPeriod period) {
      return InlandMarineLinks.createDestination(period, asOfDate);
    }

    /**
     * A null period gives a null line, which is handed to the screen as is.
     */
    public  void def_onEnter_0(PolicyFile_IMBuildingsScreen def) {
      PolicyPeriod period = getperiod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      def.onEnter(line, false, ((JobWizardHelper) null));
    }

    /**
     * Passes the same arguments as def_onEnter_0, so a refresh sees the same line that the screen
     * was entered with.
     */
    public  void def_refreshVariables_1(PolicyFile_IMBuildingsScreen def) {
      PolicyPeriod period = getperiod();
      IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
      def.refreshVariables(line, false, ((JobWizardHelper) null));
    }

    @Override
    public InlandMarine_BuildingsAndLocations getCurrentLocation() {
      // Narrows the base location to this page's type, coercing a non-null location of another
      // type and returning null as null.
      Location location = super.getCurrentLocation();
      return !(location instanceof InlandMarine_BuildingsAndLocations) && location != null
          ? (InlandMarine_BuildingsAndLocations) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.InlandMarine_BuildingsAndLocations", "_default_"),
          RuntimeCoercer.instance()) : (InlandMarine_BuildingsAndLocations) location;
    }

    public Date getasOfDate() {
      Object variableValue = getVariableValue("asOfDate", 0);
      return !(variableValue instanceof Date) && variableValue != null
          ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
          RuntimeCoercer.instance()) : (Date) variableValue;
    }

    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }

    /**
     * Reads the period page variable from depth 0. It is stored as "period", unlike the links
     * page, which uses "policyPeriod".
     */
    public PolicyPeriod getperiod() {
      Object variableValue = getVariableValue("period", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setperiod(PolicyPeriod value) {
      setVariableValue("period", 0, value);
    }

    public  IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
