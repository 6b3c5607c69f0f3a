/*
 * Provides static entry points to a location that takes no parameters. Every method creates a new
 * destination from this class with an empty argument array and index 0. It then either returns
 * that destination or triggers one navigation action on it.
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

public class AccountFile_NoAccountToShow extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static Location drilldown() {
    // The empty Object array stands for the absence of any variables, and each call builds its own
    // array and destination.
    return LocationBase.__newDestinationForLocation(AccountFile_NoAccountToShow.class, new Object[0], 0).drilldown();
  }

  public static Destination createDestination() {
    // Returns the destination without acting on it, so the caller can drill down, go or push
    // later.
    return LocationBase.__newDestinationForLocation(AccountFile_NoAccountToShow.class, new Object[0], 0);
  }

  @WebImmediate
  public static Location goInMain() {
    return LocationBase.__newDestinationForLocation(AccountFile_NoAccountToShow.class, new Object[0], 0).goInMain();
  }

  @WebImmediate
  public static Location go() {
    return LocationBase.__newDestinationForLocation(AccountFile_NoAccountToShow.class, new Object[0], 0).go();
  }

  public static Location printPage() {
    return LocationBase.__newDestinationForLocation(AccountFile_NoAccountToShow.class, new Object[0], 0).printPage();
  }

  public static Location push() {
    return LocationBase.__newDestinationForLocation(AccountFile_NoAccountToShow.class, new Object[0], 0).push();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
