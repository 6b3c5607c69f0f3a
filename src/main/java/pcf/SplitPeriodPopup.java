/*
 * Static entry points for this popup location, which needs a workers' comp line and an array of
 * jurisdictions; createDestination returns the destination and push calls push on it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SplitPeriodPopup extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination( productmodel.WorkersCompLine wcLine, entity.WCJurisdiction[] jurisdictions )
  {
        // Arguments stay in parameter order, line then jurisdictions, in both methods.
        return __newDestinationForLocation( SplitPeriodPopup.class, new Object[]{ wcLine, jurisdictions }, 0 );
  }

  public static pcf.api.Location push( productmodel.WorkersCompLine wcLine, entity.WCJurisdiction[] jurisdictions )
  {
        return __newDestinationForLocation( SplitPeriodPopup.class, new Object[]{ wcLine, jurisdictions }, 0 ).push();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
