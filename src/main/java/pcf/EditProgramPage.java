/*
 * Builds navigation destinations for a page that takes one RIProgram, with one static entry per
 * navigation style: drilldown, go, goInMain, printPage and push. Each entry builds a fresh
 * destination with index 0 and the same one-element array. It then calls the matching method and
 * returns the Location.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

import entity.RIProgram;

import pcf.api.Destination;
import pcf.api.Location;

public class EditProgramPage extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * This is the only entry that returns the destination without navigating. The caller chooses the
   * navigation method.
   */
  public static Destination createDestination( RIProgram riProgram ) {
    return __newDestinationForLocation(pcf.EditProgramPage.class, new Object[]{riProgram}, 0);
  }
  public static Location drilldown( RIProgram riProgram ) {
    return __newDestinationForLocation(pcf.EditProgramPage.class, new Object[]{riProgram}, 0).drilldown();
  }
  @WebImmediate
  public static Location go( RIProgram riProgram ) {
    return __newDestinationForLocation(pcf.EditProgramPage.class, new Object[]{riProgram}, 0).go();
  }
  @WebImmediate
  public static Location goInMain( RIProgram riProgram ) {
    return __newDestinationForLocation(pcf.EditProgramPage.class, new Object[]{riProgram}, 0).goInMain();
  }
  public static Location printPage( RIProgram riProgram ) {
    return __newDestinationForLocation(pcf.EditProgramPage.class, new Object[]{riProgram}, 0).printPage();
  }
  public static Location push( RIProgram riProgram ) {
    return __newDestinationForLocation(pcf.EditProgramPage.class, new Object[]{riProgram}, 0).push();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
}
