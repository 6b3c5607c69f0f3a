/*
 * Builds destinations for this single location from one contact and offers one static method per
 * way of using them. Each method calls the location factory on LocationBase, where ContactFile
 * calls the location-group factory, with the contact in a one-element array and the constant 0.
 * Then it returns the destination or navigates through it.
 */
package pcf;

public class ContactFile_Accounts extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  
  
  public static pcf.api.Destination createDestination(entity.Contact contact) {
    // createDestination hands back the destination without navigating; each other method builds
    // its own new destination and calls exactly one navigation method on it.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ContactFile_Accounts.class, new entity.Contact[]{contact}, 0);
  }
  
  public static pcf.api.Location drilldown(entity.Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ContactFile_Accounts.class, new entity.Contact[]{contact}, 0).drilldown();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location go(entity.Contact contact) {
    // go and goInMain carry the WebImmediate annotation and the other four methods do not, so only
    // these two are marked that way.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ContactFile_Accounts.class, new entity.Contact[]{contact}, 0).go();
  }
  
  @com.elnovio.pl.system.expression.WebImmediate
  public static pcf.api.Location goInMain(entity.Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ContactFile_Accounts.class, new entity.Contact[]{contact}, 0).goInMain();
  }
  
  public static pcf.api.Location printPage(entity.Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ContactFile_Accounts.class, new entity.Contact[]{contact}, 0).printPage();
  }
  
  public static pcf.api.Location push(entity.Contact contact) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(pcf.ContactFile_Accounts.class, new entity.Contact[]{contact}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  
}
