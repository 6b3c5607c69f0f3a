/*
 * Builds navigation targets for a location group, keyed by a policy period and an as-of date. Each
 * static method calls the inherited __newDestinationForLocationGroup with this class, the array
 * {policyPeriod, asOfDate} and index 0. createDestination returns that Destination; the others
 * call one navigation method on a fresh destination and return the resulting Location.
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
public class CommercialPropertyLinks extends com.elnovio.pl.web.codegen.LocationGroupBase implements IGosuClassObject
{
  static {
    // Runs once at class initialisation, before any static entry point executes.
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    // Every method repeats this array order and the 0; changing one of them alone makes the entry
    // points disagree.
    return __newDestinationForLocationGroup( CommercialPropertyLinks.class, new Object[] {  policyPeriod, asOfDate },  0 );
  }
  
  public static Location drilldown( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    return __newDestinationForLocationGroup( CommercialPropertyLinks.class, new Object[] {  policyPeriod, asOfDate },  0 ).drilldown();
  }
  
  @WebImmediate
  public static Location go( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    return __newDestinationForLocationGroup( CommercialPropertyLinks.class, new Object[] {  policyPeriod, asOfDate },  0 ).go();
  }
  
  @WebImmediate
  public static Location goInMain( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    return __newDestinationForLocationGroup( CommercialPropertyLinks.class, new Object[] {  policyPeriod, asOfDate },  0 ).goInMain();
  }
  
  public static Location printPage( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    return __newDestinationForLocationGroup( CommercialPropertyLinks.class, new Object[] {  policyPeriod, asOfDate },  0 ).printPage();
  }
  
  public static Location push( entity.PolicyPeriod policyPeriod, java.util.Date asOfDate )
  {
    return __newDestinationForLocationGroup( CommercialPropertyLinks.class, new Object[] {  policyPeriod, asOfDate },  0 ).push();
  }
  
  public IType getIntrinsicType()
  {
    // Reports the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }
  
}
