/*
 * Backs the producer code detail page. Opening and editing are gated the same way: a system
 * permission plus a check that the current user is internal or belongs to the producer code's
 * organization. On entry a ProducerCodeUIHelper is built from the producer code and both are
 * passed to the detail screen; after entry the code is synced with the billing system and the
 * helper's plans are reset, a cancel resets them again and a commit has the helper create
 * commission plans. The producer code and helper live in depth-0 variable slots looked up by name.
 */
package pcfc.expressions;

public class AdminProducerCodeDetailExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static{gw.lang.reflect.gs.GosuClassPathThing.init();}
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  public static class AdminProducerCodeDetailExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static{gw.lang.reflect.gs.GosuClassPathThing.init();}
    public AdminProducerCodeDetailExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }

    protected AdminProducerCodeDetailExpressionsImpl(java.lang.Object widget, int __scopeDepth) {
      super(widget,__scopeDepth);
    }

    public static int __constructorIndex(entity.ProducerCode producerCode) {
      // The page has one entry form, taking a producer code, so its index is 0.
      return 0;
    }

    public gw.web.admin.ProducerCodeUIHelper initialValue_0() {
      // Reads the producerCode variable, so the helper is built around whatever producer code the
      // page was opened with.
      return new gw.web.admin.ProducerCodeUIHelper(getproducerCode());
    }

    public void def_onEnter_1(pcf.ProducerCodeDetailScreen def) {
      // The screen gets the producer code and the same helper instance stored in the page
      // variable, and refresh passes the same pair.
      def.onEnter(getproducerCode(), getproducerCodeUIHelper());
    }

    public void def_refreshVariables_2(pcf.ProducerCodeDetailScreen def) {
      def.refreshVariables(getproducerCode(), getproducerCodeUIHelper());
    }

    public void afterEnter_3() {
      // The billing sync runs first and the helper's plans are reset only after it returns.
      gw.product.ProducerCodeCommissionPlanEnhancement.syncWithBillingSystem(getproducerCode());
      getproducerCodeUIHelper().resetPlans();
    }

    public void beforeCancel_4() {
      // Cancelling discards pending plan changes with the same reset used after entry.
      getproducerCodeUIHelper().resetPlans();
    }

    public void beforeCommit_5(java.lang.Object pickedValue) {
      // The picked value is not read; commit only asks the helper to create commission plans.
      getproducerCodeUIHelper().createCommissionPlans();
    }

    public java.lang.Boolean canEdit_6() {
      // The && skips the organization check when the edit permission is missing; a null producer
      // code sends null as the organization to that check.
      return perm.System.isprodcodeeditbasic() && gw.community.UserEnhancement.isInternalUserOrBelongsToOrganization(entity.User.util.getCurrentUser(), getproducerCode() == null ? null : getproducerCode().getOrganization());
    }

    public static java.lang.Boolean canVisit_7(entity.ProducerCode producerCode) {
      // Same rule as canEdit_6 but with the view permission and the producer code argument,
      // because this static check runs before the page variables exist.
      return perm.System.isprodcodeviewbasic() && gw.community.UserEnhancement.isInternalUserOrBelongsToOrganization(entity.User.util.getCurrentUser(), producerCode == null ? null : producerCode.getOrganization());
    }

    public static pcf.api.Destination parent_8(entity.ProducerCode producerCode) {
      return pcf.AdminProducerCodeSearch.createDestination();
    }

    public static java.lang.Object title_9(entity.ProducerCode producerCode) {
      // The producer code is passed as the display key argument, so its text form appears in the
      // title.
      return gw.api.locale.DisplayKey.get("Web.ProducerCode.Detail", producerCode);
    }

    public pcf.AdminProducerCodeDetail getCurrentLocation() {
      return (pcf.AdminProducerCodeDetail)super.getCurrentLocation();
    }

    public entity.ProducerCode getproducerCode() {
      return (entity.ProducerCode)this.<entity.ProducerCode>getVariableValue("producerCode", 0);
    }

    public void setproducerCode(entity.ProducerCode producerCode) {
      this.setVariableValue("producerCode", 0, producerCode);
    }

    public gw.web.admin.ProducerCodeUIHelper getproducerCodeUIHelper() {
      return (gw.web.admin.ProducerCodeUIHelper)this.<gw.web.admin.ProducerCodeUIHelper>getVariableValue("producerCodeUIHelper", 0);
    }

    public void setproducerCodeUIHelper(gw.web.admin.ProducerCodeUIHelper producerCodeUIHelper) {
      this.setVariableValue("producerCodeUIHelper", 0, producerCodeUIHelper);
    }

    public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}

  }


}
