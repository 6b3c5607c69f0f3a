/*
 * Backs a list of producer codes on a group page where each row toggles whether the group holds
 * that code. The depth-0 scope requires the group and supplies the rows and sort keys. Each row
 * scope at depth 1 reads the iterated code and keeps an "avail" flag seeded from the group's
 * membership, and changing that flag writes it back to the group. Row links open the code's detail
 * page, the group search and tree popups, or the code's branch group.
 */
package pcfc.expressions;

import entity.Group;
import entity.ProducerCode;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AdminProducerCodeDetail;
import pcf.GroupDetailPage;
import pcf.GroupSearchPopup;
import pcf.OrganizationGroupTreePopup;

import typekey.GroupType;

public class GroupDetail_ProducerCodesLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Row-independent expressions, evaluated at scope depth 0 where the "group" value lives.
   */
  public static class GroupDetail_ProducerCodesLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public GroupDetail_ProducerCodesLVExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected GroupDetail_ProducerCodesLVExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Sort key for the availability column is the group's hasProducerCode result, so rows order by
     * whether the group holds each code.
     */
    public java.lang.Object sortValue_0(final entity.ProducerCode producerCode) {
      return this.getgroup().hasProducerCode(producerCode);
    }
    
    /**
     * This and the next three sort keys, for code, description, status and branch, each yield null
     * for a null row instead of dereferencing it.
     */
    public java.lang.Object sortValue_1(final entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getCode();
    }
    
    public java.lang.Object sortValue_2(final entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getDescription();
    }
    
    public java.lang.Object sortValue_3(final entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getProducerStatus();
    }
    
    public java.lang.Object sortValue_4(final entity.ProducerCode producerCode) {
      return producerCode == null ? null : producerCode.getBranch();
    }
    
    /**
     * Rows are the group's inherited producer codes, and a missing group yields null rather than
     * an empty array.
     */
    public entity.ProducerCode[] value_33() {
      Group group = this.getgroup();
      return group == null ? null : group.getInheritedProducerCodes();
    }
    
    /**
     * "group" is read as a required value at depth 0, and row scopes inherit this getter, so they
     * resolve the same group.
     */
    public entity.Group getgroup() {
      return (entity.Group)this.getRequireValue("group", 0);
    }
    
    public void setgroup(entity.Group value) {
      this.setRequireValue("group", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Per-row expressions whose public constructor passes depth 1, where the iterated producer code
   * and the "avail" variable are stored.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.GroupDetail_ProducerCodesLVExpressions.GroupDetail_ProducerCodesLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      super(root, 1);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    /**
     * Seeds "avail" with the same membership test that initialValue_5 returns, so the checkbox
     * starts in step with the group.
     */
    public void initializeVariables_32() {
      this.setavail(this.getgroup().hasProducerCode(this.getproducerCode()));
    }
    
    /**
     * Non-Boolean input is coerced through the runtime coercer and null folds to false, so null
     * stores false and Boolean.TRUE stores true. Only "avail" changes here; the group changes in
     * onChange_6.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      java.lang.Boolean value = !(__VALUE_TO_SET instanceof java.lang.Boolean) && __VALUE_TO_SET != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) __VALUE_TO_SET;
      this.setavail(value != null && value.booleanValue());
    }
    
    public boolean initialValue_5() {
      return (this.getgroup().hasProducerCode(this.getproducerCode()));
    }
    
    /**
     * Pushes the current "avail" flag into the group, so it has to run after defaultSetter_8 has
     * stored the new value; without it, a toggle leaves the group unchanged.
     */
    public void onChange_6() {
      this.getgroup().setProducerCodeAvailability(this.getproducerCode(), this.isavail());
    }
    
    public java.lang.Object valueRoot_13() {
      return this.getproducerCode();
    }
    
    public java.lang.String value_12() {
      ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getCode();
    }
    
    public java.lang.String value_15() {
      ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getDescription();
    }
    
    public java.lang.Boolean value_7() {
      return this.isavail();
    }
    
    public typekey.ProducerStatus value_18() {
      ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getProducerStatus();
    }
    
    /**
     * Reads "avail" from depth 1 with the same coercion as the setter, treating an unset or null
     * variable as false.
     */
    public boolean isavail() {
      java.lang.Object variableValue = this.getVariableValue("avail", 1);
      java.lang.Boolean value = !(variableValue instanceof java.lang.Boolean) && variableValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) variableValue;
      return value != null && value.booleanValue();
    }
    
    public void setavail(boolean value) {
      this.setVariableValue("avail", 1, value);
    }
    
    /**
     * The row's producer code from the iterator at depth 1; every value and action method below
     * derives from it.
     */
    public entity.ProducerCode getproducerCode() {
      return (entity.ProducerCode)this.getIteratedValue(1);
    }
    
    public entity.Group value_28() {
      ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getBranch();
    }
    
    /**
     * Each action_N navigates at once, while the matching action_dest_N only builds a Destination
     * with the same arguments, so each pair must stay in step.
     */
    public void action_10() {
      AdminProducerCodeDetail.go(this.getproducerCode());
    }
    
    public pcf.api.Destination action_dest_11() {
      return pcf.AdminProducerCodeDetail.createDestination(this.getproducerCode());
    }
    
    public void action_21() {
      GroupSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_22() {
      return pcf.GroupSearchPopup.createDestination();
    }
    
    public void action_23() {
      OrganizationGroupTreePopup.push();
    }
    
    public pcf.api.Destination action_dest_24() {
      return pcf.OrganizationGroupTreePopup.createDestination();
    }
    
    /**
     * Opens the branch group's detail page; a null code passes a null group.
     */
    public void action_26() {
      ProducerCode code = this.getproducerCode();
      GroupDetailPage.go(code == null ? null : code.getBranch());
    }
    
    public pcf.api.Destination action_dest_27() {
      ProducerCode code = this.getproducerCode();
      return pcf.GroupDetailPage.createDestination(code == null ? null : code.getBranch());
    }
    
    /**
     * For example, a code with no branch, or whose branch has the TC_ROOT group type, yields
     * false.
     */
    public java.lang.Boolean available_25() {
      ProducerCode code = this.getproducerCode();
      Group branch = code == null ? null : code.getBranch();
      // Only branches that are not the root group can be opened
      return branch != null && !GroupType.TC_ROOT.equals(branch.getGroupType());
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
