/*
 * Supplies the callbacks for the SearchAffinityGroup page: cancelling navigates to Admin, the
 * page's parent destination is also Admin, and the embedded AffinityGroupSearchScreen receives its
 * onEnter and refreshVariables calls. The outer class only reports its runtime type, while the
 * nested Impl, built on ScopeBaseClass around a binding object, holds all the callbacks.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;
import pcf.AffinityGroupSearchScreen;
import pcf.SearchAffinityGroup;
import pcf.api.Destination;
import pcf.api.Location;

public class SearchAffinityGroupExpressions implements IGosuClassObject
{
  public IType getIntrinsicType() {
    return (GosuRuntimeMethods.getType(this));
  }

  static {
    // Runs once when the class is initialized, before any member is used.
    GosuClassPathThing.init();
  }

  public static class SearchAffinityGroupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public SearchAffinityGroupExpressionsImpl(Object binding) {
      this(binding, 0);
    }

    protected SearchAffinityGroupExpressionsImpl(Object binding, int maxScopes) {
      super(binding, maxScopes);
    }

    @Override
    public SearchAffinityGroup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the inherited location: a non-null value that is not already a SearchAffinityGroup
      // is converted through the runtime coercer, while a matching value or null is cast directly,
      // so null comes back as null.
      return ((!((location instanceof SearchAffinityGroup))) && (location != null)? ((SearchAffinityGroup)(TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.SearchAffinityGroup", "_default_"), RuntimeCoercer.instance()))):((SearchAffinityGroup)location));
    }

    public static int __constructorIndex () { return 0; }
    /**
     * afterCancel_2 moves to Admin at once, while afterCancel_dest_3 only builds the same
     * destination without going there.
     */
    public void afterCancel_2 () {
      Admin.go();
    }

    public Destination afterCancel_dest_3 () {
      return Admin.createDestination();
    }

    public void def_onEnter_0 (AffinityGroupSearchScreen def) {
      def.onEnter();
    }

    public void def_refreshVariables_1 (AffinityGroupSearchScreen def) {
      def.refreshVariables();
    }

    public static Destination parent_4 () {
      return Admin.createDestination();
    }

    public IType getIntrinsicType() {
      return (GosuRuntimeMethods.getType(this));
    }

    static {
      GosuClassPathThing.init();
    }
  }
}
