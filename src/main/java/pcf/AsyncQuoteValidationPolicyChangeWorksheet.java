/*
 * Three static helpers that reach this location for a single PolicyPeriod. Each builds a
 * Destination from the class, a one-element period array and index 0, then either returns it or
 * calls goInWorkspace or push on it.
 */
package pcf;

public class AsyncQuoteValidationPolicyChangeWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    // Class-path setup runs once when the class loads.
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationPolicyChangeWorksheet.class, new entity.PolicyPeriod[] {period}, 0);}
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationPolicyChangeWorksheet.class, new entity.PolicyPeriod[] {period}, 0).goInWorkspace();}
  
  public static pcf.api.Location push(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationPolicyChangeWorksheet.class, new entity.PolicyPeriod[] {period}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
