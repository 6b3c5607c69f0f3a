/*
 * Backs a page that creates a policy hold, either blank or as a copy of an existing hold with its
 * rules and regions copied only when the matching flag is set. initialValue_0 picks between those
 * two paths from the policyHoldToCopy scope variable. Editing is gated by the policy-hold-create
 * permission, the hold is validated before commit, and both commit and cancel return to the
 * PolicyHolds page.
 */
package pcfc.expressions;

import entity.PolicyHold;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.NewPolicyHold;
import pcf.PolicyHolds;
import pcf.api.Destination;
import pcf.api.Location;

/**
 * Outer holder for the expression class; its static block calls GosuClassPathThing.init once when
 * the class loads.
 */
public class NewPolicyHoldExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  /**
   * State lives in named scope variables at index 0, read through typed getters that coerce
   * mismatched values.
   */
  public static class NewPolicyHoldExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public NewPolicyHoldExpressionsImpl(Object extendedWidget) {
      super(extendedWidget, 0);
    }
    
    protected NewPolicyHoldExpressionsImpl(Object extendedWidget, int indexOfScope) {
      super(extendedWidget, indexOfScope);
    }
    
    /**
     * The no-argument signature is variant 0, used for a blank hold.
     */
    public static int __constructorIndex() {
      return 0;
    }
    
    /**
     * The copy signature is variant 1, taking the source hold and two copy flags.
     */
    public static int __constructorIndex(entity.PolicyHold policyHoldToCopy, boolean copyRules_Inline, boolean copyRegions_Inline) {
      return 1;
    }
    
    /**
     * The parent destination is the PolicyHolds page for every argument combination.
     */
    public static Destination parent_8(boolean copyRegions_Inline, boolean copyRules_Inline, entity.PolicyHold policyHoldToCopy_Inline) {
      return PolicyHolds.createDestination();
    }
    
    public void afterCancel_3() {
      PolicyHolds.go();
    }
    
    /**
     * Cancelling leads to the same PolicyHolds destination that afterCancel_3 navigates to.
     */
    public pcf.api.Destination afterCancel_dest_4() {
      return PolicyHolds.createDestination();
    }
    
    public void afterCommit_5(pcf.api.Location TopLocation) {
      PolicyHolds.go();
    }
    
    /**
     * Validates the scope's policyHold, not the ignored pickedValue.
     */
    public void beforeCommit_6(java.lang.Object pickedValue) {
      gw.admin.PolicyHoldValidation.validatePolicyHold(this.getpolicyHold());
    }
    
    /**
     * Editing depends only on the system permission, whatever the hold's contents.
     */
    public java.lang.Boolean canEdit_7() {
      return perm.System.ispolholdcreate();
    }
    
    public void def_onEnter_1(pcf.PolicyHoldDetailScreen def) {
      def.onEnter(getpolicyHold(), false);
    }
    
    public void def_refreshVariables_2(pcf.PolicyHoldDetailScreen def) {
      def.refreshVariables(getpolicyHold(), false);
    }
    
    /**
     * With no source the result is a fresh PolicyHold; otherwise the source is copied, passing the
     * rules flag before the regions flag in that order.
     */
    public PolicyHold initialValue_0() {
      return this.getpolicyHoldToCopy() == null ? new PolicyHold() : gw.job.uw.PolicyHoldEnhancement.copyPolicyHold(this.getpolicyHoldToCopy(), this.iscopyRules(), this.iscopyRegions());
    }
    
    @Override
    public pcf.NewPolicyHold getCurrentLocation() {
      Location location = super.getCurrentLocation();
      return !(location instanceof NewPolicyHold) && location != null
        ? (NewPolicyHold) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.NewPolicyHold", "_default_"), RuntimeCoercer.instance())
        : (NewPolicyHold) location;
    }
    
    /**
     * An unset or null flag reads as false, so copying regions is off unless it was set
     * explicitly.
     */
    public boolean iscopyRegions() {
      java.lang.Object value = this.getVariableValue("copyRegions", 0);
      java.lang.Boolean copyRegions = !(value instanceof java.lang.Boolean) && value != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) value;
      return copyRegions == null ? false : copyRegions.booleanValue();
    }
    
    public void setcopyRegions(boolean value) {
      this.setVariableValue("copyRegions", 0, value);
    }
    
    /**
     * Same rule as copyRegions: null becomes false.
     */
    public boolean iscopyRules() {
      java.lang.Object value = this.getVariableValue("copyRules", 0);
      java.lang.Boolean copyRules = !(value instanceof java.lang.Boolean) && value != null
        ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
        : (java.lang.Boolean) value;
      return copyRules == null ? false : copyRules.booleanValue();
    }
    
    public void setcopyRules(boolean value) {
      this.setVariableValue("copyRules", 0, value);
    }
    
    public entity.PolicyHold getpolicyHold() {
      java.lang.Object value = this.getVariableValue("policyHold", 0);
      return !(value instanceof PolicyHold) && value != null
        ? (PolicyHold) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyHold", "_default_"), RuntimeCoercer.instance())
        : (PolicyHold) value;
    }
    
    public void setpolicyHold(entity.PolicyHold value) {
      this.setVariableValue("policyHold", 0, value);
    }
    
    public entity.PolicyHold getpolicyHoldToCopy() {
      java.lang.Object value = this.getVariableValue("policyHoldToCopy", 0);
      return !(value instanceof PolicyHold) && value != null
        ? (PolicyHold) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyHold", "_default_"), RuntimeCoercer.instance())
        : (PolicyHold) value;
    }
    
    public void setpolicyHoldToCopy(entity.PolicyHold value) {
      this.setVariableValue("policyHoldToCopy", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
