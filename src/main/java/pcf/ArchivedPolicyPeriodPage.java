/*
 * Navigation entry points for a page keyed by one PolicyPeriod. Each public static method builds a
 * Destination via createDestination and returns the Location from the call of the same name on it.
 */
package pcf;

  public class ArchivedPolicyPeriodPage extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    // Runs once at class initialization, before any static method here is first used.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod policyPeriod )
  {
    // This goes through the LocationBase location factory rather than the group factory. The
    // period is wrapped in a one-element array.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.ArchivedPolicyPeriodPage.class, new entity.PolicyPeriod[]{policyPeriod}, 0 );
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
