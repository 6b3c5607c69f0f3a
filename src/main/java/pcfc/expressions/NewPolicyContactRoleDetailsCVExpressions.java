package pcfc.expressions;

import entity.PolicyContactRole;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

@javax.annotation.Generated("InlineExpressionIterator")
public class NewPolicyContactRoleDetailsCVExpressions implements IGosuClassObject {
  // Makes the Gosu class path available before any type lookups
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

@javax.annotation.Generated("InlineExpressions")
public static class NewPolicyContactRoleDetailsCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  // Makes the Gosu class path available before any type lookups
  static {
    GosuClassPathThing.init();
  }

  public NewPolicyContactRoleDetailsCVExpressionsImpl(java.lang.Object __rootNode) {
    super(__rootNode, 0);
  }

  protected NewPolicyContactRoleDetailsCVExpressionsImpl(java.lang.Object __rootNode, int scopeDepth) {
    super(__rootNode, scopeDepth);
  }

  /*========================
   * variables
   *---------------------*/

  public entity.PolicyContactRole getpolicyContactRole() {
    Object requireValue = this.getRequireValue("policyContactRole", 0);
    return !(requireValue instanceof PolicyContactRole) && requireValue != null
        ? (PolicyContactRole) TypeAsTransformer.coerceValue(requireValue,
            TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
        : (PolicyContactRole) requireValue;
  }

  public void setpolicyContactRole(entity.PolicyContactRole value) {
    this.setRequireValue("policyContactRole", 0, value);
  }

  public boolean isopenForEditOverride() {
    Object requireValue = this.getRequireValue("openForEditOverride", 0);
    Boolean flag = !(requireValue instanceof Boolean) && requireValue != null
        ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
            RuntimeCoercer.instance())
        : (Boolean) requireValue;
    // An unset value counts as false
    return flag == null ? false : flag.booleanValue();
  }

  public void setopenForEditOverride(boolean value) {
    this.setRequireValue("openForEditOverride", 0, value);
  }

  /*========================
   * types
   *---------------------*/

  public void def_onEnter_0(pcf.PolicyContactDetailsDV def) {
    def.onEnter(getpolicyContactRole(), isopenForEditOverride());
  }

  public void def_refreshVariables_1(pcf.PolicyContactDetailsDV def) {
    def.refreshVariables(getpolicyContactRole(), isopenForEditOverride());
  }

  /*========================
   * helpers
   *---------------------*/

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
}
