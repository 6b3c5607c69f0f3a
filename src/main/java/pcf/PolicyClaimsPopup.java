/*
 * Opens a popup location for a single claim helper, either as a destination kept for later or by
 * pushing it straight away.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.api.web.dashboard.ui.claims.ClaimHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class PolicyClaimsPopup extends LocationBase implements IGosuClassObject {
  static{
      GosuClassPathThing.init();
  }


  public static Destination createDestination( ClaimHelper claimHelper ) {
    // The helper goes in a ClaimHelper array rather than the BeanBase array used for entity
    // arguments, with the same 0 as the other location builders.
    return __newDestinationForLocation(PolicyClaimsPopup.class,new ClaimHelper[]{claimHelper},0);
  }

  public static Location push( ClaimHelper claimHelper ) {
    return __newDestinationForLocation(PolicyClaimsPopup.class,new ClaimHelper[]{claimHelper},0).push();
  }


  /**
   * Locates this class's type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
