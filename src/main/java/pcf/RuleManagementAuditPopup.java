/*
 * Builds or pushes a popup location that takes a RuleManagementAuditController and a RuleVersion.
 */
package pcf;

import entity.RuleVersion;

import gw.bizrules.pcf.RuleManagementAuditController;

public class RuleManagementAuditPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}

  
  public static pcf.api.Destination createDestination ( RuleManagementAuditController controller, RuleVersion version ) {
    // controller precedes version in the Object array; push passes the same array and trailing 0,
    // so changing one method's argument order means changing the other.
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleManagementAuditPopup.class, new java.lang.Object[]{controller, version}, 0);
  }
  
  public static pcf.api.Location push ( RuleManagementAuditController controller, RuleVersion version ) {
    return com.elnovio.pl.web.codegen.LocationBase.__newDestinationForLocation(RuleManagementAuditPopup.class, new java.lang.Object[]{controller, version},0).push();
  }
  
  /**
   * Returns the type GosuRuntimeMethods.getType reports for this instance.
   */
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
}
