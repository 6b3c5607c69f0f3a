/*
 * Static entry points that navigate to this location with a single policy period. Each one passes
 * this class, an array wrapping the period and 0 to __newDestinationForLocation. createDestination
 * returns the destination, while the remaining five methods call drilldown, go, goInMain,
 * printPage or push on a fresh destination and return the location produced.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class StartPolicyChange extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod policyPeriod )
  {
        // Every call builds a new destination; none is kept between calls.
        return __newDestinationForLocation( StartPolicyChange.class, new Object[]{ policyPeriod }, 0 );
  }

  public static pcf.api.Location drilldown( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( StartPolicyChange.class, new Object[]{ policyPeriod }, 0 ).drilldown();
  }

  /**
   * Only go and goInMain carry the WebImmediate annotation.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( StartPolicyChange.class, new Object[]{ policyPeriod }, 0 ).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( StartPolicyChange.class, new Object[]{ policyPeriod }, 0 ).goInMain();
  }

  public static pcf.api.Location printPage( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( StartPolicyChange.class, new Object[]{ policyPeriod }, 0 ).printPage();
  }

  public static pcf.api.Location push( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( StartPolicyChange.class, new Object[]{ policyPeriod }, 0 ).push();
  }

  /**
   * Asks the Gosu runtime for this instance's type.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
