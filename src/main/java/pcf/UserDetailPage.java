/*
 * Offers static ways to reach a location that takes one User. Each helper calls
 * __newDestinationForLocation anew with the user in a one-element array. It then performs the
 * navigation its own name gives on that Destination and returns the resulting Location.
 * createDestination stops before navigating and returns the Destination itself.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.User;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class UserDetailPage extends LocationBase implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public UserDetailPage () {
    super();
  }
  
  public static Destination createDestination(User user)  {
    return __newDestinationForLocation(UserDetailPage.class, new User[]{user}, 0);
  }
  
  public static Location drilldown(User user)  {
    return __newDestinationForLocation(UserDetailPage.class, new User[]{user}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go(User user)  {
    return __newDestinationForLocation(UserDetailPage.class, new User[]{user}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain(User user)  {
    return __newDestinationForLocation(UserDetailPage.class, new User[]{user}, 0).goInMain();
  }
  
  public static Location printPage(User user)  {
    return __newDestinationForLocation(UserDetailPage.class, new User[]{user}, 0).printPage();
  }
  
  public static Location push(User user)  {
    return __newDestinationForLocation(UserDetailPage.class, new User[]{user}, 0).push();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
