/*
 * Binds a panel that lists the additional-insured details of a policy contact role. An outer scope
 * holds the role, as a required value, and a policyAddlInsured variable. A nested iterator scope
 * exposes the current detail row. The outer scope supplies the starting variable value, the detail
 * array to iterate and a sort key, and the row scope reads and writes each detail's
 * AdditionalInsuredType. Every typed read follows one pattern: a value already of the target type,
 * or null, is cast as is, and any other value is converted by the Gosu runtime coercer.
 */
package pcfc.expressions;

import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyContactRole;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.AdditionalInsuredType;

public class PolicyContactRolePanelSet_PolicyAddlInsuredExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * policyAddlInsured.PolicyAdditionalInsuredDetails
   */
  public static class IteratorEntryExpressionsImpl extends PolicyContactRolePanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object root) {
      // Depth 1 places this scope one level under the outer panel scope, which has depth 0, so
      // getIteratedValue(1) reads the current row.
      super(root, 1) ;
    }

    protected IteratorEntryExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth) ;
    }

    /**
     * policyAddlInsuredDetail.AdditionalInsuredType
     */
    public void defaultSetter_3(Object __VALUE_TO_SET) {
      // Writes through the current row's detail, which must be present. A value that is not
      // already an AdditionalInsuredType is coerced first, and null is stored as null.
      PolicyAddlInsuredDetail detail = getpolicyAddlInsuredDetail();
      Object value = __VALUE_TO_SET;
      detail.setAdditionalInsuredType(!(value instanceof AdditionalInsuredType) && value != null
          ? (AdditionalInsuredType) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("typekey.AdditionalInsuredType", "_default_"), RuntimeCoercer.instance())
          : (AdditionalInsuredType) value);
    }

    public Object valueRoot_4() {
      // Returns the detail object itself, the object whose AdditionalInsuredType value_2 reads and
      // defaultSetter_3 writes.
      return getpolicyAddlInsuredDetail();
    }

    /**
     * policyAddlInsuredDetail.AdditionalInsuredType
     */
    public AdditionalInsuredType value_2() {
      PolicyAddlInsuredDetail detail = getpolicyAddlInsuredDetail();
      // A missing row yields null instead of failing.
      return detail == null ? null : detail.getAdditionalInsuredType();
    }

    /**
     * policyAddlInsuredDetail
     */
    public PolicyAddlInsuredDetail getpolicyAddlInsuredDetail() {
      // Level 1 is the iterator entry this scope was built for. An entity value is returned by
      // cast, and other non-null values are coerced to PolicyAddlInsuredDetail.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyAddlInsuredDetail) && iteratedValue != null
          ? (PolicyAddlInsuredDetail) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.PolicyAddlInsuredDetail", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInsuredDetail) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class PolicyContactRolePanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyContactRolePanelSetExpressionsImpl(Object root) {
      super(root, 0) ;
    }

    protected PolicyContactRolePanelSetExpressionsImpl(Object root, int scopeDepth) {
      super(root, scopeDepth) ;
    }

    public PolicyAddlInsured initialValue_0() {
      // This is a plain cast, not coercion. A required role that is not a PolicyAddlInsured throws
      // ClassCastException, and null passes through as null.
      return (PolicyAddlInsured) getpolicyContactRole();
    }

    /**
     * policyAddlInsuredDetail.AdditionalInsuredType
     */
    public Object sortValue_1(PolicyAddlInsuredDetail policyAddlInsuredDetail) {
      // Returns the detail's AdditionalInsuredType as the sort key, or null for a null detail.
      return policyAddlInsuredDetail == null ? null : policyAddlInsuredDetail.getAdditionalInsuredType();
    }

    /**
     * policyAddlInsured.PolicyAdditionalInsuredDetails
     */
    public PolicyAddlInsuredDetail[] value_6() {
      PolicyAddlInsured insured = getpolicyAddlInsured();
      // Yields null when the policyAddlInsured variable is unset.
      return insured == null ? null : insured.getPolicyAdditionalInsuredDetails();
    }

    /**
     * policyAddlInsured
     */
    public PolicyAddlInsured getpolicyAddlInsured() {
      // The variable is kept at scope depth 0, so this scope and the nested row scope both read
      // the same stored value.
      Object variableValue = getVariableValue("policyAddlInsured", 0);
      return !(variableValue instanceof PolicyAddlInsured) && variableValue != null
          ? (PolicyAddlInsured) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyAddlInsured", "_default_"), RuntimeCoercer.instance())
          : (PolicyAddlInsured) variableValue;
    }

    /**
     * policyAddlInsured
     */
    public void setpolicyAddlInsured(PolicyAddlInsured $arg) {
      setVariableValue("policyAddlInsured", 0, $arg) ;
    }

    /**
     * policyContactRole
     */
    public PolicyContactRole getpolicyContactRole() {
      // The role is read as a required value rather than a variable, because it is the input the
      // panel needs. initialValue_0 derives policyAddlInsured from it.
      Object requireValue = getRequireValue("policyContactRole", 0);
      return !(requireValue instanceof PolicyContactRole) && requireValue != null
          ? (PolicyContactRole) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyContactRole", "_default_"), RuntimeCoercer.instance())
          : (PolicyContactRole) requireValue;
    }

    /**
     * policyContactRole
     */
    public void setpolicyContactRole(PolicyContactRole $arg) {
      setRequireValue("policyContactRole", 0, $arg) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

}
