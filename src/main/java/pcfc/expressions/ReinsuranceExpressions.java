/*
 * Backs the reinsurance location. A system permission gates visiting it, and two actions lead to
 * the agreement search and program search pages. A helper picks the first of those two pages the
 * user may visit. The menu-actions and tab bar children are entered and refreshed with no
 * arguments, and getCurrentLocation narrows the inherited location to pcf.Reinsurance.
 */
package pcfc.expressions;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Reinsurance;
import pcf.api.Destination;
import pcf.api.Location;

public class ReinsuranceExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }



  public static class ReinsuranceExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ReinsuranceExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected ReinsuranceExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Static, so the check depends only on the system permission isviewreinsuranceprogram and not
     * on any scope value.
     */
    public static java.lang.Boolean canVisit_4() {
      return perm.System.isviewreinsuranceprogram();
    }

    /**
     * Agreement search is tried before program search, so when both can be visited the agreement
     * search page wins. When neither canVisitSelf, the result is null, and a caller must handle
     * that.
     */
    public static Destination firstVisitableChildDestinationMethod_9() {
      Destination dest = null;
      
      dest = pcf.AgreementSearchPage.createDestination();
      if (dest.canVisitSelf()) return dest;
      dest = pcf.ProgramSearchPage.createDestination();
      if (dest.canVisitSelf()) return dest;
      
      return null;
    }

    public void action_0() {
      pcf.AgreementSearchPage.go( );
    }


    public void action_2() {
      pcf.ProgramSearchPage.go( );
    }


    /**
     * Builds the same page that action_0 navigates to, without navigating.
     */
    public Destination action_dest_1() {
      return pcf.AgreementSearchPage.createDestination( );
    }


    public Destination action_dest_3() {
      return pcf.ProgramSearchPage.createDestination( );
    }


    public void menuActions_onEnter_5(pcf.ReinsuranceMenuActions def) {
      def.onEnter();
    }


    public void menuActions_refreshVariables_6(pcf.ReinsuranceMenuActions def) {
      def.refreshVariables();
    }


    public void tabBar_onEnter_7(pcf.TabBar def) {
      def.onEnter();
    }


    public void tabBar_refreshVariables_8(pcf.TabBar def) {
      def.refreshVariables();
    }


    @Override
    public pcf.Reinsurance getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null or an actual pcf.Reinsurance is cast directly; any other location is coerced by the
      // runtime coercer to the type looked up by full name.
      return !(location instanceof Reinsurance) && location != null
          ? (Reinsurance) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.Reinsurance", "_default_"), RuntimeCoercer.instance())
          : (Reinsurance) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
