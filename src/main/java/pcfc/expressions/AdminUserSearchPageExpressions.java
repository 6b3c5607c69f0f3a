/*
 * Supplies the callbacks for a location that takes no parameters: a static factory for its parent
 * destination, two hooks that forward enter and refresh events to a nested UserSearchScreen, and a
 * typed view of the current location. The Impl class keeps no state of its own. Everything it
 * reads comes from the ScopeBaseClass scope rooted at the object given to its constructor.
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

import pcf.AdminUserSearchPage;
import pcf.UserSearchScreen;
import pcf.UsersAndSecurity;
import pcf.api.Destination;
import pcf.api.Location;

public class AdminUserSearchPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AdminUserSearchPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
  static {
    GosuClassPathThing.init();
  }

  public AdminUserSearchPageExpressionsImpl(Object root) {
    super(root, 0);
  }

  protected AdminUserSearchPageExpressionsImpl(Object root, int scopeDepth) {
    super(root, scopeDepth);
  }

  /**
   * Takes no arguments and returns 0 in every case.
   */
  public static int __constructorIndex() {
    return 0;
  }
  
  public static Destination parent_2() {
    return UsersAndSecurity.createDestination();
  }
  
  public void def_onEnter_0(UserSearchScreen def) {
    def.onEnter();
  }
  
  public void def_refreshVariables_1(UserSearchScreen def) {
    def.refreshVariables();
  }
  
  @Override
  public AdminUserSearchPage getCurrentLocation() {
    // Narrows the inherited location. An AdminUserSearchPage or a null is cast directly, and any
    // other location object is converted by the runtime coercer against the type looked up by its
    // full name.
    Location location = super.getCurrentLocation();
    return !(location instanceof AdminUserSearchPage) && location != null
        ? (AdminUserSearchPage) TypeAsTransformer.coerceValue(location,
            TypeSystem.getByFullName("pcf.AdminUserSearchPage", "_default_"), RuntimeCoercer.instance())
        : (AdminUserSearchPage) location;
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
}
}
