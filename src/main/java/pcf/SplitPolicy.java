/*
 * Static entry points for reaching this location given the policy period to divide and an as-of
 * date. Each method calls __newDestinationForLocation with this class, an array holding the two
 * values and 0. createDestination hands back that destination, while drilldown, go, goInMain,
 * printPage and push each invoke their namesake on it and return its location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SplitPolicy extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        // Period first and date second; the six methods build this array identically, so a new
        // parameter must be added to each.
        return __newDestinationForLocation( SplitPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 );
  }

  public static pcf.api.Location drilldown( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SplitPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).drilldown();
  }

  /**
   * go and goInMain are the only two methods here annotated WebImmediate.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SplitPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SplitPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).goInMain();
  }

  public static pcf.api.Location printPage( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SplitPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).printPage();
  }

  public static pcf.api.Location push( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SplitPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
