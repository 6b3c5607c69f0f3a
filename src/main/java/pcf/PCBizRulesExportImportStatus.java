/*
 * Provides navigation entry points for a page location that takes no arguments. Each static method
 * asks LocationBase.__newDestinationForLocation for a Destination built from this class, an empty
 * argument array and 0. It then either returns that Destination or calls one navigation action on
 * it. Every call therefore builds a new Destination.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PCBizRulesExportImportStatus extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location drilldown() {
    return LocationBase.__newDestinationForLocation(PCBizRulesExportImportStatus.class, new Object[0], 0).drilldown();
  }

  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(PCBizRulesExportImportStatus.class, new Object[0], 0).go();
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(PCBizRulesExportImportStatus.class, new Object[0], 0).goInMain();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(PCBizRulesExportImportStatus.class, new Object[0], 0).printPage();
  }

  /**
   * Returns the Destination without navigating, leaving the choice of action to the caller.
   */
  public static Destination createDestination() {
    return LocationBase.__newDestinationForLocation(PCBizRulesExportImportStatus.class, new Object[0], 0);
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(PCBizRulesExportImportStatus.class, new Object[0], 0).push();
  }

  /**
   * Asks the Gosu runtime for this instance's IType.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
