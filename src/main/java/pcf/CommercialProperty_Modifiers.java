/*
 * Creates navigation targets for a location from a policy period and an as-of date. Every static
 * method hands this class, the array {period, asOfDate} and index 0 to the inherited
 * __newDestinationForLocation. createDestination returns that Destination; drilldown, go,
 * goInMain, printPage and push each build a new one and return the Location produced by the call
 * of the same name.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

@SuppressWarnings("unused")
public class CommercialProperty_Modifiers extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Runs once at class initialisation, before any method here can execute.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    // The array order and the 0 are copied into each method below and must stay in step.
    return __newDestinationForLocation( CommercialProperty_Modifiers.class, new Object[] {  period, asOfDate },  0 );
  }
  
  public static Location drilldown( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_Modifiers.class, new Object[] {  period, asOfDate },  0 ).drilldown();
  }
  
  @WebImmediate
  public static Location go( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_Modifiers.class, new Object[] {  period, asOfDate },  0 ).go();
  }
  
  @WebImmediate
  public static Location goInMain( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_Modifiers.class, new Object[] {  period, asOfDate },  0 ).goInMain();
  }
  
  public static Location printPage( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_Modifiers.class, new Object[] {  period, asOfDate },  0 ).printPage();
  }
  
  public static Location push( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_Modifiers.class, new Object[] {  period, asOfDate },  0 ).push();
  }
  
  public IType getIntrinsicType()
  {
    // Looks up the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
}
