/*
 * Supplies expressions for the commercial property blanket page, which takes a policy period and
 * an as-of date and sits under the commercial property link group for the same two values. It
 * hosts a blanket screen and, on entry and on refresh, passes it the period's commercial property
 * line, taken through the getCPLine enhancement, together with the flag false. The period is read
 * from the scope variable "period" at depth 0.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Date;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_Blanket;
import pcf.PolicyFile_CPBlanketScreen;
import pcf.api.Destination;

public class CommercialProperty_BlanketExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  
  public static class CommercialProperty_BlanketExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public CommercialProperty_BlanketExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected CommercialProperty_BlanketExpressionsImpl(Object __widget, int ___scopeDepth) {
      super(__widget, ___scopeDepth);
    }
    
    /**
     * This page names the period parameter "period", and that is the scope variable getperiod
     * reads.
     */
    public static int __constructorIndex(PolicyPeriod period, Date asOfDate) {
      return 0;
    }
    // user code
    public static Destination parent_2(Date asOfDate, PolicyPeriod period) {
          // The date comes first in this signature but is passed second to the parent destination.
          return CommercialPropertyLinks.createDestination( period, asOfDate );
    }
    
    public void def_onEnter_0 (PolicyFile_CPBlanketScreen def) {
          PolicyPeriod period = getperiod();
          // A null period yields a null line without calling getCPLine; refresh passes the same
          // two values, so entry and refresh show the same line.
          def.onEnter(period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period), false);
    }
    
    public void def_refreshVariables_1 (PolicyFile_CPBlanketScreen def) {
          PolicyPeriod period = getperiod();
          def.refreshVariables(period == null ? null : PolicyPeriodLineEnhancement.getCPLine(period), false);
    }
    
    @Override
    public CommercialProperty_Blanket getCurrentLocation () {
      // Narrows the inherited location; the cast throws if the current location is another type.
      return (CommercialProperty_Blanket) super.getCurrentLocation();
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
