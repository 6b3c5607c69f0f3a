/*
 * Callbacks for the desktop menu: start a new submission, create a new account, or open the load
 * factors popup. Each target has an action that navigates or pushes, and a method that returns its
 * destination. The menu's visibility is controlled by the create-submission system permission.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.LoadFactorsPopup;
import pcf.NewAccount;
import pcf.NewSubmission;
import pcf.api.Destination;

public class DesktopMenuActionsExpressions implements IGosuClassObject
{
  public DesktopMenuActionsExpressions() {
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }

  public static class DesktopMenuActionsExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    public DesktopMenuActionsExpressionsImpl(Object scopeElement) {
      super( scopeElement, 0 );
    }
    
    protected DesktopMenuActionsExpressionsImpl(Object scopeElement, int depth) {
      super( scopeElement, depth );
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    static {
      GosuClassPathThing.init();
    }

    public void action_1() {
      NewSubmission.go();
    }

    public void action_3() {
      NewAccount.go();
    }

    /**
     * The load factors page is pushed as a popup, while the other two targets are navigated to
     * with go.
     */
    public void action_5() {
      LoadFactorsPopup.push();
    }

    public Destination action_dest_2() {
      return NewSubmission.createDestination();
    }

    public Destination action_dest_4() {
      return NewAccount.createDestination();
    }

    public Destination action_dest_6() {
      return LoadFactorsPopup.createDestination();
    }

    /**
     * This is the only permission check in these callbacks; the actions themselves do no check
     * here.
     */
    public Boolean visible_0() {
      return perm.System.iscreatesubmission();
    }

  }
    
}
