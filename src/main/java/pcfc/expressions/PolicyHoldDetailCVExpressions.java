/*
 * Backs a view that edits a policy hold: it feeds the hold, and for the detail view the timestamp
 * flag, into a detail view, a localized values view, a rule list and a region list. Each onEnter
 * hook has a refreshVariables twin that must pass the same arguments so the nested views stay in
 * step. A country variable starts from the admin default, and zones picked in the region search
 * popup are added to the hold. The hold and timestamp flag are required values at depth 0, while
 * country is an ordinary variable.
 */
package pcfc.expressions;

import entity.PolicyHold;
import entity.Zone;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.PolicyHoldEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.HoldRegionsLV;
import pcf.LocalizedValuesDV;
import pcf.PolicyHoldDetailDV;
import pcf.PolicyHoldRuleLV;
import pcf.RegionSearchPopup;
import pcf.api.Destination;

import typekey.Country;

public class PolicyHoldDetailCVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class PolicyHoldDetailCVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyHoldDetailCVExpressionsImpl(Object __self__) {
      super(__self__, 0);
    }

    protected PolicyHoldDetailCVExpressionsImpl(Object __self__, int __scope_depth__) {
      super(__self__, __scope_depth__);
    }

    public void action_7() {
      // Opens the region search popup for this hold at once; the zones picked there come back
      // through onPick_9.
      RegionSearchPopup.push( getpolicyHold( ) );
    }

    public Destination action_dest_8() {
      // Names the same popup as action_7 but returns it as a destination instead of pushing it.
      return RegionSearchPopup.createDestination( getpolicyHold( ) );
    }

    public void def_onEnter_1 (PolicyHoldDetailDV def) {
      def.onEnter(getpolicyHold(), isshowTimeStamps());
    }

    public void def_onEnter_10 (HoldRegionsLV def) {
      def.onEnter(getpolicyHold());
    }

    public void def_onEnter_3 (LocalizedValuesDV def) {
      // The two arrays are parallel and matched by index: the Description property gets the
      // Description label, and UWIssueLongDesc gets the LongDesc label. Adding a property means
      // adding its label at the same position.
      def.onEnter(getpolicyHold(), new String[]{"Description", "UWIssueLongDesc"}, new String[]{DisplayKey.get("Web.Admin.PolicyHold.Description"), DisplayKey.get("Web.Admin.PolicyHold.LongDesc")});
    }

    public void def_onEnter_5 (PolicyHoldRuleLV def) {
      def.onEnter(getpolicyHold());
    }

    public void def_refreshVariables_11 (HoldRegionsLV def) {
      def.refreshVariables(getpolicyHold());
    }

    public void def_refreshVariables_2 (PolicyHoldDetailDV def) {
      def.refreshVariables(getpolicyHold(), isshowTimeStamps());
    }

    public void def_refreshVariables_4 (LocalizedValuesDV def) {
      // These arrays must match the ones in def_onEnter_3, or a refresh would show other
      // properties or labels than entry did.
      def.refreshVariables(getpolicyHold(), new String[]{"Description", "UWIssueLongDesc"}, new String[]{DisplayKey.get("Web.Admin.PolicyHold.Description"), DisplayKey.get("Web.Admin.PolicyHold.LongDesc")});
    }

    public void def_refreshVariables_6 (PolicyHoldRuleLV def) {
      def.refreshVariables(getpolicyHold());
    }

    /**
     * Gives the starting value of the country variable, taken from the admin default.
     */
    public Country initialValue_0() {
      return BaseAdminUtil.getDefaultCountry( );
    }

    public void onPick_9 (Zone[] pickedValue) {
      // The picked zones are passed with the hold so the enhancement can create hold zones from
      // them.
      PolicyHoldEnhancement.createPolicyHoldZones(getpolicyHold( ), pickedValue);
    }

    public Country getcountry() {
      // Reads from the variable store, unlike policyHold and showTimeStamps, which use the
      // required-value store.
      Object value = getVariableValue("country", 0);
      return !(value instanceof Country) && value != null
          ? (Country) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) value;
    }
    
    public void setcountry(Country value) {
      setVariableValue("country", 0, value);
    }
    
    public PolicyHold getpolicyHold() {
      // Read from the required-value store at depth 0; a non-null value of another type is coerced
      // to PolicyHold.
      Object value = getRequireValue("policyHold", 0);
      return !(value instanceof PolicyHold) && value != null
          ? (PolicyHold) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyHold", "_default_"), RuntimeCoercer.instance())
          : (PolicyHold) value;
    }
    
    public void setpolicyHold(PolicyHold value) {
      setRequireValue("policyHold", 0, value);
    }
    
    public boolean isshowTimeStamps() {
      Object value = getRequireValue("showTimeStamps", 0);
      // The value is coerced to Boolean only when it is non-null and of another type.
      Boolean flag = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      // A missing flag counts as false, so the detail view hides timestamps unless the flag was
      // set to true.
      return flag == null ? false : flag.booleanValue();
    }
    
    public void setshowTimeStamps(boolean value) {
      // The primitive is boxed when stored, so later reads see a Boolean.
      setRequireValue("showTimeStamps", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
