/*
 * Backs a popup that creates a manual underwriting issue for a policy period. The issue variable
 * starts as a new UWIssue built from the policyPeriod variable and gets a default short
 * description on entry. It is then handed, together with the issue types for the manual checking
 * set, to the nested NewUWIssueDelegateDV. Before commit the issue key is set from the issue's
 * fixed ID and creation history is added; after commit the issue's bundle is committed. Both
 * variables live in this scope's variable storage at depth 0.
 */
package pcfc.expressions;

public class NewManualUWIssuePopupExpressions  implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }

  public static class NewManualUWIssuePopupExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public NewManualUWIssuePopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewManualUWIssuePopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Only one constructor form exists for the policyPeriod parameter, so its index is always 0.
     */
    public static int __constructorIndex(entity.PolicyPeriod policyPeriod) {
      return 0;
    };

    public void afterCommit_4(pcf.api.Location TopLocation) {
      // Commits the bundle the issue belongs to, so the issue is saved together with whatever else
      // that bundle holds.
      entity.UWIssue issue = this.getissue();
      (issue == null ? (gw.pl.persistence.core.Bundle) null : issue.getBundle()).commit();
    }

    public void afterEnter_5() {
      this.getissue().setShortDescription(gw.api.locale.DisplayKey.get("Web.UWIssue.ShortDescription.ManualDefault"));
    }

    public void beforeCommit_6(Object pickedValue) {
      // The issue key becomes the fixed ID in text form: an ID whose string form is 42 gives the
      // key 42, and a null fixed ID gives a null key.
      getissue().setIssueKey((java.lang.String)((java.lang.Object)getissue().getFixedId() instanceof java.lang.String ? getissue().getFixedId() : getissue().getFixedId() != null ? getissue().getFixedId().toString() : (java.lang.String) null));
      gw.job.uw.UWIssueEnhancement.addCreateHistory(this.getissue(), null);
    }

    public void def_onEnter_2(pcf.NewUWIssueDelegateDV def) {
      // The enter and refresh hooks pass the same issue and the same manual-checking-set type
      // lookup, so the nested view gets identical inputs both times.
      def.onEnter(this.getissue(), entity.UWIssueType.finder.findUWIssueTypeByCheckingSet(typekey.UWIssueCheckingSet.TC_MANUAL));
    }

    public void def_refreshVariables_3(pcf.NewUWIssueDelegateDV def) {
      def.refreshVariables(this.getissue(), entity.UWIssueType.finder.findUWIssueTypeByCheckingSet(typekey.UWIssueCheckingSet.TC_MANUAL));
    }

    public entity.UWIssue initialValue_0() {
      // Needs policyPeriod to be set already, because the new issue is created against that
      // period.
      return new entity.UWIssue(this.getpolicyPeriod());
    }

    public java.lang.Object label_1() {
      // Update is shown when the current location has its own bundle, and OK otherwise.
      return gw.api.util.LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? (java.lang.Object) gw.api.locale.DisplayKey.get("Button.Update") : (java.lang.Object) gw.api.locale.DisplayKey.get("Button.OK");
    }

    @Override
    public pcf.NewManualUWIssuePopup getCurrentLocation() {
      return (pcf.NewManualUWIssuePopup) super.getCurrentLocation();
    }

    public entity.UWIssue getissue() {
      // Reads the issue slot at depth 0; setissue writes the same slot.
      return (entity.UWIssue) this.getVariableValue("issue", 0);
    }

    public void setissue(entity.UWIssue arg) {
      this.setVariableValue("issue", 0, arg);
    }

    public entity.PolicyPeriod getpolicyPeriod() {
      return (entity.PolicyPeriod) this.getVariableValue("policyPeriod", 0);
    }

    public void setpolicyPeriod(entity.PolicyPeriod arg) {
      this.setVariableValue("policyPeriod", 0, arg);
    }

    public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
  }
}
