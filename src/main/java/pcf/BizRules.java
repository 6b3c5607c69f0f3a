/*
 * Builds navigation to this location group with no arguments. Each static entry point creates a
 * fresh Destination through createDestination and then calls the matching navigation method on it.
 * Nothing is cached between calls.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationGroupBase;

@SuppressWarnings({"unchecked", "rawtypes"})
public class BizRules extends com.elnovio.pl.web.codegen.LocationGroupBase implements gw.lang.reflect.gs.IGosuClassObject {

  // Delegates to drilldown on a new Destination.
  public static pcf.api.Location drilldown() {
    return BizRules.createDestination().drilldown();
  }

  @WebImmediate
  public static pcf.api.Location go() {
    return BizRules.createDestination().go();
  }

  @WebImmediate
  public static pcf.api.Location goInMain() {
    return BizRules.createDestination().goInMain();
  }

  public static pcf.api.Location printPage() {
    return BizRules.createDestination().printPage();
  }

  public static pcf.api.Location push() {
    return BizRules.createDestination().push();
  }

  public static pcf.api.Destination createDestination() {
    // The group is built with an empty argument array and the constant __THIS_GROUP as the last
    // argument.
    return LocationGroupBase.__newDestinationForLocationGroup(BizRules.class, new Object[0], __THIS_GROUP);
  }

  private static final int __THIS_GROUP = 0;


  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }


  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

}
