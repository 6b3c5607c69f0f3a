/*
 * Static entry points for this popup location, which takes one policy period: createDestination
 * builds the destination via __newDestinationForLocation with this class, the period and 0, and
 * push calls push on it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SplitPolicyPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( SplitPolicyPopup.class, new Object[]{ policyPeriod }, 0 );
  }

  public static pcf.api.Location push( entity.PolicyPeriod policyPeriod )
  {
        return __newDestinationForLocation( SplitPolicyPopup.class, new Object[]{ policyPeriod }, 0 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
