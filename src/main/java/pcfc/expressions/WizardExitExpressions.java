/*
 * Supplies the expressions for a wizard exit location. Its parent destination is the policy
 * forward, it offers no first visitable child, and it enters and refreshes its tab bar through the
 * TabBar passed in. getCurrentLocation narrows the base location to WizardExit and coerces it when
 * the location has another type.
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

import pcf.PolicyForward;
import pcf.TabBar;
import pcf.WizardExit;
import pcf.api.Destination;
import pcf.api.Location;

public class WizardExitExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }

  public static class WizardExitExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static {
      GosuClassPathThing.init();
    }

    public WizardExitExpressionsImpl( java.lang.Object widget ) {
      super( widget, 0 );
    }

    protected WizardExitExpressionsImpl( java.lang.Object widget, int scopeDepth ) {
      super( widget, scopeDepth );
    }

    public static int __constructorIndex() {
      return 0;
    }

    /**
     * Returns null on every call, so there is no child destination to descend into.
     */
    public static Destination firstVisitableChildDestinationMethod_3() {
      return null;
    }

    /**
     * Builds a new PolicyForward destination on each call.
     */
    public static Destination parent_0() {
      return PolicyForward.createDestination() ;
    }

    public void tabBar_onEnter_1( TabBar def ) {
      // Forwards the enter event to the given tab bar, so def must not be null.
      def.onEnter() ;
    }

    public void tabBar_refreshVariables_2( TabBar def ) {
      // Asks the given tab bar to refresh its variables, so def must not be null.
      def.refreshVariables() ;
    }

    @Override
    public WizardExit getCurrentLocation() {
      // A null location stays null and a WizardExit is cast directly. Any other Location is
      // coerced to pcf.WizardExit.
      Location location = super.getCurrentLocation();
      return !(location instanceof WizardExit) && location != null
          ? (WizardExit)TypeAsTransformer.coerceValue( location,
              TypeSystem.getByFullName( "pcf.WizardExit", "_default_" ), RuntimeCoercer.instance() )
          : (WizardExit)location;
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType( this );
    }
  }
}
