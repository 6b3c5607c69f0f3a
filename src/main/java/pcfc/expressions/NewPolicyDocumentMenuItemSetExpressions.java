package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("InlineExpressionIterator")
public class NewPolicyDocumentMenuItemSetExpressions implements IGosuClassObject {
  // Makes the Gosu class path available before any type lookups
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

@javax.annotation.Generated("InlineExpressions")
public static class NewPolicyDocumentMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  // Makes the Gosu class path available before any type lookups
  static {
    GosuClassPathThing.init();
  }

  public NewPolicyDocumentMenuItemSetExpressionsImpl(java.lang.Object __rootNode) {
    super(__rootNode, 0);
  }

  protected NewPolicyDocumentMenuItemSetExpressionsImpl(java.lang.Object __rootNode, int scopeDepth) {
    super(__rootNode, scopeDepth);
  }

  /*========================
   * variables
   *---------------------*/

  public entity.PolicyPeriod getpolicyPeriod() {
    Object requireValue = this.getRequireValue("policyPeriod", 0);
    return !(requireValue instanceof PolicyPeriod) && requireValue != null
        ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
        : (PolicyPeriod) requireValue;
  }

  public void setpolicyPeriod(entity.PolicyPeriod value) {
    this.setRequireValue("policyPeriod", 0, value);
  }

  public gw.document.DocumentsActionsUIHelper getdocActionsHelper() {
    Object variableValue = this.getVariableValue("docActionsHelper", 0);
    return !(variableValue instanceof DocumentsActionsUIHelper) && variableValue != null
        ? (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"),
            RuntimeCoercer.instance())
        : (DocumentsActionsUIHelper) variableValue;
  }

  public void setdocActionsHelper(gw.document.DocumentsActionsUIHelper value) {
    this.setVariableValue("docActionsHelper", 0, value);
  }

  /*========================
   * locationActions
   *---------------------*/

  public void action_1() {
    pcf.NewDocumentsLinkedWorksheet.goInWorkspace(getpolicyPeriod());
  }

  public pcf.api.Destination action_dest_2() {
    return pcf.NewDocumentsLinkedWorksheet.createDestination(getpolicyPeriod());
  }

  public void action_4() {
    gw.document.DocumentsActionsUIHelper.goInNewDocumentFromTemplateWorksheet(getpolicyPeriod());
  }

  /*========================
   * available
   *---------------------*/

  public java.lang.Boolean available_0() {
    return perm.System.isdoccreate();
  }

  /*========================
   * helpers
   *---------------------*/

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
