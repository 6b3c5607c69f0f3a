/*
 * Backs a page with no parameters that sends the user on to a policy destination. Visiting needs
 * the view-policy-file system permission, and the single action works out the destination when it
 * runs and goes there.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.api.web.policy.PolicyForwardUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.PolicyForward;
import pcf.api.Location;

public class PolicyForwardExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class PolicyForwardExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyForwardExpressionsImpl(Object __self__) {
      super(__self__, 0);
    }

    protected PolicyForwardExpressionsImpl(Object __self__, int __scope_depth__) {
      super(__self__, __scope_depth__);
    }

    
    /**
     * Takes no arguments and returns 0, so there is one entry to choose.
     */
    public static int __constructorIndex(){
      return 0;
    }
    
    public static Boolean canVisit_1() {
      // Only the system permission is checked, since the page has no period or policy to test
      // against.
      return perm.System.isviewpolicyfile();
    }

    public void action_0() {
      // The destination is worked out when the action runs, not when the page is built, and go()
      // moves to it at once.
      PolicyForwardUtil.getPolicyDestination( ).go( );
    }

    @Override
    public PolicyForward getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A non-null location of another type is coerced to PolicyForward; a null location is
      // returned as null.
      return !(location instanceof PolicyForward) && location != null
          ? (PolicyForward) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.PolicyForward", "_default_"), RuntimeCoercer.instance())
          : (PolicyForward) location;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
