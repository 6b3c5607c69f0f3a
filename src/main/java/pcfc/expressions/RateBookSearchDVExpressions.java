/*
 * Supplies the expressions behind a rate book search form. Every field reads from and writes to
 * one RateBookSearchCriteria, held as the required value searchCriteria at depth 0. Each value
 * getter returns null when no criteria is set. Each defaultSetter casts the incoming Object to the
 * field's type and calls the matching setter on the criteria, so a criteria must be present before
 * any setter runs. Each drop-down field has a valueRange, an optionLabel and a verifyValueRange
 * method that fetch the same list from ProductModelUtils. The offering list is keyed on the
 * current policy line, so it follows changes made through defaultSetter_1.
 */
package pcfc.expressions;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.rtm.query.RateBookSearchCriteria;
import gw.rating.rtm.util.ProductModelUtils;

import java.util.List;

public class RateBookSearchDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class RateBookSearchDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Forwards the enter event to the embedded SearchAndResetInputSet. def_refreshVariables_57
     * forwards the variable refresh in the same way.
     */
    public void def_onEnter_56(final pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_57(final pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public RateBookSearchDVExpressionsImpl(final Object widget) {
      super(widget, 0);
    }
    
    protected RateBookSearchDVExpressionsImpl(final Object widget, final int depth) {
      super(widget, depth);
    }
    
    /**
     * The cast throws ClassCastException if anything other than a String arrives. A null VALUE
     * passes the cast.
     */
    public void defaultSetter_1(final Object VALUE) {
      getsearchCriteria().setPolicyLine((java.lang.String)VALUE);
    }
    
    /**
     * Fetches the full policy line list and passes it on for the type check. Because ALL_VALUES is
     * declared as a raw List, Java picks the List overload and not the String[] one.
     */
    public void verifyValueRange_6() {
      final List ALL_VALUES;
      {
      ALL_VALUES = ProductModelUtils.getAllPolicyLinesForSearch();
      }
      verifyValueRangeIsAllowedType_5(ALL_VALUES);
    }
    
    public void defaultSetter_9(final Object VALUE) {
      getsearchCriteria().setBookCode((java.lang.String)VALUE);
    }
    
    public void defaultSetter_13(final Object VALUE) {
      getsearchCriteria().setBookName((java.lang.String)VALUE);
    }
    
    /**
     * Jurisdiction options are Pairs whose first element is the label shown by optionLabel_19.
     */
    public void defaultSetter_17(final Object VALUE) {
      getsearchCriteria().setJurisdiction((gw.util.Pair<java.lang.String,typekey.Jurisdiction>)VALUE);
    }
    
    public void verifyValueRange_22() {
      final List ALL_VALUES;
      {
      ALL_VALUES = ProductModelUtils.getAllJurisdictionsForSearch();
      }
      verifyValueRangeIsAllowedType_21(ALL_VALUES);
    }
    
    public void defaultSetter_25(final Object VALUE) {
      getsearchCriteria().setUWCompany((gw.util.Pair<java.lang.String,entity.UWCompany>)VALUE);
    }
    
    public void verifyValueRange_30() {
      final List ALL_VALUES;
      {
      ALL_VALUES = ProductModelUtils.getAllUWCompaniesForSearch();
      }
      verifyValueRangeIsAllowedType_29(ALL_VALUES);
    }
    
    public void defaultSetter_33(final Object VALUE) {
      getsearchCriteria().setBookOffering((java.lang.String)VALUE);
    }
    
    /**
     * Offerings are fetched for the criteria's current policy line. With no criteria set, null is
     * passed as the line.
     */
    public void verifyValueRange_38() {
      final List ALL_VALUES;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      ALL_VALUES = ProductModelUtils.getAllSearchOfferingsFor(criteria == null ? null : criteria.getPolicyLine());
      }
      verifyValueRangeIsAllowedType_37(ALL_VALUES);
    }
    
    public void defaultSetter_41(final Object VALUE) {
      getsearchCriteria().setStatus((typekey.RateBookStatus)VALUE);
    }
    
    public void defaultSetter_45(final Object VALUE) {
      getsearchCriteria().setEffectiveDate((java.util.Date)VALUE);
    }
    
    public void defaultSetter_49(final Object VALUE) {
      getsearchCriteria().setBeforeDate((java.lang.Boolean)VALUE);
    }
    
    public void defaultSetter_53(final Object VALUE) {
      getsearchCriteria().setLastStatusChangeDate((java.util.Date)VALUE);
    }
    
    public java.lang.String value_0() {
      java.lang.String result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getPolicyLine();
      }
      return result;
    }
    
    /**
     * Only the label is translated from the policy line code. The value stored on the criteria
     * stays the code itself.
     */
    public java.lang.String optionLabel_3(java.lang.String value) {
      java.lang.String result;
      {
      result = gw.rating.GenericRateBookFieldEnhancement.policyLineCodeToDescription(value);
      }
      return result;
    }
    
    public java.lang.Object valueRange_4() {
      java.lang.Object result;
      {
      result = ProductModelUtils.getAllPolicyLinesForSearch();
      }
      return result;
    }
    
    /**
     * Neither overload examines VALUES, so a call neither throws nor changes state. The same holds
     * for the _21, _29 and _37 pairs.
     */
    public void verifyValueRangeIsAllowedType_5(final java.lang.String[] VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_5(final List<java.lang.Object> VALUES) {
    }
    
    public java.lang.Object valueRoot_2() {
      java.lang.Object result;
      {
      result = getsearchCriteria();
      }
      return result;
    }
    
    public java.lang.String value_12() {
      java.lang.String result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getBookName();
      }
      return result;
    }
    
    public java.lang.String value_8() {
      java.lang.String result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getBookCode();
      }
      return result;
    }
    
    public gw.util.Pair<java.lang.String,typekey.Jurisdiction> value_16() {
      gw.util.Pair<java.lang.String,typekey.Jurisdiction> result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getJurisdiction();
      }
      return result;
    }
    
    /**
     * Shows the Pair's first element as the label and null for a null option. The Jurisdiction
     * itself travels in the second element.
     */
    public java.lang.String optionLabel_19(gw.util.Pair<java.lang.String,typekey.Jurisdiction> value) {
      java.lang.String result;
      {
      result = value == null ? null : value.getFirst();
      }
      return result;
    }
    
    public java.lang.Object valueRange_20() {
      java.lang.Object result;
      {
      result = ProductModelUtils.getAllJurisdictionsForSearch();
      }
      return result;
    }
    
    public void verifyValueRangeIsAllowedType_21(final gw.util.Pair<java.lang.String,typekey.Jurisdiction>[] VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_21(final List<java.lang.Object> VALUES) {
    }
    
    public gw.util.Pair<java.lang.String,entity.UWCompany> value_24() {
      gw.util.Pair<java.lang.String,entity.UWCompany> result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getUWCompany();
      }
      return result;
    }
    
    /**
     * Same labelling rule as optionLabel_19, applied to UWCompany Pairs.
     */
    public java.lang.String optionLabel_27(gw.util.Pair<java.lang.String,entity.UWCompany> value) {
      java.lang.String result;
      {
      result = value == null ? null : value.getFirst();
      }
      return result;
    }
    
    public java.lang.Object valueRange_28() {
      java.lang.Object result;
      {
      result = ProductModelUtils.getAllUWCompaniesForSearch();
      }
      return result;
    }
    
    public void verifyValueRangeIsAllowedType_29(final gw.util.Pair<java.lang.String,entity.UWCompany>[] VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_29(final List<java.lang.Object> VALUES) {
    }
    
    public java.lang.String value_32() {
      java.lang.String result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getBookOffering();
      }
      return result;
    }
    
    public java.lang.String optionLabel_35(java.lang.String value) {
      java.lang.String result;
      {
      result = gw.rating.GenericRateBookFieldEnhancement.offeringCodeToDescription(value);
      }
      return result;
    }
    
    /**
     * Computed afresh on each call from the criteria's current policy line. After defaultSetter_1
     * changes the line, the next call returns that line's offerings. With no criteria set, null is
     * passed as the line.
     */
    public java.lang.Object valueRange_36() {
      java.lang.Object result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = ProductModelUtils.getAllSearchOfferingsFor(criteria == null ? null : criteria.getPolicyLine());
      }
      return result;
    }
    
    public void verifyValueRangeIsAllowedType_37(final java.lang.String[] VALUES) {
    }
    
    public void verifyValueRangeIsAllowedType_37(final List<java.lang.Object> VALUES) {
    }
    
    public typekey.RateBookStatus value_40() {
      typekey.RateBookStatus result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getStatus();
      }
      return result;
    }
    
    public java.util.Date value_44() {
      java.util.Date result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getEffectiveDate();
      }
      return result;
    }
    
    /**
     * Returns the flag that defaultSetter_49 writes through setBeforeDate. The Boolean result is
     * null when no criteria exists.
     */
    public java.lang.Boolean value_48() {
      java.lang.Boolean result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.isBeforeDate();
      }
      return result;
    }
    
    public java.util.Date value_52() {
      java.util.Date result;
      {
      RateBookSearchCriteria criteria = getsearchCriteria();
      result = criteria == null ? null : criteria.getLastStatusChangeDate();
      }
      return result;
    }
    
    /**
     * Every getter and setter in this class goes through this method. It reads the required value
     * searchCriteria at depth 0. The getters allow for a null result, but the defaultSetters call
     * straight through it.
     */
    public RateBookSearchCriteria getsearchCriteria() {
      return (RateBookSearchCriteria) getRequireValue("searchCriteria", 0);
    }
    
    public void setsearchCriteria(RateBookSearchCriteria value) {
      setRequireValue("searchCriteria", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
