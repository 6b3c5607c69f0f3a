/*
 * Supplies the toolbar actions of a rule edit popup. One action commits the popup's current
 * location and the other cancels it. Both act on whatever location the scope is bound to at the
 * time of the click.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class RuleEditPopupToolbarButtonSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RuleEditPopupToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RuleEditPopupToolbarButtonSetExpressionsImpl(Object widget) {
      // Binds the scope at depth 0, the top level of the popup's toolbar.
      super(widget, 0);
    }
    
    protected RuleEditPopupToolbarButtonSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    public void action_0() {
      // Commits the location this toolbar belongs to, saving its pending edits.
      getCurrentLocation().commit();
    }

    public void action_1() {
      // Cancels the same location, discarding its pending edits.
      getCurrentLocation().cancel();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
