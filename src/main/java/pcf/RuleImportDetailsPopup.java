/*
 * Builds or pushes a popup location for a rule import task, given a navigation support object and
 * a completed flag.
 */
package pcf;

import entity.RuleImportTask;

import gw.bizrules.pcf.BizRulesPageNavigationSupport;

public class RuleImportDetailsPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public static pcf.api.Destination createDestination ( BizRulesPageNavigationSupport navigationSupport, RuleImportTask task, boolean completed ) {
    // completed is boxed to a Boolean when placed in the Object array after navigationSupport and
    // task; push uses the same three-element order and trailing 0, so a change to one method needs
    // the same change in the other.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleImportDetailsPopup.class, new java.lang.Object[]{navigationSupport, task, completed}, 0);
  }
  
  public static pcf.api.Location push ( BizRulesPageNavigationSupport navigationSupport, RuleImportTask task, boolean completed ) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleImportDetailsPopup.class, new java.lang.Object[]{navigationSupport, task, completed},0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
