/*
 * Backs a vehicle class code search form: each numbered method answers one question about a
 * widget, by reading a field of the search criteria, writing a chosen value back into it, deciding
 * whether a field is shown, or filtering the radius choices. Every expression works from two scope
 * values, searchCriteria and businessAutoLine, read through getRequireValue at depth 0. Most rules
 * key off the criteria's vehicle type, and two also check the line's fleet type. Readers return
 * null instead of dereferencing a missing scope value, and setters cast or coerce the incoming
 * value to the target typekey.
 */
package pcfc.expressions;

import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Objects;

import pcf.SearchAndResetInputSet;

import productmodel.BusinessAutoLine;

import typekey.CombinedDriverExp;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleIndustry;
import typekey.VehicleIndustryUse;
import typekey.VehiclePrimaryUse;
import typekey.VehicleSizeClass;
import typekey.VehicleType;

public class VehicleClassCodeSearchDVExpressions implements IGosuClassObject {
  static {
    // Runs once, when the class is loaded, before any instance method can be called.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * The public constructor fixes the scope depth at 0, the same depth every getRequireValue and
   * setRequireValue call below passes.
   */
  public static class VehicleClassCodeSearchDVExpressionsImpl extends ScopeBaseClass 
    implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public VehicleClassCodeSearchDVExpressionsImpl(Object widget) {
      super(widget,0);
    }
    
    protected VehicleClassCodeSearchDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget,scopeDepth);
    }
    
    /**
     * The embedded search-and-reset input set takes no arguments, so entering it and refreshing it
     * only forward the call.
     */
    public void def_onEnter_43(@SuppressWarnings("hiding") SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_44(@SuppressWarnings("hiding") SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * Writes the chosen size class into the criteria. A value that is already a VehicleSizeClass,
     * or is null, is cast directly, and anything else is converted by the runtime coercer to
     * typekey.VehicleSizeClass.
     */
    public void defaultSetter_14(Object __VALUE_TO_SET) {
      this.getsearchCriteria().setSizeClass(((__VALUE_TO_SET instanceof VehicleSizeClass) || (__VALUE_TO_SET == null) ? (VehicleSizeClass)__VALUE_TO_SET : (VehicleSizeClass)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.VehicleSizeClass", "_default_"), RuntimeCoercer.instance() )));
    }
    
    /**
     * Same cast-or-coerce rule as defaultSetter_14, writing primary use.
     */
    public void defaultSetter_20(Object __VALUE_TO_SET) {
      this.getsearchCriteria().setPrimaryUse(((__VALUE_TO_SET instanceof VehiclePrimaryUse) || (__VALUE_TO_SET == null) ? (VehiclePrimaryUse)__VALUE_TO_SET : (VehiclePrimaryUse)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.VehiclePrimaryUse", "_default_"), RuntimeCoercer.instance() )));
    }
    
    /**
     * Same cast-or-coerce rule, writing the radius that filter_28 and visible_31 depend on.
     */
    public void defaultSetter_26(Object __VALUE_TO_SET) {
      this.getsearchCriteria().setRadius(((__VALUE_TO_SET instanceof RadiusCode) || (__VALUE_TO_SET == null) ? (RadiusCode)__VALUE_TO_SET : (RadiusCode)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.RadiusCode", "_default_"), RuntimeCoercer.instance() )));
    }
    
    /**
     * Same cast-or-coerce rule, writing industry.
     */
    public void defaultSetter_33(Object __VALUE_TO_SET) {
      this.getsearchCriteria().setIndustry(((__VALUE_TO_SET instanceof VehicleIndustry) || (__VALUE_TO_SET == null) ? (VehicleIndustry)__VALUE_TO_SET : (VehicleIndustry)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.VehicleIndustry", "_default_"), RuntimeCoercer.instance() )));
    }
    
    /**
     * Same cast-or-coerce rule, writing industry use.
     */
    public void defaultSetter_39(Object __VALUE_TO_SET) {
      this.getsearchCriteria().setIndustryUse(((__VALUE_TO_SET instanceof VehicleIndustryUse) || (__VALUE_TO_SET == null) ? (VehicleIndustryUse)__VALUE_TO_SET : (VehicleIndustryUse)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.VehicleIndustryUse", "_default_"), RuntimeCoercer.instance() )));
    }
    
    /**
     * Same cast-or-coerce rule, writing combined driver experience.
     */
    public void defaultSetter_8(Object __VALUE_TO_SET) {
      this.getsearchCriteria().setExperience(((__VALUE_TO_SET instanceof CombinedDriverExp) || (__VALUE_TO_SET == null) ? (CombinedDriverExp)__VALUE_TO_SET : (CombinedDriverExp)TypeAsTransformer.coerceValue( __VALUE_TO_SET, TypeSystem.getByFullName("typekey.CombinedDriverExp", "_default_"), RuntimeCoercer.instance() )));
    }
    
    /**
     * Decides whether one radius option is offered. If there are no criteria or no vehicle type,
     * every option passes; otherwise value.hasCategory must accept the current vehicle type. The
     * values array is never read. Example: with a null vehicle type the method returns true
     * without touching value.
     */
    public Boolean filter_28(RadiusCode value, RadiusCode[] values) {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      if ((criteria == null ? null : criteria.getVehicleType()) == null) {
        return true;
      }
      VehicleClassCodeSearchCriteria current = this.getsearchCriteria();
      return value.hasCategory(current == null ? null : current.getVehicleType());
    }
    
    /**
     * valueRoot_1 and valueRoot_4 return the two scope values whole, while the value_ methods
     * below return single fields of them.
     */
    public Object valueRoot_1() {
      return getsearchCriteria();
    }
    
    public Object valueRoot_4() {
      return getbusinessAutoLine();
    }
    
    public VehicleType value_0() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getVehicleType();
    }
    
    public VehicleSizeClass value_13() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getSizeClass();
    }
    
    public VehiclePrimaryUse value_19() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getPrimaryUse();
    }
    
    public RadiusCode value_25() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getRadius();
    }
    
    /**
     * Fleet type is the only displayed value taken from the line rather than from the criteria.
     */
    public FleetType value_3() {
      BusinessAutoLine line = this.getbusinessAutoLine();
      return line == null ? null : line.getFleet();
    }
    
    public VehicleIndustry value_32() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getIndustry();
    }
    
    public VehicleIndustryUse value_38() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getIndustryUse();
    }
    
    public CombinedDriverExp value_7() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return criteria == null ? null : criteria.getExperience();
    }
    
    /**
     * Shown only for the TC_PUBLICTRANSPORT and TC_COMMERCIAL vehicle types. Null criteria or a
     * null type fail both equality checks, so the field is hidden.
     */
    public Boolean visible_12() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      if (Objects.equals(criteria == null ? null : criteria.getVehicleType(), VehicleType.TC_PUBLICTRANSPORT)) {
        return true;
      }
      VehicleClassCodeSearchCriteria current = this.getsearchCriteria();
      return Objects.equals(current == null ? null : current.getVehicleType(), VehicleType.TC_COMMERCIAL);
    }
    
    /**
     * Hidden only for TC_PP. Null criteria or a null type compare unequal to TC_PP, so the field
     * is shown.
     */
    public Boolean visible_18() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      return !Objects.equals(criteria == null ? null : criteria.getVehicleType(), VehicleType.TC_PP);
    }
    
    /**
     * Checks run in order: TC_SPECIAL hides the field, and any other non-TC_PP type, null
     * included, shows it. For TC_PP the field is shown unless the line's fleet is TC_FLEET.
     * Example: type TC_PP with a null line returns true, and type TC_PP with fleet TC_FLEET
     * returns false.
     */
    public Boolean visible_24() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      if (Objects.equals(criteria == null ? null : criteria.getVehicleType(), VehicleType.TC_SPECIAL)) {
        return false;
      }
      VehicleClassCodeSearchCriteria current = this.getsearchCriteria();
      if (!Objects.equals(current == null ? null : current.getVehicleType(), VehicleType.TC_PP)) {
        return true;
      }
      BusinessAutoLine line = this.getbusinessAutoLine();
      return !Objects.equals(line == null ? null : line.getFleet(), FleetType.TC_FLEET);
    }
    
    /**
     * Only TC_COMMERCIAL can show this field, and it is then hidden if the radius is
     * TC_200PLUSMILES. Example: commercial with no radius chosen returns true, so the radius must
     * be set before this field disappears.
     */
    public Boolean visible_31() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      if (!Objects.equals(criteria == null ? null : criteria.getVehicleType(), VehicleType.TC_COMMERCIAL)) {
        return false;
      }
      VehicleClassCodeSearchCriteria current = this.getsearchCriteria();
      return !Objects.equals(current == null ? null : current.getRadius(), RadiusCode.TC_200PLUSMILES);
    }
    
    /**
     * Shown only for TC_PP on a line whose fleet is not TC_FLEET. A null line counts as not fleet,
     * so the field is shown.
     */
    public Boolean visible_6() {
      VehicleClassCodeSearchCriteria criteria = this.getsearchCriteria();
      if (!Objects.equals(criteria == null ? null : criteria.getVehicleType(), VehicleType.TC_PP)) {
        return false;
      }
      BusinessAutoLine line = this.getbusinessAutoLine();
      return !Objects.equals(line == null ? null : line.getFleet(), FleetType.TC_FLEET);
    }
    
    /**
     * Null passes through, a BusinessAutoLine is cast, and any other object is coerced to
     * productmodel.BusinessAutoLine.
     */
    public BusinessAutoLine getbusinessAutoLine() {
      Object requireValue = this.getRequireValue("businessAutoLine", 0);
      return (requireValue instanceof BusinessAutoLine) || (requireValue == null) ? (BusinessAutoLine)requireValue : (BusinessAutoLine)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("productmodel.BusinessAutoLine", "_default_"), RuntimeCoercer.instance() );
    }
    
    /**
     * The name and depth must match getbusinessAutoLine, or the value stored here is not the one
     * read back.
     */
    public void setbusinessAutoLine(BusinessAutoLine __arg) {
      this.setRequireValue("businessAutoLine", 0, __arg);
    }
    
    /**
     * Same null, cast or coerce rule as getbusinessAutoLine, targeting
     * VehicleClassCodeSearchCriteria. Every criteria reader and setter in the class goes through
     * this call.
     */
    public VehicleClassCodeSearchCriteria getsearchCriteria() {
      Object requireValue = this.getRequireValue("searchCriteria", 0);
      return (requireValue instanceof VehicleClassCodeSearchCriteria) || (requireValue == null) ? (VehicleClassCodeSearchCriteria)requireValue : (VehicleClassCodeSearchCriteria)TypeAsTransformer.coerceValue( requireValue, TypeSystem.getByFullName("gw.api.domain.VehicleClassCodeSearchCriteria", "_default_"), RuntimeCoercer.instance() );
    }
    
    public void setsearchCriteria(VehicleClassCodeSearchCriteria __arg) {
      this.setRequireValue("searchCriteria", 0, __arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
