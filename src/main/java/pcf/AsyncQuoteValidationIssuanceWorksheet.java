/*
 * Builds navigation targets for one PolicyPeriod. Every method sends this class, a one-element
 * PolicyPeriod array and index 0 to the inherited __newDestinationForLocation.
 */
package pcf;

public class AsyncQuoteValidationIssuanceWorksheet extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  /**
   * Returns the Destination without navigating. goInWorkspace and push build the same Destination
   * and navigate at once.
   */
  public static pcf.api.Destination createDestination(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationIssuanceWorksheet.class, new entity.PolicyPeriod[] {period}, 0);}
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInWorkspace(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationIssuanceWorksheet.class, new entity.PolicyPeriod[] {period}, 0).goInWorkspace();}
  
  public static pcf.api.Location push(entity.PolicyPeriod period) {return __newDestinationForLocation(AsyncQuoteValidationIssuanceWorksheet.class, new entity.PolicyPeriod[] {period}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
