/*
 * Builds or pushes a popup location whose only argument is a message string.
 */
package pcf;

public class RuleExportImportFailurePopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public static pcf.api.Destination createDestination ( String message ) {
    // The message is wrapped in a one-element String array; push builds the same array, and a null
    // message is placed in the array as is.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleExportImportFailurePopup.class, new java.lang.String[]{message}, 0);
  }
  
  public static pcf.api.Location push ( String message ) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleExportImportFailurePopup.class, new java.lang.String[]{message},0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
