/*
 * Gives two static ways to reach the contains expression popup for one
 * ContainsExpressionFragmentHolder: createDestination returns the Destination, and push builds the
 * same one and pushes it.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContainsExpressionPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContainsExpressionPopup() {
  }
  public static pcf.api.Destination createDestination(gw.bizrules.pcf.ContainsExpressionFragmentHolder fragHolder) {
    // The holder is passed on as given, with 0 as the fixed number for this one argument list.
    return __newDestinationForLocation(ContainsExpressionPopup.class, new Object[]{fragHolder}, 0);
  }
  public static pcf.api.Location push(gw.bizrules.pcf.ContainsExpressionFragmentHolder fragHolder) {
    return __newDestinationForLocation(ContainsExpressionPopup.class, new Object[]{fragHolder}, 0).push();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
