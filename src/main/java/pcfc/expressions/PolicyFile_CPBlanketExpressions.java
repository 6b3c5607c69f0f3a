/*
 * Supplies the expressions for the policy-file CP blanket page: its parent destination, the
 * arguments for the embedded PolicyFile_CPBlanketScreen, and typed access to the period and
 * asOfDate scope variables at depth 0. On both enter and refresh, the screen gets the CPLine
 * derived from the current period plus a constant false. No canVisit or afterEnter expression is
 * defined, so no permission check or entry messages come from this code.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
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
import pcf.PolicyFile_CPBlanket;
import pcf.PolicyFile_CPBlanketScreen;
import pcf.api.Destination;
import pcf.api.Location;

import productmodel.CPLine;

public class PolicyFile_CPBlanketExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static class PolicyFile_CPBlanketExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    
    public PolicyFile_CPBlanketExpressionsImpl( Object widget)    { 
	    super(widget, 0);
    }
    
    protected PolicyFile_CPBlanketExpressionsImpl( Object widget, int scopeDepth )    { 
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
    
    public void def_onEnter_0(PolicyFile_CPBlanketScreen def) {
      PolicyPeriod period = getperiod();
      // A null period yields a null CPLine without calling the line enhancement, and this screen
      // takes two arguments with no wizard helper.
      def.onEnter(period== null?(CPLine)null:PolicyPeriodLineEnhancement.getCPLine(period), false);
    }
    
    public void def_refreshVariables_1(PolicyFile_CPBlanketScreen def) {
      PolicyPeriod period = getperiod();
      // Repeats the entry arguments so that a refresh sees the line of whatever period is current
      // at that moment.
      def.refreshVariables(period== null?(CPLine)null:PolicyPeriodLineEnhancement.getCPLine(period), false);
    }
    
    @Override
    public PolicyFile_CPBlanket getCurrentLocation() {
      // A null location stays null, and only a non-null location of another type goes through
      // coercion.
      Location location = super.getCurrentLocation();
      // values of another type are coerced rather than cast
      return !(location instanceof PolicyFile_CPBlanket) && location != null
        ? (PolicyFile_CPBlanket) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_CPBlanket", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_CPBlanket) location;
    }
    
    public Date getasOfDate() {
      // A Date or null is returned unchanged, and any other stored value is passed to the runtime
      // coercer.
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
    }
    
    public void setasOfDate(Date __param) {
      setVariableValue("asOfDate", 0, __param);
    }
    
    public PolicyPeriod getperiod() {
      // Reads "period", the name that both screen methods above use to find the line.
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
