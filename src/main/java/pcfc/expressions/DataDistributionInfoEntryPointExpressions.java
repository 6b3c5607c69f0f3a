/*
 * Supplies the entry point for the data distribution info page; the single scope class exposes
 * location_0, which returns that page's Destination and takes no arguments.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.DataDistributionInfo;
import pcf.api.Destination;

public class DataDistributionInfoEntryPointExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}

  @SuppressWarnings("all")
  public static class DataDistributionInfoExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DataDistributionInfoExpressionsImpl(Object scope) {
      super(scope, 0);
    }

    protected DataDistributionInfoExpressionsImpl(Object scope, int nSynthToken) {
      super(scope, nSynthToken);
    }

    /**
     * Depends on no scope variables, so the target it builds does not vary with the state the
     * scope holds.
     */
    public Destination location_0 () {
      return DataDistributionInfo.createDestination();
    }

    public IType getIntrinsicType(){return GosuRuntimeMethods.getType(this);}
  }
}
