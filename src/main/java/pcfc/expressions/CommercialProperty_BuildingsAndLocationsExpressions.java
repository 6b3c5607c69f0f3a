/*
 * Supplies expressions for the commercial property buildings and locations page, which takes a
 * policy period and an as-of date and sits under the commercial property link group for those
 * values. It hosts a buildings screen and, on entry and refresh, passes the period's commercial
 * property line, the flag false and no wizard helper. The period is read from the scope variable
 * "period" at depth 0.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_BuildingsAndLocations;
import pcf.PolicyFile_CPBuildingsScreen;
import pcf.api.Destination;

public class CommercialProperty_BuildingsAndLocationsExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  
  public static class CommercialProperty_BuildingsAndLocationsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public CommercialProperty_BuildingsAndLocationsExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected CommercialProperty_BuildingsAndLocationsExpressionsImpl(Object __widget, int ___scopeDepth) {
      super(__widget, ___scopeDepth);
    }
    
    public static int __constructorIndex(PolicyPeriod period, Date asOfDate) {
      return 0;
    }
    // user code
    public static Destination parent_2(Date asOfDate, PolicyPeriod period) {
          // The date comes first in this signature but is passed second to the parent destination.
          return CommercialPropertyLinks.createDestination( period, asOfDate );
    }
    
    public void def_onEnter_0 (PolicyFile_CPBuildingsScreen def) {
          PolicyPeriod period = getperiod();
          // A null period yields a null line without calling getCPLine; the cast gives the null
          // third argument the static type JobWizardHelper, so the call resolves to the parameter
          // of that type.
          def.onEnter(period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period), false, (JobWizardHelper) null);
    }
    
    public void def_refreshVariables_1 (PolicyFile_CPBuildingsScreen def) {
          PolicyPeriod period = getperiod();
          // Passes the same three values as def_onEnter_0, so entry and refresh show the same
          // line.
          def.refreshVariables(period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period), false, (JobWizardHelper) null);
    }
    
    @Override
    public CommercialProperty_BuildingsAndLocations getCurrentLocation () {
      // Narrows the inherited location; the cast throws if the current location is another type.
      return (CommercialProperty_BuildingsAndLocations) super.getCurrentLocation();
    }
    
    // property accessors
    public Date getasOfDate() {
      return (Date)getVariableValue("asOfDate", 0);
    }
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    
    public PolicyPeriod getperiod() {
      return (PolicyPeriod)getVariableValue("period", 0);
    }
    public void setperiod(PolicyPeriod value) {
      setVariableValue("period", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
