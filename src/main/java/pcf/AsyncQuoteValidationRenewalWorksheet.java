/*
 * Static helpers that turn one PolicyPeriod into a Destination for this location. Each passes this
 * class, a one-element array and index 0 to the inherited factory, and may then call goInWorkspace
 * or push on the result.
 */
package pcf;

public class AsyncQuoteValidationRenewalWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    // Runs once at class load, before the first helper call.
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationRenewalWorksheet.class, new entity.PolicyPeriod[] {period}, 0);}
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationRenewalWorksheet.class, new entity.PolicyPeriod[] {period}, 0).goInWorkspace();}
  
  public static pcf.api.Location push(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationRenewalWorksheet.class, new entity.PolicyPeriod[] {period}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
