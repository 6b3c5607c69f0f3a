/*
 * Builds navigation targets for a detail location tied to one RenewalGroup. Each static method
 * puts its single argument in a one-element RenewalGroup array and calls the inherited
 * __newDestinationForLocation with this class and 0 as the last argument. It then returns that
 * Destination, or calls one navigation method on it and returns the Location that comes back.
 */
package pcf;

import com.elnovio.pl.system.expression.WebImmediate;
import com.elnovio.pl.web.codegen.LocationBase;

import entity.RenewalGroup;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.api.Destination;
import pcf.api.Location;

public class RenewalGroupDetail extends LocationBase implements IGosuClassObject
{
  public static Destination createDestination( RenewalGroup renewalGroup )
  {
    return __newDestinationForLocation(RenewalGroupDetail.class, new RenewalGroup[]{renewalGroup}, 0);
  }
  public static Location drilldown( RenewalGroup renewalGroup )
  {
    return __newDestinationForLocation(RenewalGroupDetail.class, new RenewalGroup[]{renewalGroup}, 0).drilldown();
  }
  
  @WebImmediate
  public static Location go( RenewalGroup renewalGroup )
  {
    return __newDestinationForLocation(RenewalGroupDetail.class, new RenewalGroup[]{renewalGroup}, 0).go();
  }
  
  @WebImmediate
  public static Location goInMain( RenewalGroup renewalGroup )
  {
    return __newDestinationForLocation(RenewalGroupDetail.class, new RenewalGroup[]{renewalGroup}, 0).goInMain();
  }
  public static Location printPage( RenewalGroup renewalGroup )
  {
    return __newDestinationForLocation(RenewalGroupDetail.class, new RenewalGroup[]{renewalGroup}, 0).printPage();
  }
  public static Location push( RenewalGroup renewalGroup )
  {
    return __newDestinationForLocation(RenewalGroupDetail.class, new RenewalGroup[]{renewalGroup}, 0).push();
  }
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this  );
  }
  static
  {
    // Runs once when the class is initialized, so it finishes before any static navigation method
    // here executes.
    GosuClassPathThing.init();
  }
}
