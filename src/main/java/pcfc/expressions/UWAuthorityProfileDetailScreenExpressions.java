/*
 * Supplies the expressions that a detail screen evaluates to show and edit an underwriting
 * authority profile: its name, its description, its localized values and a table of grants. The
 * outer scope reads the required "profile" value and a "uiHelper" variable built from that
 * profile. Each table row gets the nested iterator scope, which wraps the row's raw grant in a
 * UWAuthorityGrantUIWrapper kept in its own "grant" variable. Row editability, value ranges and
 * conversions ask the shared helper about the wrapper's issue type or comparison type. Several row
 * expressions dereference the helper without a null check, so it has to be set before they run.
 * Adds and removals go straight to the profile's grants.
 */
package pcfc.expressions;

import entity.UWAuthorityGrant;
import entity.UWAuthorityProfile;
import entity.UWIssueType;

import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.UWAuthorityProfileDetailUIHelper;
import gw.web.community.UWAuthorityGrantUIWrapper;

import java.util.List;

import pcf.LocalizedValuesDV;
import pcf.UWIssueTypeSearchPopup;
import pcf.api.Destination;

import typekey.Currency;
import typekey.ValueComparator;

/**
 * Holds the nested scope classes; its static block runs the class path initialization before any
 * member is used, as each nested class's block does too.
 */
public class UWAuthorityProfileDetailScreenExpressions implements IGosuClassObject {
  static { GosuClassPathThing.init(); }

  /**
   * Scope for the screen as a whole; its variables "profile" and "uiHelper" are both read at index
   * 0.
   */
  public static class UWAuthorityProfileDetailScreenExpressionsImpl
      extends ScopeBaseClass
      implements IGosuClassObject {
    static { GosuClassPathThing.init(); }

    /**
     * Passes 0 as the variable count; the row subclass passes 1, which matches the index 1 it uses
     * for its own variable lookups.
     */
    public UWAuthorityProfileDetailScreenExpressionsImpl(Object parentScope) {
      super(parentScope , 0);
    }

    protected UWAuthorityProfileDetailScreenExpressionsImpl(Object parentScope,int varCount) {
      super(parentScope , varCount);
    }

    /**
     * Binds the localized values view to the profile's Name and Description properties, paired by
     * position with their display labels; both arrays must keep the same length and order, and
     * refreshVariables_63 must pass the same pairs.
     */
    public void def_onEnter_62(final LocalizedValuesDV def) {
      def.onEnter(getprofile(), new String[]{"Name","Description"}, new String[]{DisplayKey.get("Web.Admin.UWAuthorityProfileDetailScreen.Name"),DisplayKey.get("Web.Admin.UWAuthorityProfileDetailScreen.ProfileDescription")});
    }

    public void def_refreshVariables_63(final LocalizedValuesDV def) {
      def.refreshVariables(getprofile(), new String[]{"Name","Description"}, new String[]{DisplayKey.get("Web.Admin.UWAuthorityProfileDetailScreen.Name"),DisplayKey.get("Web.Admin.UWAuthorityProfileDetailScreen.ProfileDescription")});
    }

    /**
     * The button label reads Update when the current location has its own bundle, and OK
     * otherwise.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * A non-string value is turned into a string through the coercion manager, while strings and
     * null pass through unchanged, so null clears the name; unlike value_2, this setter does not
     * check the profile for null.
     */
    public void defaultSetter_3(Object __VALUE) {
      UWAuthorityProfile profile = getprofile();
      profile.setName(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public java.lang.String value_2() {
      UWAuthorityProfile profile = getprofile();
      return profile == null ? null : profile.getName();
    }

    public void defaultSetter_7(Object __VALUE) {
      UWAuthorityProfile profile = getprofile();
      profile.setDescription(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public java.lang.String value_6() {
      UWAuthorityProfile profile = getprofile();
      return profile == null ? null : profile.getDescription();
    }

    /**
     * Each sort key wraps the raw grant in a fresh wrapper, because the row's stored wrapper lives
     * in the row scope and is not reachable from here.
     */
    public Object sortValue_10(final UWAuthorityGrant originalGrant) {
      return new UWAuthorityGrantUIWrapper(originalGrant).getIssueType();
    }

    public Object sortValue_11(final UWAuthorityGrant originalGrant) {
      return new UWAuthorityGrantUIWrapper(originalGrant).getComparisonType();
    }

    public Object sortValue_12(final UWAuthorityGrant originalGrant) {
      return new UWAuthorityGrantUIWrapper(originalGrant).getValue();
    }

    public Object sortValue_13(final UWAuthorityGrant originalGrant) {
      return new UWAuthorityGrantUIWrapper(originalGrant).getCurrency();
    }

    /**
     * Uses the same helper check as visible_53, so the column header and the row cells show or
     * hide together.
     */
    public java.lang.Boolean visible_14() {
      return getuiHelper().shouldDisplayCurrencyColumn();
    }

    /**
     * Sorts the description column by the issue type's description, and yields null for a grant
     * with no issue type.
     */
    public Object sortValue_15(final UWAuthorityGrant originalGrant) {
      UWIssueType issueType = new UWAuthorityGrantUIWrapper(originalGrant).getIssueType();
      return issueType == null ? null : issueType.getDescription();
    }

    /**
     * Adding and removing rows edits the profile's grants directly; no wrapper is involved.
     */
    public void toAdd_59(final UWAuthorityGrant originalGrant) {
      getprofile().addToGrants(originalGrant);
    }

    public void toRemove_60(final UWAuthorityGrant originalGrant) {
      getprofile().removeFromGrants(originalGrant);
    }

    public Object valueRoot_4() {
      return getprofile();
    }

    /**
     * The array the grants table iterates; each element becomes getoriginalGrant in one row scope.
     */
    public UWAuthorityGrant[] value_61() {
      UWAuthorityProfile profile = getprofile();
      return profile == null ? null : profile.getGrants();
    }

    /**
     * Reads the required "profile" value; a value of another type is converted to the entity type
     * by the runtime coercer, and null passes through as null; the other getters follow the same
     * pattern.
     */
    public UWAuthorityProfile getprofile() {
      Object value = getRequireValue("profile", 0);
      return !(value instanceof UWAuthorityProfile) && value != null
          ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
          : (UWAuthorityProfile) value;
    }

    public void setprofile(UWAuthorityProfile value) {
      setRequireValue("profile", 0, value);
    }

    public gw.web.admin.UWAuthorityProfileDetailUIHelper getuiHelper() {
      Object value = getVariableValue("uiHelper", 0);
      return !(value instanceof UWAuthorityProfileDetailUIHelper) && value != null
          ? (UWAuthorityProfileDetailUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.admin.UWAuthorityProfileDetailUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (UWAuthorityProfileDetailUIHelper) value;
    }

    public void setuiHelper(gw.web.admin.UWAuthorityProfileDetailUIHelper value) {
      setVariableValue("uiHelper", 0, value);
    }

    /**
     * The helper is built from the current profile, so "profile" must already be set when this
     * initial value is computed.
     */
    public gw.web.admin.UWAuthorityProfileDetailUIHelper initialValue_0() {
      return new UWAuthorityProfileDetailUIHelper(getprofile());
    }

    /**
     * Reports the runtime type of this scope object; the row class and outer class do the same.
     */
    @Override public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}

  /**
   * Scope for one row of the grants table; it reads its iterated grant and its own variables at
   * index 1.
   */
  public static class IteratorEntryExpressionsImpl extends UWAuthorityProfileDetailScreenExpressionsImpl
   implements IGosuClassObject {
    static { GosuClassPathThing.init(); }

    public IteratorEntryExpressionsImpl(Object parentScope) {
      super(parentScope , 1);
    }

    protected IteratorEntryExpressionsImpl(Object parentScope,int varCount) {
      super(parentScope , varCount);
    }

    /**
     * Opens the issue type search popup for the profile and hands it the helper's search string
     * cache, or null when no helper is set; action_dest_19 builds the same destination without
     * pushing it.
     */
    public void action_18() {
      UWAuthorityProfile profile = getprofile();
      UWAuthorityProfileDetailUIHelper uiHelper = getuiHelper();
      UWIssueTypeSearchPopup.push(profile, uiHelper == null ? null : uiHelper.getSearchStringCache());
    }

    public Destination action_dest_19() {
      UWAuthorityProfile profile = getprofile();
      UWAuthorityProfileDetailUIHelper uiHelper = getuiHelper();
      return UWIssueTypeSearchPopup.createDestination(profile, uiHelper == null ? null : uiHelper.getSearchStringCache());
    }

    /**
     * The issue type can be edited only while the row has no issue type yet. For example, a new
     * row with a null issue type gives true, and once a type is chosen it gives false, so the
     * choice is then fixed.
     */
    public java.lang.Boolean editable_20() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      return grant == null || grant.getIssueType() == null;
    }

    /**
     * The helper turns typed text into an issue type; outputConversion_22 turns an issue type back
     * into text through the helper.
     */
    public java.lang.Object inputConversion_21(final java.lang.String VALUE){
      return getuiHelper().issueTypeIn(VALUE);
    }

    public void defaultSetter_24(Object __VALUE) {
      UWAuthorityGrantUIWrapper grant = getgrant();
      grant.setIssueType(!(__VALUE instanceof UWIssueType) && __VALUE != null
          ? (UWIssueType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("entity.UWIssueType", "_default_"), RuntimeCoercer.instance())
          : (UWIssueType) __VALUE);
    }

    public entity.UWIssueType value_23() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      return grant == null ? null : grant.getIssueType();
    }

    public java.lang.String outputConversion_22(final entity.UWIssueType VALUE){
      return getuiHelper().issueTypeOut(VALUE);
    }

    public Object valueRoot_25() {
      return getgrant();
    }

    /**
     * Both change handlers hand the row's wrapper to the helper, so the value and the currency are
     * updated after either edit.
     */
    public void onChange_28() {
      getuiHelper().updateValueAndCurrency(getgrant());
    }

    /**
     * The comparison type is editable when the helper says the row's issue type needs a value; a
     * missing issue type is passed on as null.
     */
    public java.lang.Boolean editable_29() {
      UWAuthorityProfileDetailUIHelper uiHelper = getuiHelper();
      UWAuthorityGrantUIWrapper grant = getgrant();
      return uiHelper.requiresValue(grant == null ? null : grant.getIssueType());
    }

    public void defaultSetter_31(Object __VALUE) {
      UWAuthorityGrantUIWrapper grant = getgrant();
      grant.setComparisonType(!(__VALUE instanceof ValueComparator) && __VALUE != null
          ? (ValueComparator) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.ValueComparator", "_default_"), RuntimeCoercer.instance())
          : (ValueComparator) __VALUE);
    }

    public typekey.ValueComparator value_30() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      return grant == null ? null : grant.getComparisonType();
    }

    /**
     * The allowed comparison types depend on the row's issue type, so the dropdown changes once an
     * issue type is picked.
     */
    public Object valueRange_33() {
      UWAuthorityProfileDetailUIHelper uiHelper = getuiHelper();
      UWAuthorityGrantUIWrapper grant = getgrant();
      return uiHelper.validComparisonTypes(grant == null ? null : grant.getIssueType());
    }

    /**
     * Computes the same range as valueRange_33 and passes it to an overload whose body is empty,
     * so at run time it only evaluates the helper call.
     */
    public void verifyValueRange_35() {
      UWAuthorityProfileDetailUIHelper uiHelper = getuiHelper();
      UWAuthorityGrantUIWrapper grant = getgrant();
      ValueComparator[] valueRangeArg = uiHelper.validComparisonTypes(grant == null ? null : grant.getIssueType());
      verifyValueRangeIsAllowedType_34(valueRangeArg);
    }

    public void onChange_17() {
      getuiHelper().updateValueAndCurrency(getgrant());
    }

    public void defaultSetter_41(Object __VALUE) {
      UWAuthorityGrantUIWrapper grant = getgrant();
      grant.setValue(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }

    public java.lang.String value_40() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      return grant == null ? null : grant.getValue();
    }

    /**
     * Validation returns whatever the wrapper's validate gives for the typed string; the wrapper
     * is not checked for null here.
     */
    public java.lang.Object requestValidationExpression_39(final java.lang.String VALUE){
      return getgrant().validate(VALUE);
    }

    /**
     * The value is editable only when an issue type exists, its comparator is not TC_NONE, and the
     * chosen comparison type is not TC_ANY. For example, a comparator of TC_NONE gives false
     * whatever the comparison type is, and a usable comparator with comparison type TC_ANY also
     * gives false.
     */
    public java.lang.Boolean editable_38() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      if (grant == null || grant.getIssueType() == null) {
        return false;
      }
      ValueComparator comparator = grant.getIssueType().getComparator();
      return !ValueComparator.TC_NONE.equals(comparator)
          && !ValueComparator.TC_ANY.equals(grant.getComparisonType());
    }

    public void defaultSetter_47(Object __VALUE) {
      UWAuthorityGrantUIWrapper grant = getgrant();
      grant.setCurrency(!(__VALUE instanceof Currency) && __VALUE != null
          ? (Currency) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) __VALUE);
    }

    public typekey.Currency value_46() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      return grant == null ? null : grant.getCurrency();
    }

    /**
     * Whether the currency is editable depends on the comparison type, not on the issue type, as
     * the helper decides.
     */
    public java.lang.Boolean editable_45() {
      UWAuthorityProfileDetailUIHelper uiHelper = getuiHelper();
      UWAuthorityGrantUIWrapper grant = getgrant();
      return uiHelper.requiresCurrency(grant == null ? null : grant.getComparisonType());
    }

    /**
     * The currency choices come from Currency.getTypeKeys(false), and verifyValueRange_51 repeats
     * the same call.
     */
    public java.lang.Object valueRange_49() {
      return Currency.getTypeKeys(false);
    }

    public void verifyValueRange_51() {
      List valueRangeArg = Currency.getTypeKeys(false);
      verifyValueRangeIsAllowedType_50(valueRangeArg);
    }

    public java.lang.Boolean visible_53() {
      return getuiHelper().shouldDisplayCurrencyColumn();
    }

    /**
     * A read-only description cell that yields null when the row has no wrapper or no issue type.
     */
    public java.lang.String value_55() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      UWIssueType issueType = grant == null ? null : grant.getIssueType();
      return issueType == null ? null : issueType.getDescription();
    }

    public Object valueRoot_56() {
      UWAuthorityGrantUIWrapper grant = getgrant();
      return grant == null ? null : grant.getIssueType();
    }

    /**
     * Stores a new wrapper around the iterated grant; initialValue_16 builds an equal wrapper, and
     * each call creates a separate object per row.
     */
    public void initializeVariables_58() {
      setgrant(new UWAuthorityGrantUIWrapper(getoriginalGrant()));
    }

    public gw.web.community.UWAuthorityGrantUIWrapper getgrant() {
      Object value = getVariableValue("grant", 1);
      return !(value instanceof UWAuthorityGrantUIWrapper) && value != null
          ? (UWAuthorityGrantUIWrapper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.web.community.UWAuthorityGrantUIWrapper", "_default_"),
              RuntimeCoercer.instance())
          : (UWAuthorityGrantUIWrapper) value;
    }

    public void setgrant(gw.web.community.UWAuthorityGrantUIWrapper value) {
      setVariableValue("grant", 1, value);
    }

    /**
     * Reads a row string variable at index 1 and turns non-string values into strings with the
     * coercion manager.
     */
    public java.lang.String getgrantTypeModelValue() {
      Object value = getVariableValue("grantTypeModelValue", 1);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setgrantTypeModelValue(java.lang.String value) {
      setVariableValue("grantTypeModelValue", 1, value);
    }

    /**
     * The iterated element at index 1 is the raw grant from value_61, converted to the entity type
     * when needed.
     */
    public entity.UWAuthorityGrant getoriginalGrant() {
      Object value = getIteratedValue(1);
      return !(value instanceof UWAuthorityGrant) && value != null
          ? (UWAuthorityGrant) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.UWAuthorityGrant", "_default_"), RuntimeCoercer.instance())
          : (UWAuthorityGrant) value;
    }

    public gw.web.community.UWAuthorityGrantUIWrapper initialValue_16() {
      return  new UWAuthorityGrantUIWrapper(getoriginalGrant());
    }

    // Overloads only check the value range's entry type at compile time
    public void verifyValueRangeIsAllowedType_34(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_34(ValueComparator[] valueRange) {}

    public void verifyValueRangeIsAllowedType_50(List<Object> valueRange) {}

    public void verifyValueRangeIsAllowedType_50(Currency[] valueRange) {}

    @Override public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}

  @Override public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
