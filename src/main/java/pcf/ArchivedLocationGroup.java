/*
 * Navigation entry points for a location group keyed by one PolicyPeriod. Each public static
 * method builds a Destination through createDestination and returns the Location from the call of
 * the same name on it.
 */
package pcf;

  public class ArchivedLocationGroup extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    // Runs once when the class initializes, so it always comes before the first call to any static
    // method below.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod policyPeriod )
  {
    // The period is wrapped in a one-element array and passed with this class to the group
    // factory; nothing here checks it for null.
    return com.elnovio.pl.web.codegen.LocationGroupBase.__newDestinationForLocationGroup( pcf.ArchivedLocationGroup.class, new entity.PolicyPeriod[]{policyPeriod}, 0 );
  }
  
  public static pcf.api.Location drilldown( entity.PolicyPeriod policyPeriod )
  {
    return createDestination( policyPeriod ).drilldown();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go( entity.PolicyPeriod policyPeriod )
  {
    return createDestination( policyPeriod ).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain( entity.PolicyPeriod policyPeriod )
  {
    return createDestination( policyPeriod ).goInMain();
  }
  
  public static pcf.api.Location printPage( entity.PolicyPeriod policyPeriod )
  {
    return createDestination( policyPeriod ).printPage();
  }
  
  public static pcf.api.Location push( entity.PolicyPeriod policyPeriod )
  {
    return createDestination( policyPeriod ).push();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }
}
