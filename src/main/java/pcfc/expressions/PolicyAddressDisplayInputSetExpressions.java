/*
 * Feeds an address display input set from a policy period. The required values period and
 * showLabel are read from scope, and initialValue_0 turns them into an AddressOwner that is kept
 * in the addressOwner variable. The mode and the three global address input set variants
 * (BigToSmall, PostCodeBeforeCity, default) take that same stored owner, both when they are
 * entered and when their variables are refreshed, so addressOwner has to be set before any of them
 * runs. The value methods read the period's PolicyAddress directly rather than through the owner.
 */
package pcfc.expressions;

import entity.PolicyAddress;
import entity.PolicyPeriod;

import gw.api.address.AddressOwner;
import gw.globalization.PolicyAddressAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.pcf.policysummary.PolicyInfoAddressOwner;
import gw.policyaddress.PolicyAddressEnhancement;

import pcf.GlobalAddressInputSet_BigToSmall;
import pcf.GlobalAddressInputSet_PostCodeBeforeCity;
import pcf.GlobalAddressInputSet_default;

import typekey.AddressType;

public class PolicyAddressDisplayInputSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class PolicyAddressDisplayInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public PolicyAddressDisplayInputSetExpressionsImpl(java.lang.Object widget) {
      super(widget,0);
    }
    
    protected PolicyAddressDisplayInputSetExpressionsImpl(java.lang.Object widget, final int __scopeDepth) {
      super(widget,__scopeDepth);
    }
    
    
    /**
     * An archived period yields null, so there is then no owner and no mode. Otherwise the
     * period's policy address is wrapped in an adapter and a PolicyInfoAddressOwner that carries
     * the showLabel flag. A missing period still produces an owner, built around a null address.
     */
    public AddressOwner initialValue_0 () {
      PolicyPeriod period = getperiod();
      return ((period != null && period.isArchived()) ? null : new PolicyInfoAddressOwner(new PolicyAddressAdapter(period == null ? null : period.getPolicyAddress()), isshowLabel()));
    }
    
    /**
     * A value that is not an AddressOwner is coerced to gw.api.address.AddressOwner through the
     * runtime coercer, and a stored null comes back as null.
     */
    public AddressOwner getaddressOwner () {
      Object variableValue = getVariableValue("addressOwner", 0);
      return !(variableValue instanceof AddressOwner) && variableValue != null
          ? (AddressOwner) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("gw.api.address.AddressOwner", "_default_"), RuntimeCoercer.instance())
          : (AddressOwner) variableValue;
    }
    
    public void setaddressOwner (AddressOwner __addressOwner) {
      setVariableValue("addressOwner", 0, __addressOwner);
    }
    
    /**
     * A null owner gives a null mode, which is the case whenever the period is archived.
     */
    public java.lang.Object mode_7 () {
      AddressOwner owner = getaddressOwner();
      return owner == null ? null : owner.getSelectedMode();
    }
    
    /**
     * This is the root object the displayed values are bound to, and it is null when no period is
     * set.
     */
    public java.lang.Object valueRoot_9 () {
      PolicyPeriod period = getperiod();
      return period == null ? null : period.getPolicyAddress();
    }
    
    /**
     * Gives the address description from the enhancement, or null when either the period or its
     * address is missing.
     */
    public java.lang.String value_11 () {
      PolicyPeriod period = getperiod();
      PolicyAddress address = period == null ? null : period.getPolicyAddress();
      return address == null ? null : PolicyAddressEnhancement.getDescription(address);
    }
    
    /**
     * Gives the address type in the same null-safe way: no period or no address yields null.
     */
    public AddressType value_8 () {
      PolicyPeriod period = getperiod();
      PolicyAddress address = period == null ? null : period.getPolicyAddress();
      return address == null ? null : PolicyAddressEnhancement.getAddressType(address);
    }
    
    public entity.PolicyPeriod getperiod () {
      Object requireValue = getRequireValue("period", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }
    
    public void setperiod (entity.PolicyPeriod __period) {
      setRequireValue("period", 0, __period);
    }
    
    /**
     * An unset or null showLabel reads as false, and any non-Boolean value is first coerced to
     * Boolean. For example, a stored null returns false instead of failing on unboxing.
     */
    public boolean isshowLabel () {
      Object requireValue = getRequireValue("showLabel", 0);
      java.lang.Boolean b = !(requireValue instanceof java.lang.Boolean) && requireValue != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(java.lang.Boolean.class),
          RuntimeCoercer.instance()) : (java.lang.Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }
    
    /**
     * The primitive is boxed when stored, so the getter reads back a Boolean.
     */
    public void setshowLabel (boolean __showLabel) {
      setRequireValue("showLabel", 0, __showLabel);
    }
    
    
    /**
     * Each onEnter and refreshVariables hook passes the current addressOwner, so whichever input
     * set variant is shown follows a later change to that variable.
     */
    public void def_onEnter_1 (GlobalAddressInputSet_BigToSmall def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_3 (GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_onEnter_5 (GlobalAddressInputSet_default def) {
      def.onEnter(getaddressOwner());
    }
    
    public void def_refreshVariables_2 (GlobalAddressInputSet_BigToSmall def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_4 (GlobalAddressInputSet_PostCodeBeforeCity def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public void def_refreshVariables_6 (GlobalAddressInputSet_default def) {
      def.refreshVariables(getaddressOwner());
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
}
