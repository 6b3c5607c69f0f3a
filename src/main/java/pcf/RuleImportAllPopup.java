/*
 * Builds or pushes a popup location that takes a RuleExportImportPageHelper and a rule import
 * task.
 */
package pcf;

import entity.RuleImportTask;

import gw.bizrules.pcf.RuleExportImportPageHelper;

public class RuleImportAllPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public static pcf.api.Destination createDestination ( RuleExportImportPageHelper pageHelper, RuleImportTask importTask ) {
    // pageHelper comes first and importTask second in the Object array; push repeats this order
    // and the trailing 0, and the two methods must stay aligned with each other.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleImportAllPopup.class, new java.lang.Object[]{pageHelper, importTask}, 0);
  }
  
  public static pcf.api.Location push ( RuleExportImportPageHelper pageHelper, RuleImportTask importTask ) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleImportAllPopup.class, new java.lang.Object[]{pageHelper, importTask},0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
