/*
 * Supplies the entry-point expression for the database statistics page: one scope at index 0 whose
 * single expression builds the page's destination, so opening the entry point lands on that page.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DatabaseStatistics;
import pcf.api.Destination;

public class DatabaseStatisticsEntryPointExpressions implements IGosuClassObject { 

  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class DatabaseStatisticsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public DatabaseStatisticsExpressionsImpl(final java.lang.Object _inputContext) {
      super( _inputContext, 0);
    }

    protected DatabaseStatisticsExpressionsImpl(final java.lang.Object _inputContext, final int overrideIndex) {
      super( _inputContext, overrideIndex);
    }

    /**
     * Builds the statistics destination with no arguments, so no parameters are passed to the
     * page.
     */
    public Destination location_0() {
      return DatabaseStatistics.createDestination( );
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
