/*
 * Builds navigation targets for a location keyed by one Account. Each static method wraps the
 * account in a one-element array and gets a Destination from the LocationBase helper. Every method
 * except createDestination then navigates to that destination at once.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;

public class UnderwritingFiles extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject 
{
  static {
    // Runs once when the class loads, so Gosu types are ready before any method below builds a
    // destination.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static pcf.api.Destination createDestination( entity.Account account) {
    return __newDestinationForLocation(pcf.UnderwritingFiles.class, new entity.Account[]{account}, 0);
  }

  public static pcf.api.Location drilldown( entity.Account account) {
    return __newDestinationForLocation(pcf.UnderwritingFiles.class, new entity.Account[]{account}, 0).drilldown();
  }

  /**
   * Only go and goInMain carry WebImmediate; drilldown, printPage and push do not.
   */
  @WebImmediate 
  public static pcf.api.Location go( entity.Account account) {
    return __newDestinationForLocation(pcf.UnderwritingFiles.class, new entity.Account[]{account}, 0).go();
  }

  @WebImmediate 
  public static pcf.api.Location goInMain( entity.Account account) {
    return __newDestinationForLocation(pcf.UnderwritingFiles.class, new entity.Account[]{account}, 0).goInMain();
  }

  public static pcf.api.Location printPage( entity.Account account) {
    return __newDestinationForLocation(pcf.UnderwritingFiles.class, new entity.Account[]{account}, 0).printPage();
  }

  public static pcf.api.Location push( entity.Account account) {
    return __newDestinationForLocation(pcf.UnderwritingFiles.class, new entity.Account[]{account}, 0).push();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
