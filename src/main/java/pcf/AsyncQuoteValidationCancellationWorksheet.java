/*
 * Static entry points for a PolicyPeriod page: each one wraps the period in a one-element array
 * and passes it, with this class and index 0, to the inherited destination factory. goInWorkspace
 * and push then navigate through the Destination that comes back.
 */
package pcf;

public class AsyncQuoteValidationCancellationWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    // Runs once when the class loads, so it is done before any static method here can run.
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  public static pcf.api.Destination createDestination(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationCancellationWorksheet.class, new entity.PolicyPeriod[] {period}, 0);}
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationCancellationWorksheet.class, new entity.PolicyPeriod[] {period}, 0).goInWorkspace();}
  
  public static pcf.api.Location push(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationCancellationWorksheet.class, new entity.PolicyPeriod[] {period}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
