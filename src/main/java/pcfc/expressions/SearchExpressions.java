/*
 * Backs the Search tab with callbacks for six search pages: Policy, HVQ, Account, ProducerCode,
 * Activity and Contact. Each page has a pair of methods, one that navigates with go() and one that
 * only returns its Destination. Tab bar lifecycle calls are passed through to the TabBar, and a
 * static helper picks the default child by trying the six destinations in a fixed order.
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

import pcf.AccountSearch;
import pcf.ActivitySearch;
import pcf.ContactSearch;
import pcf.HVQSearch;
import pcf.PolicySearch;
import pcf.ProducerCodeSearch;
import pcf.Search;
import pcf.TabBar;
import pcf.api.Destination;
import pcf.api.Location;

public class SearchExpressions implements IGosuClassObject
{
  public IType getIntrinsicType() {
    return (GosuRuntimeMethods.getType(this));
  }

  static {
    GosuClassPathThing.init();
  }

  public static class SearchExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public SearchExpressionsImpl(Object binding) {
      this(binding, 0);
    }

    protected SearchExpressionsImpl(Object binding, int maxScopes) {
      super(binding, maxScopes);
    }

    @Override
    public Search getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Same narrowing as the other pages: a non-null value of another type is coerced to Search,
      // and a Search value or null is cast as it is.
      return ((!((location instanceof Search))) && (location != null)? ((Search)(TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.Search", "_default_"), RuntimeCoercer.instance()))):((Search)location));
    }

    public static int __constructorIndex () { return 0; }
    /**
     * Each action method navigates, and the action_dest method that follows it returns the
     * matching Destination for the same page without visiting it.
     */
    public void action_0 () {
      PolicySearch.go();
    }

    public Destination action_dest_1 () {
      return PolicySearch.createDestination();
    }

    public void action_2 () {
      HVQSearch.go();
    }

    public Destination action_dest_3 () {
      return HVQSearch.createDestination();
    }

    public void action_4 () {
      AccountSearch.go();
    }

    public Destination action_dest_5 () {
      return AccountSearch.createDestination();
    }

    public void action_6 () {
      ProducerCodeSearch.go();
    }

    public Destination action_dest_7 () {
      return ProducerCodeSearch.createDestination();
    }

    public void action_8 () {
      ActivitySearch.go();
    }

    public Destination action_dest_9 () {
      return ActivitySearch.createDestination();
    }

    public void action_10 () {
      ContactSearch.go();
    }

    public Destination action_dest_11 () {
      return ContactSearch.createDestination();
    }

    public void tabBar_onEnter_12 (TabBar def) {
      def.onEnter();
    }

    public void tabBar_refreshVariables_13 (TabBar def) {
      def.refreshVariables();
    }

    /**
     * Returns the first of the six destinations whose canVisitSelf() is true, checked in the same
     * order as the actions: Policy, HVQ, Account, ProducerCode, Activity, Contact. For example, if
     * only AccountSearch and ContactSearch can be visited, AccountSearch is returned and
     * ContactSearch is never created. If none pass, the result is null, so callers must handle
     * that case.
     */
    public static Destination firstVisitableChildDestinationMethod_14 () {
      Destination dest = null;
      dest = PolicySearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = HVQSearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = AccountSearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ProducerCodeSearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ActivitySearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      dest = ContactSearch.createDestination();
      if (dest.canVisitSelf()) {
        return dest;
      }
      return null;
    }

    public IType getIntrinsicType() {
      return (GosuRuntimeMethods.getType(this));
    }

    static {
      GosuClassPathThing.init();
    }
  }
}
