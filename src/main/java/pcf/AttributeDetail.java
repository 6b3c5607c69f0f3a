/*
 * Navigation helpers for one Attribute. Each wraps the attribute in a one-element array and gets a
 * Destination from the inherited factory with this class and index 0. It then either returns it or
 * calls one navigation method on it: drilldown, go, goInMain, printPage or push.
 */
package pcf;

public class AttributeDetail extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject
{
  static 
  {
    // Class-path setup runs once at class load, before any helper executes.
    gw.lang.reflect.gs.GosuClassPathThing.init() ;
  }
  
  /**
   * Only builds the Destination. Every other helper builds the same Destination and then
   * navigates.
   */
  public static pcf.api.Destination createDestination(entity.Attribute attribute) {return __newDestinationForLocation(AttributeDetail.class, new entity.Attribute[] {attribute}, 0);}
  
  public static pcf.api.Location drilldown(entity.Attribute attribute) {return __newDestinationForLocation(AttributeDetail.class, new entity.Attribute[] {attribute}, 0).drilldown();}
  
  /**
   * Only go and goInMain carry the WebImmediate annotation; the other helpers lack it.
   */
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.Attribute attribute) {return __newDestinationForLocation(AttributeDetail.class, new entity.Attribute[] {attribute}, 0).go();}
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.Attribute attribute) {return __newDestinationForLocation(AttributeDetail.class, new entity.Attribute[] {attribute}, 0).goInMain();}
  
  public static pcf.api.Location printPage(entity.Attribute attribute) {return __newDestinationForLocation(AttributeDetail.class, new entity.Attribute[] {attribute}, 0).printPage();}
  
  public static pcf.api.Location push(entity.Attribute attribute) {return __newDestinationForLocation(AttributeDetail.class, new entity.Attribute[] {attribute}, 0).push();}
  
    
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
