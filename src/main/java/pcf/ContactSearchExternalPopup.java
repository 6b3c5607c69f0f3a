/*
 * Offers two static ways to reach the external contact search popup for one ContactResult:
 * createDestination returns the Destination, and push builds the same one and pushes it.
 */
package pcf;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.gs.GosuClassPathThing;

public class ContactSearchExternalPopup extends com.elnovio.pl.web.codegen.LocationBase implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ContactSearchExternalPopup() {
  }
  public static pcf.api.Destination createDestination(gw.plugin.contact.ContactResult contactSearchResult) {
    // The single argument list always uses 0 here; push passes the same number, so both reach the
    // same entry.
    return __newDestinationForLocation(ContactSearchExternalPopup.class, new Object[]{contactSearchResult}, 0);
  }
  public static pcf.api.Location push(gw.plugin.contact.ContactResult contactSearchResult) {
    return __newDestinationForLocation(ContactSearchExternalPopup.class, new Object[]{contactSearchResult}, 0).push();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
