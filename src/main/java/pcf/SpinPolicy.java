/*
 * Static entry points for reaching this location with a policy period to divide and an as-of date.
 * Every method builds a destination with __newDestinationForLocation from this class, the two
 * values in an array and 0. createDestination returns that destination, and the others call
 * drilldown, go, goInMain, printPage or push on it and return the resulting location.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SpinPolicy extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        // The array keeps parameter order, period first and date second; all six methods build it
        // the same way, so any change to the order must be made in each of them.
        return __newDestinationForLocation( SpinPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 );
  }

  public static pcf.api.Location drilldown( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SpinPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).drilldown();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SpinPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SpinPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).goInMain();
  }

  public static pcf.api.Location printPage( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SpinPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).printPage();
  }

  public static pcf.api.Location push( entity.PolicyPeriod periodToDivide, java.util.Date asOfDate )
  {
        return __newDestinationForLocation( SpinPolicy.class, new Object[]{ periodToDivide, asOfDate }, 0 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
