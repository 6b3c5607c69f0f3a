/*
 * Backs a menu of document actions for a policy period: one action opens a worksheet of new linked
 * documents, another opens a worksheet for a new document from a template, and two availability
 * checks gate them. The policy period comes from a required value of the scope, while the
 * documents helper is an ordinary scope variable; both are read by name and coerced at runtime
 * when the stored type differs. Each action derives the job from the period and passes a null job
 * when the period is null.
 */
package pcfc.expressions;

public class NewJobDocumentMenuItemSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  public static class NewJobDocumentMenuItemSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public NewJobDocumentMenuItemSetExpressionsImpl(java.lang.Object widget) {
        super(widget, 0);
      }
    protected NewJobDocumentMenuItemSetExpressionsImpl(java.lang.Object widget, int globalId) {
        super(widget, globalId);
      }
    /**
     * Opens the linked-documents worksheet in the workspace with the period and its job;
     * action_dest_2 builds a destination from the same two arguments.
     */
    public void action_1() {
      entity.PolicyPeriod period = getpolicyPeriod();
      pcf.NewDocumentsLinkedWorksheet.goInWorkspace(period, period == null ? (entity.Job) null : period.getJob());
    }
    /**
     * The template worksheet is opened through a static helper call, not through the helper
     * variable read by available_3.
     */
    public void action_4() {
      entity.PolicyPeriod period = getpolicyPeriod();
      gw.document.DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(period, period == null ? (entity.Job) null : period.getJob());
    }
    public pcf.api.Destination action_dest_2() {
      entity.PolicyPeriod period = getpolicyPeriod();
      return pcf.NewDocumentsLinkedWorksheet.createDestination(period, period == null ? (entity.Job) null : period.getJob());
    }
    /**
     * The first item depends only on the document-create permission.
     */
    public java.lang.Boolean available_0() {
      return perm.System.isdoccreate();
    }
    public java.lang.Boolean available_3() {
      // The && short-circuits, so the helper is asked about template actions only when the user
      // may create documents.
      return perm.System.isdoccreate() && getdocumentsActionsHelper().isDocumentTemplateActionsAvailable();
    }
    // 'documentsActionsHelper' attribute
    public gw.document.DocumentsActionsUIHelper getdocumentsActionsHelper() {
      java.lang.Object variableValue = this.getVariableValue("documentsActionsHelper", 0);
      return !(variableValue instanceof gw.document.DocumentsActionsUIHelper) && variableValue != null
          ? (gw.document.DocumentsActionsUIHelper) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(variableValue,
              gw.lang.reflect.TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"),
              gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (gw.document.DocumentsActionsUIHelper) variableValue;
    }
    public void setdocumentsActionsHelper(gw.document.DocumentsActionsUIHelper value) {
      this.setVariableValue("documentsActionsHelper", 0, value);
    }
    // 'policyPeriod' attribute
    public entity.PolicyPeriod getpolicyPeriod() {
      // The period is read with getRequireValue rather than getVariableValue, so it comes from the
      // scope's required values instead of its variables.
      java.lang.Object requireValue = this.getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof entity.PolicyPeriod) && requireValue != null
          ? (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue,
              gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance())
          : (entity.PolicyPeriod) requireValue;
    }
    /**
     * Writes the same required slot that getpolicyPeriod reads.
     */
    public void setpolicyPeriod(entity.PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
