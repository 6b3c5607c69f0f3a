/*
 * Static navigation helpers for a popup opened for one Account. Both build a Destination from this
 * class and the account; push also opens it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import entity.Account;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class ProducersPopup extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public static Destination createDestination(final Account account) {
    // Returns a new, unopened Destination that wraps the account in a one-element array.
    return LocationBase.__newDestinationForLocation(ProducersPopup.class, new Account[] {account}, 0);
  }
  
  public static Location push(final Account account) {
    // Builds the same Destination as createDestination and pushes it straight away.
    return LocationBase.__newDestinationForLocation(ProducersPopup.class, new Account[] {account}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
