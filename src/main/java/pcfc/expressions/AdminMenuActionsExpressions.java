/*
 * Backs the admin menu actions. Each of five actions opens a page for creating a user, group,
 * organization, producer code or affinity group, and each is paired with an action_dest method
 * that returns that same page as a destination object without opening it. A last action, shown
 * only to users holding the form pattern edit permission, opens the form pattern validation page,
 * checks all form patterns and then posts a success message.
 */
package pcfc.expressions;

public class AdminMenuActionsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class AdminMenuActionsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public AdminMenuActionsExpressionsImpl(java.lang.Object widget) {
      // Depth 0 makes this the top-level scope for the menu.
      super(widget,0);
    }

    protected AdminMenuActionsExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    public void action_0() {
      // go() navigates at once, while action_dest_1 only builds the destination for the same page
      // so the menu can refer to it without leaving.
      pcf.NewUser.go();
    }

    public pcf.api.Destination action_dest_1() {
      return pcf.NewUser.createDestination();
    }

    public void action_2() {
      pcf.NewGroup.go();
    }

    public pcf.api.Destination action_dest_3() {
      return pcf.NewGroup.createDestination();
    }

    public void action_4() {
      pcf.NewOrganization.go();
    }

    public pcf.api.Destination action_dest_5() {
      return pcf.NewOrganization.createDestination();
    }

    public void action_6() {
      pcf.NewProducerCode.go();
    }

    public pcf.api.Destination action_dest_7() {
      return pcf.NewProducerCode.createDestination();
    }

    public void action_8() {
      pcf.NewAffinityGroup.go();
    }

    public pcf.api.Destination action_dest_9() {
      return pcf.NewAffinityGroup.createDestination();
    }

    public java.lang.Boolean visible_10() {
      // Hides the form pattern validation item unless the current user holds the system form
      // pattern edit permission.
      return perm.System.isformpatedit();
    }

    public void action_11() {
      // Steps run in order: navigate, validate all patterns, then post the message; the message is
      // added only if validateAll returns without throwing, and being request-scoped it lasts for
      // the current request.
      pcf.FormPatternsValidation.go();
      gw.admin.FormPatternValidation.validateAll();
      gw.api.util.LocationUtil.addRequestScopedInfoMessage(gw.api.locale.DisplayKey.get("Web.Admin.FormPatternsValidationSuccessful"));
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


}
