/*
 * Static entry points for reaching this location, which takes no arguments. Each builds a
 * destination with __newDestinationForLocation from this class, an empty argument array and 0, and
 * either returns it or calls one navigation method on it.
 */
package pcf;

import com.elnovio.pl.web.codegen.LocationBase;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class SolrSearch extends LocationBase implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }

  public static pcf.api.Destination createDestination()
  {
        return __newDestinationForLocation( SolrSearch.class, new Object[]{  }, 0 );
  }

  public static pcf.api.Location drilldown()
  {
        return __newDestinationForLocation( SolrSearch.class, new Object[]{  }, 0 ).drilldown();
  }

  /**
   * Marked WebImmediate, as goInMain is; drilldown, printPage and push are not.
   */
  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location go()
  {
        return __newDestinationForLocation( SolrSearch.class, new Object[]{  }, 0 ).go();
  }

  @com.elnovio.pl.system.expression.WebImmediate()
  public static pcf.api.Location goInMain()
  {
        return __newDestinationForLocation( SolrSearch.class, new Object[]{  }, 0 ).goInMain();
  }

  public static pcf.api.Location printPage()
  {
        return __newDestinationForLocation( SolrSearch.class, new Object[]{  }, 0 ).printPage();
  }

  public static pcf.api.Location push()
  {
        return __newDestinationForLocation( SolrSearch.class, new Object[]{  }, 0 ).push();
  }

  /**
   * Asks the Gosu runtime for this instance's type.
   */
  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
