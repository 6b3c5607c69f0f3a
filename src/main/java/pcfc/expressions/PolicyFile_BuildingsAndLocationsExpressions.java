/*
 * Supplies the expressions for the policy-file buildings and locations page: its parent
 * destination, the arguments for its embedded PolicyFile_CPBuildingsScreen, and typed access to
 * the period and asOfDate page variables kept in the scope at depth 0. Both the enter and refresh
 * paths derive the CPLine from the current period on every call, so a changed period variable
 * changes the line the screen receives. No canVisit expression is defined for this page.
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

import pcf.PolicyFile;
import pcf.PolicyFile_BuildingsAndLocations;
import pcf.PolicyFile_CPBuildingsScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

public class PolicyFile_BuildingsAndLocationsExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static class PolicyFile_BuildingsAndLocationsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    
    public PolicyFile_BuildingsAndLocationsExpressionsImpl( Object widget)    { 
	    super(widget, 0);
    }
    
    protected PolicyFile_BuildingsAndLocationsExpressionsImpl( Object widget, int scopeDepth )    { 
	    super(widget, scopeDepth);
    }
    
    /**
     * Returns 0, so the (PolicyPeriod, Date) argument list selects constructor index 0.
     */
    static public int __constructorIndex ( PolicyPeriod  period, Date  asOfDate )  {
      return 0;
    }
    
    /**
     * The parent is the PolicyFile destination for the same period and date, with the arguments in
     * the reverse of this method's order.
     */
    static public Destination parent_2( Date  asOfDate, PolicyPeriod  period) {
      return PolicyFile.createDestination(period, asOfDate);
    }
    
    public void def_onEnter_0(PolicyFile_CPBuildingsScreen def) {
      PolicyPeriod period = getperiod();
      // A null period passes a null CPLine instead of calling the line enhancement; false and a
      // null JobWizardHelper are passed each time.
      def.onEnter(period== null?(CPLine)null:PolicyPeriodLineEnhancement.getCPLine(period), false, (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_1(PolicyFile_CPBuildingsScreen def) {
      PolicyPeriod period = getperiod();
      // Mirrors def_onEnter_0 so that a refresh hands the screen the same values it got on entry.
      def.refreshVariables(period== null?(CPLine)null:PolicyPeriodLineEnhancement.getCPLine(period), false, (JobWizardHelper)null);
    }
    
    @Override
    public PolicyFile_BuildingsAndLocations getCurrentLocation() {
      // A null location stays null, and an instance of this page type is cast without coercion.
      Location location = super.getCurrentLocation();
      // values of another type are coerced rather than cast
      return !(location instanceof PolicyFile_BuildingsAndLocations) && location != null
        ? (PolicyFile_BuildingsAndLocations) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_BuildingsAndLocations", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_BuildingsAndLocations) location;
    }
    
    public Date getasOfDate() {
      // Only a non-null value that is not already a Date goes through the runtime coercer.
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
    }
    
    public void setasOfDate(Date __param) {
      setVariableValue("asOfDate", 0, __param);
    }
    
    public PolicyPeriod getperiod() {
      // Reads the "period" variable, the name that def_onEnter_0 and def_refreshVariables_1 depend
      // on.
      Object value = getVariableValue("period", 0);
      return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
    }
    
    public void setperiod(PolicyPeriod __param) {
      setVariableValue("period", 0, __param);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
      }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
}
