/*
 * Supplies the expressions for the policy-file BOP buildings page: a permission check for
 * visiting, the parent destination, the policy-file messages added after entry, and the arguments
 * for the embedded BOPBuildingsCV. The page keeps policyPeriod and asOfDate as scope variables at
 * depth 0, and typed getters and setters read and write them by name. The buildings view receives
 * the period directly, along with false and a null JobWizardHelper, both on enter and on refresh.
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

import pcf.BOPBuildingsCV;
import pcf.PolicyFile;
import pcf.PolicyFile_Buildings_BOP;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_Buildings_BOPExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public static class PolicyFile_Buildings_BOPExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    
    public PolicyFile_Buildings_BOPExpressionsImpl( Object widget)    { 
	    super(widget, 0);
    }
    
    protected PolicyFile_Buildings_BOPExpressionsImpl( Object widget, int scopeDepth )    { 
	    super(widget, scopeDepth);
    }
    
    /**
     * Returns 0, so the (PolicyPeriod, Date) argument list selects constructor index 0.
     */
    static public int __constructorIndex ( PolicyPeriod  policyPeriod, Date  asOfDate )  {
      return 0;
    }
    
    /**
     * Visiting needs view permission on this period and the ispfiledetails system permission; if
     * either is false, access is denied.
     */
    static public Boolean canVisit_3( Date  asOfDate, PolicyPeriod  policyPeriod) {
      return (perm.PolicyPeriod.view(policyPeriod)) && (perm.System.ispfiledetails());
    }
    
    /**
     * The parent is the PolicyFile destination for the same period and date, with the arguments in
     * the reverse of this method's order.
     */
    static public Destination parent_4( Date  asOfDate, PolicyPeriod  policyPeriod) {
      return PolicyFile.createDestination(policyPeriod, asOfDate);
    }
    
    public void afterEnter_2 () {
      PolicyFile_Buildings_BOP currentLocation = getCurrentLocation();
      PolicyPeriod period = getpolicyPeriod();
      // A null period passes a null list instead of calling the enhancement; otherwise the
      // period's policy-file messages are attached to the current location.
      PebblesUtil.addWebMessages(currentLocation, period== null?(List)null:PolicyPeriodBaseEnhancement.getPolicyFileMessages(period));
    }
    
    public void def_onEnter_0(BOPBuildingsCV def) {
      // The period is passed as read from the scope, with no null check, together with false and
      // no wizard helper.
      def.onEnter(getpolicyPeriod(), false, (JobWizardHelper)null);
    }
    
    public void def_refreshVariables_1(BOPBuildingsCV def) {
      // Uses the same arguments as def_onEnter_0, so a refresh matches the entry state.
      def.refreshVariables(getpolicyPeriod(), false, (JobWizardHelper)null);
    }
    
    @Override
    public PolicyFile_Buildings_BOP getCurrentLocation() {
      // A null location stays null, and an instance of this page type is cast directly instead of
      // being coerced.
      Location location = super.getCurrentLocation();
      // values of another type are coerced rather than cast
      return !(location instanceof PolicyFile_Buildings_BOP) && location != null
        ? (PolicyFile_Buildings_BOP) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyFile_Buildings_BOP", "_default_"), RuntimeCoercer.instance())
        : (PolicyFile_Buildings_BOP) location;
    }
    
    public Date getasOfDate() {
      // Only a non-null value that is not already a Date is coerced; null passes through.
      Object value = getVariableValue("asOfDate", 0);
      return !(value instanceof Date) && value != null
        ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
        : (Date) value;
    }
    
    public void setasOfDate(Date __param) {
      setVariableValue("asOfDate", 0, __param);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      // Reads "policyPeriod", the variable that canVisit, afterEnter and the view arguments depend
      // on.
      Object value = getVariableValue("policyPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) value;
    }
    
    public void setpolicyPeriod(PolicyPeriod __param) {
      setVariableValue("policyPeriod", 0, __param);
    }
    
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
      }
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this);}
}
