/*
 * Supplies the expressions for a page showing a policy period's locations. The single scope class
 * works at depth 0 and holds the page variables policyPeriod and asOfDate. It checks visit
 * permission, gives the policy file as the parent destination and posts the period's policy file
 * messages after entry. Entry and refresh of the locations panel pass the same three arguments:
 * the period, a fixed false flag, and whether the period supports non-specific locations.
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

import java.util.Date;
import java.util.List;

import pcf.LocationsPanelSet;
import pcf.PolicyFile;
import pcf.PolicyFile_Locations;
import pcf.api.Destination;
import pcf.api.Location;

public class PolicyFile_LocationsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class PolicyFile_LocationsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {



    public PolicyFile_LocationsExpressionsImpl ( java.lang.Object scopableWidget ) {
      super ( scopableWidget, 0 ) ;
    }

    protected PolicyFile_LocationsExpressionsImpl ( java.lang.Object scopableWidget , int scopeDepth ) {
      super ( scopableWidget, scopeDepth ) ;
    }


    /**
     * There is a single argument list, so 0 is the only index.
     */
    public static int __constructorIndex( PolicyPeriod policyPeriod,  java.util.Date asOfDate ) {
      return 0 ;
    }

    @Override
    public  pcf.PolicyFile_Locations getCurrentLocation ( ) {
      Location location = super.getCurrentLocation() ;
      // A location that is non-null and of another type is coerced; otherwise it is cast directly,
      // and null stays null.
      return !(location instanceof PolicyFile_Locations) && location != null
          ? (PolicyFile_Locations) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.PolicyFile_Locations", "_default_"), RuntimeCoercer.instance())
          : (PolicyFile_Locations) location ;
    }


    public static java.lang.Boolean canVisit_3( java.util.Date asOfDate, PolicyPeriod policyPeriod) {
      // The view permission on the period and the system permission named here must both be true.
      return perm.PolicyPeriod.view(policyPeriod) && perm.System.ispfiledetails() ;
    }

    public static pcf.api.Destination parent_4( java.util.Date asOfDate, PolicyPeriod policyPeriod) {
      return pcf.PolicyFile.createDestination( policyPeriod, asOfDate ) ;
    }


    public void afterEnter_2 ( ) {
      PolicyFile_Locations currentLocation = getCurrentLocation() ;
      PolicyPeriod period = getpolicyPeriod() ;
      // With a null period, null messages are passed through to addWebMessages.
      List messages = period == null ? null : PolicyPeriodBaseEnhancement.getPolicyFileMessages(period) ;
      gw.api.web.PebblesUtil.addWebMessages( currentLocation, messages ) ;
    }

    public void def_onEnter_0 ( LocationsPanelSet def ) {
      PolicyPeriod period = this.getpolicyPeriod() ;
      PolicyPeriod periodForLocationSupport = this.getpolicyPeriod() ;
      // Evaluates to false when there is no period, so the enhancement is never called with null;
      // a null period gives onEnter(null, false, false).
      boolean supportsNonSpecificLocations = periodForLocationSupport != null && PolicyPeriodBaseEnhancement.isSupportsNonSpecificLocations(periodForLocationSupport) ;
      // The second argument is always false on this page.
      def.onEnter( period, false, supportsNonSpecificLocations ) ;
    }

    public void def_refreshVariables_1 ( LocationsPanelSet def ) {
      PolicyPeriod period = this.getpolicyPeriod() ;
      PolicyPeriod periodForLocationSupport = this.getpolicyPeriod() ;
      // Must stay in step with def_onEnter_0, since refresh resends the same three inputs the
      // panel got on entry.
      boolean supportsNonSpecificLocations = periodForLocationSupport != null && PolicyPeriodBaseEnhancement.isSupportsNonSpecificLocations(periodForLocationSupport) ;
      def.refreshVariables( period, false, supportsNonSpecificLocations ) ;
    }


    //======================================= Public Variables =======================================
    public java.util.Date getasOfDate ( ) {
      Object value = this.getVariableValue( "asOfDate" , 0 ) ;
      return !(value instanceof Date) && value != null
          ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) value ;
    }
    public void setasOfDate ( java.util.Date value ) { this.setVariableValue( "asOfDate" , 0 , value ) ; }

    public PolicyPeriod getpolicyPeriod ( ) {
      Object value = this.getVariableValue( "policyPeriod" , 0 ) ;
      // A non-null value of another type is coerced, and anything else is cast, so an unset period
      // reads as null.
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) value ;
    }
    public void setpolicyPeriod ( PolicyPeriod value ) { this.setVariableValue( "policyPeriod" , 0 , value ) ; }


    static {
      gw.lang.reflect.gs.GosuClassPathThing.init() ;
    }


    //====================================== Reflection ======================================

    public gw.lang.reflect.IType getIntrinsicType () {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
    }
  }
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }


  //====================================== Reflection ======================================

  public gw.lang.reflect.IType getIntrinsicType () {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this) ;
  }
}
