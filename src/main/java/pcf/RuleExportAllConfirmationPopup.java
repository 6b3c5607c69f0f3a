/*
 * Opens a popup location that takes a single RuleExportPageHelper, either as a Destination built
 * for later use or pushed at once.
 */
package pcf;

import gw.bizrules.pcf.RuleExportPageHelper;

public class RuleExportAllConfirmationPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public static pcf.api.Destination createDestination ( RuleExportPageHelper helper ) {
    // The helper goes in a one-element array; push must build the same array with the same
    // trailing 0.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleExportAllConfirmationPopup.class, new RuleExportPageHelper[]{helper}, 0);
  }
  
  public static pcf.api.Location push ( RuleExportPageHelper helper ) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleExportAllConfirmationPopup.class, new RuleExportPageHelper[]{helper},0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
