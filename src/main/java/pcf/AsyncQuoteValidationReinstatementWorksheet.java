/*
 * Navigation helpers that take one PolicyPeriod. The period goes into a fresh one-element array,
 * and the inherited factory is called with this class and index 0.
 */
package pcf;

public class AsyncQuoteValidationReinstatementWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  /**
   * Only builds the Destination. The caller chooses how to navigate to it later.
   */
  public static pcf.api.Destination createDestination(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationReinstatementWorksheet.class, new entity.PolicyPeriod[] {period}, 0);}
  
  /**
   * Of the three helpers, only goInWorkspace carries the WebImmediate annotation.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationReinstatementWorksheet.class, new entity.PolicyPeriod[] {period}, 0).goInWorkspace();}
  
  public static pcf.api.Location push(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationReinstatementWorksheet.class, new entity.PolicyPeriod[] {period}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
