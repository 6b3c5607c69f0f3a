/*
 * Navigation entry points for a worksheet keyed by one PolicyPeriod. createDestination builds the
 * Destination, and goInWorkspace and push return the Location from the call of the same name on
 * it.
 */
package pcf;

  public class AsyncQuoteValidationAuditWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject

{

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod policyPeriod )
  {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation( pcf.AsyncQuoteValidationAuditWorksheet.class, new entity.PolicyPeriod[]{policyPeriod}, 0 );
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace( entity.PolicyPeriod policyPeriod )
  {
    // Unlike the page classes, this offers goInWorkspace rather than go or goInMain.
    return createDestination( policyPeriod ).goInWorkspace();
  }
  
  public static pcf.api.Location push( entity.PolicyPeriod policyPeriod )
  {
    return createDestination( policyPeriod ).push();
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this ); }
}
