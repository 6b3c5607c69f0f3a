/*
 * Produces navigation targets for a location keyed by a policy period and an as-of date. Each
 * static method passes this class, the array {period, asOfDate} and index 0 to the inherited
 * __newDestinationForLocation. createDestination returns the resulting Destination unchanged;
 * every other method creates its own destination and returns the Location from drilldown, go,
 * goInMain, printPage or push.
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
public class CommercialProperty_BuildingsAndLocations extends com.elnovio.pl.web.codegen.LocationBase implements IGosuClassObject
{
  static {
    // Executes once when the class is first initialised.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    // Keeps period before asOfDate in the array; each of the methods below repeats that order and
    // the index 0.
    return __newDestinationForLocation( CommercialProperty_BuildingsAndLocations.class, new Object[] {  period, asOfDate },  0 );
  }
  
  public static Location drilldown( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_BuildingsAndLocations.class, new Object[] {  period, asOfDate },  0 ).drilldown();
  }
  
  @WebImmediate
  public static Location go( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_BuildingsAndLocations.class, new Object[] {  period, asOfDate },  0 ).go();
  }
  
  @WebImmediate
  public static Location goInMain( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_BuildingsAndLocations.class, new Object[] {  period, asOfDate },  0 ).goInMain();
  }
  
  public static Location printPage( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_BuildingsAndLocations.class, new Object[] {  period, asOfDate },  0 ).printPage();
  }
  
  public static Location push( entity.PolicyPeriod period, java.util.Date asOfDate )
  {
    return __newDestinationForLocation( CommercialProperty_BuildingsAndLocations.class, new Object[] {  period, asOfDate },  0 ).push();
  }
  
  public IType getIntrinsicType()
  {
    // Returns the Gosu runtime type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
}
