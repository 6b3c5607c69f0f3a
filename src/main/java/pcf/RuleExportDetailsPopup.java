/*
 * Builds or pushes a popup location that takes a navigation support object and a rule export task.
 */
package pcf;

import entity.RuleExportTask;

import gw.bizrules.pcf.BizRulesPageNavigationSupport;

public class RuleExportDetailsPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public static pcf.api.Destination createDestination ( BizRulesPageNavigationSupport navigationSupport, RuleExportTask task ) {
    // Arguments go in an Object array, navigationSupport first and task second; push passes the
    // same array shape and trailing 0, so both routes open an identical location.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleExportDetailsPopup.class, new java.lang.Object[]{navigationSupport, task}, 0);
  }
  
  public static pcf.api.Location push ( BizRulesPageNavigationSupport navigationSupport, RuleExportTask task ) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleExportDetailsPopup.class, new java.lang.Object[]{navigationSupport, task},0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
