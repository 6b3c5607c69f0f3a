/*
 * Entry points for this location that take a single PolicyPeriod. Each wraps the period in a
 * one-element array and calls the inherited destination factory with this class and index 0. Two
 * of them then navigate right away with goInWorkspace or push.
 */
package pcf;

public class AsyncQuoteValidationRewriteNewAccountWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  /**
   * Returns the unvisited Destination so the caller can pick how to navigate to it.
   */
  public static pcf.api.Destination createDestination(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationRewriteNewAccountWorksheet.class, new entity.PolicyPeriod[] {period}, 0);}
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationRewriteNewAccountWorksheet.class, new entity.PolicyPeriod[] {period}, 0).goInWorkspace();}
  
  public static pcf.api.Location push(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationRewriteNewAccountWorksheet.class, new entity.PolicyPeriod[] {period}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
