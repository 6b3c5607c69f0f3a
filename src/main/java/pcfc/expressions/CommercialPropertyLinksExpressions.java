/*
 * Supplies expressions for a commercial property link group that takes a policy period and an
 * as-of date and offers three child pages: buildings and locations, blanket, and modifiers. Its
 * parent is the policy file page for the same period and date. The static methods receive both
 * values as arguments, while the instance callbacks read them from depth-0 scope variables through
 * the getters. The static methods take the date first, but each createDestination and go call
 * passes the period first.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import pcf.CommercialPropertyLinks;
import pcf.CommercialProperty_Blanket;
import pcf.CommercialProperty_BuildingsAndLocations;
import pcf.CommercialProperty_Modifiers;
import pcf.PolicyFile;
import pcf.TabBar;
import pcf.api.Destination;

public class CommercialPropertyLinksExpressions implements IGosuClassObject {

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  static {
    GosuClassPathThing.init();
  }
  
  
  public static class CommercialPropertyLinksExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
    public CommercialPropertyLinksExpressionsImpl(Object __widget) {
      super(__widget, 0);
    }
    
    protected CommercialPropertyLinksExpressionsImpl(Object __widget, int ___scopeDepth) {
      super(__widget, ___scopeDepth);
    }
    
    /**
     * Takes the period, then the date, and returns 0 whatever the arguments.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod, Date asOfDate) {
      return 0;
    }
    // user code
    public static Destination firstVisitableChildDestinationMethod_10(Date asOfDate, PolicyPeriod policyPeriod) {
          {
            Destination dest = null ;
            dest = CommercialProperty_BuildingsAndLocations.createDestination( policyPeriod, asOfDate ) ;
            if ( dest.canVisitSelf() ) {
              return dest ;
            }
            dest = CommercialProperty_Blanket.createDestination( policyPeriod, asOfDate ) ;
            if ( dest.canVisitSelf() ) {
              return dest ;
            }
            dest = CommercialProperty_Modifiers.createDestination( policyPeriod, asOfDate ) ;
            if ( dest.canVisitSelf() ) {
              return dest ;
            }
            return null ;
          }
    }
    
    public static Destination parent_7(Date asOfDate, PolicyPeriod policyPeriod) {
          return PolicyFile.createDestination( policyPeriod, asOfDate );
    }
    
    public void action_1 () {
          // Passes the current scope values unchanged, including null when a variable has not been
          // set.
          CommercialProperty_BuildingsAndLocations.go( getpolicyPeriod(), getasOfDate() );
    }
    
    public void action_3 () {
          CommercialProperty_Blanket.go( getpolicyPeriod(), getasOfDate() );
    }
    
    public void action_5 () {
          CommercialProperty_Modifiers.go( getpolicyPeriod(), getasOfDate() );
    }
    
    public Destination action_dest_2 () {
          return CommercialProperty_BuildingsAndLocations.createDestination( getpolicyPeriod(), getasOfDate() );
    }
    
    public Destination action_dest_4 () {
          return CommercialProperty_Blanket.createDestination( getpolicyPeriod(), getasOfDate() );
    }
    
    public Destination action_dest_6 () {
          return CommercialProperty_Modifiers.createDestination( getpolicyPeriod(), getasOfDate() );
    }
    
    public Date initialValue_0 () {
          PolicyPeriod policyPeriod = getpolicyPeriod();
          // Reads policyPeriod, so when that variable has not been set the default date is null
          // instead of the period's edit effective date.
          return policyPeriod == null ? null : policyPeriod.getEditEffectiveDate();
    }
    
    public void tabBar_onEnter_8 (TabBar def) {
          def.onEnter();
    }
    
    public void tabBar_refreshVariables_9 (TabBar def) {
          def.refreshVariables();
    }
    
    @Override
    public CommercialPropertyLinks getCurrentLocation () {
      // Narrows the inherited location; the cast throws if the current location is not
      // CommercialPropertyLinks.
      return (CommercialPropertyLinks) super.getCurrentLocation();
    }
    
    // property accessors
    public Date getasOfDate() {
      // The names "asOfDate" and "policyPeriod" at depth 0 must match those the setters write.
      return (Date)getVariableValue("asOfDate", 0);
    }
    public void setasOfDate(Date value) {
      setVariableValue("asOfDate", 0, value);
    }
    
    public PolicyPeriod getpolicyPeriod() {
      return (PolicyPeriod)getVariableValue("policyPeriod", 0);
    }
    public void setpolicyPeriod(PolicyPeriod value) {
      setVariableValue("policyPeriod", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
