/*
 * Supplies the expressions a rate book detail view evaluates. Value getters read fields from the
 * rate book in the required scope value "ratebook", or from the RateBookDVUIHelper in the scope
 * variable "rateBookDVUI". Each defaultSetter writes an edited value back after coercing it to the
 * field's type. Other methods supply option lists, labels, validation, visibility and navigation.
 * initialValue_0 builds the helper from the rate book, so "ratebook" must be set before the helper
 * is created, and the helper-based setters and validators need both. Jurisdiction and underwriting
 * company are edited as Pair values that pair a display string with the real value.
 */
package pcfc.expressions;

import entity.RateBook;
import entity.RateTable;
import entity.UWCompany;
import entity.User;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.rating.ratebook.RateBookDVUIHelper;
import gw.rating.GenericRateBookFieldEnhancement;
import gw.rating.rtm.util.ProductModelUtils;
import gw.util.Pair;

import java.util.Date;
import java.util.List;

import pcf.UserDetailPage;
import pcf.UserSearchPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Jurisdiction;
import typekey.RateBookStatus;

/**
 * Outer holder for the expression scope; getIntrinsicType reports the runtime Gosu type of the
 * instance.
 */
public class RateBookDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope whose values are looked up by name at index 0 through the ScopeBaseClass accessors at
   * the end of this class.
   */
  public static class RateBookDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * The public constructor passes 0 as the second superclass argument; subclasses may pass their
     * own value through the protected one.
     */
    public RateBookDVExpressionsImpl(Object parent) {
      super(parent, 0);
    }

    protected RateBookDVExpressionsImpl(Object parent, int requiredConstructorArgsHack) {
      super(parent, requiredConstructorArgsHack);
    }

    /**
     * Gives true only when a rate book exists and has an update user; a missing book yields a null
     * user, so the result is false rather than null.
     */
    public Boolean actionAvailable_40 () {
      RateBook book = getratebook();
      return (book == null ? null : book.getUpdateUser()) != null;
    }

    public void action_36 () {
      UserSearchPopup.push();
    }

    /**
     * Opens the detail page of the user who last updated the book; with no book, null is passed as
     * the user.
     */
    public void action_38 () {
      RateBook book = getratebook();
      UserDetailPage.go(book == null ? null : book.getUpdateUser());
    }

    public void action_49 () {
      getrateBookDVUI().makeRateTablesOwned();
    }

    /**
     * Each action_dest method returns the same target as the matching action method, without
     * navigating.
     */
    public Destination action_dest_37 () {
      return UserSearchPopup.createDestination();
    }

    public Destination action_dest_39 () {
      RateBook book = getratebook();
      return UserDetailPage.createDestination(book == null ? null : book.getUpdateUser());
    }

    /**
     * Non-String, non-null input is turned into a String by the coercion manager, and a String or
     * null is stored as is; the rate book itself must be present because getratebook() is
     * dereferenced directly.
     */
    public void defaultSetter_13 (Object VALUE) {
      getratebook().setBookEdition(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    public void defaultSetter_17 (Object VALUE) {
      getratebook().setBookDesc(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    /**
     * Non-Boolean input is converted through the runtime coercer to Boolean, so null stays null
     * rather than becoming false.
     */
    public void defaultSetter_24 (Object VALUE) {
      getratebook().setCascadedLookup(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) VALUE);
    }

    public void defaultSetter_28 (Object VALUE) {
      getratebook().setBookGroup(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    public void defaultSetter_3 (Object VALUE) {
      getratebook().setBookCode(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    public void defaultSetter_52 (Object VALUE) {
      getrateBookDVUI().setPolicyLineWrapper(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    /**
     * A non-Pair value is coerced to the parameterized type Pair<String, Jurisdiction>, built from
     * the two type arguments below; a Pair or null goes to the helper unchanged.
     */
    public void defaultSetter_61 (Object VALUE) {
      RateBookDVUIHelper helper = getrateBookDVUI();
      Pair pair;
      if (!(VALUE instanceof Pair) && VALUE != null) {
        IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(String.class);
        types[1] = TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
        pair = (Pair) TypeAsTransformer.coerceValue(VALUE, pairType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        pair = (Pair) VALUE;
      }
      helper.setBookJurisdictionWrapper(pair);
    }

    /**
     * Same coercion as defaultSetter_61, but with UWCompany as the second type argument.
     */
    public void defaultSetter_69 (Object VALUE) {
      RateBookDVUIHelper helper = getrateBookDVUI();
      Pair pair;
      if (!(VALUE instanceof Pair) && VALUE != null) {
        IType pairType = TypeSystem.getByFullName("gw.util.Pair", "_default_");
        IType[] types = new IType[2];
        types[0] = TypeSystem.get(String.class);
        types[1] = TypeSystem.getByFullName("entity.UWCompany", "_default_");
        pair = (Pair) TypeAsTransformer.coerceValue(VALUE, pairType.getParameterizedType(types),
            RuntimeCoercer.instance());
      } else {
        pair = (Pair) VALUE;
      }
      helper.setUWCompanyWrapper(pair);
    }

    public void defaultSetter_77 (Object VALUE) {
      getrateBookDVUI().setBookOfferingWrapper(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    public void defaultSetter_8 (Object VALUE) {
      getratebook().setBookName(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    /**
     * The date is written through the helper's rate book; a null helper gives a null book, and the
     * setter call then throws, so both must be present.
     */
    public void defaultSetter_87 (Object VALUE) {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      book.setEffectiveDate(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
    }

    public void defaultSetter_93 (Object VALUE) {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      book.setExpirationDate(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
    }

    public void defaultSetter_99 (Object VALUE) {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      book.setRenewalEffectiveDate(!(VALUE instanceof Date) && VALUE != null
          ? (Date) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
          : (Date) VALUE);
    }

    /**
     * Returns false when there is no book or no tables array; otherwise it returns true only for
     * an empty array, so a book with 0 tables is editable and one with 3 is not.
     */
    public Boolean editable_50 () {
      RateBook book = getratebook();
      RateTable[] tables = book == null ? null : book.getRateTables();
      return tables == null ? false : CoreArrayEnhancement.isIsEmpty(tables);
    }

    /**
     * Wraps the current rate book; it is read from the required "ratebook" value, which must
     * already be set.
     */
    public RateBookDVUIHelper initialValue_0 () {
      return new RateBookDVUIHelper(getratebook());
    }

    /**
     * A null helper or a null answer counts as not referenced, which selects the SelfContained
     * message.
     */
    public String initialValue_1 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      Boolean referenced = helper == null ? null : helper.isAreRateTablesReferenced();
      return (referenced == null ? false : referenced.booleanValue())
          ? DisplayKey.get("Web.Rating.RateBooks.ContainsReferences")
          : DisplayKey.get("Web.Rating.RateBooks.SelfContained");
    }

    public Object label_31 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      return helper == null ? null : helper.getStatusChangeDateLabel();
    }

    public Object label_47 () {
      return getstorageDetails();
    }

    /**
     * On change, the helper decides whether to fill in the renewal effective date.
     */
    public void onChange_84 () {
      getrateBookDVUI().possiblyAutoPopulateRenewalEffectiveDate();
    }

    public String optionLabel_54 (String VALUE) {
      return GenericRateBookFieldEnhancement.policyLineCodeToDescription(VALUE);
    }

    /**
     * Shows the pair's string part; a null pair or a null string shows the generic filter label
     * instead.
     */
    public String optionLabel_63 (Pair<String, Jurisdiction> VALUE) {
      String first = VALUE == null ? null : VALUE.getFirst();
      return first != null ? first : DisplayKey.get("Web.Rating.Filter.Generic");
    }

    public String optionLabel_71 (Pair<String, UWCompany> VALUE) {
      String first = VALUE == null ? null : VALUE.getFirst();
      return first != null ? first : DisplayKey.get("Web.Rating.Filter.Generic");
    }

    public String optionLabel_79 (String VALUE) {
      return GenericRateBookFieldEnhancement.offeringCodeToDescription(VALUE);
    }

    /**
     * Passes the helper book's effective date (null when absent) to the helper check; the second
     * getrateBookDVUI() call is not null-guarded, so the helper must exist.
     */
    public Object validationExpression_85 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      return getrateBookDVUI().checkDateIsEarlierThanBefore(book == null ? null : book.getEffectiveDate());
    }

    public Object validationExpression_91 () {
      return getrateBookDVUI().checkBeforeOccursLaterThanPolicyEffectiveDateOrRenewalEffectiveDate();
    }

    public Object validationExpression_97 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      // Same check as validationExpression_85, applied to the renewal effective date.
      return getrateBookDVUI().checkDateIsEarlierThanBefore(book == null ? null : book.getRenewalEffectiveDate());
    }

    public Object valueRange_55 () {
      return ProductModelUtils.getAllPolicyLinesForSearch();
    }

    public Object valueRange_64 () {
      return ProductModelUtils.getAllJurisdictionsForSearch();
    }

    public Object valueRange_72 () {
      return ProductModelUtils.getAllUWCompaniesForSearch();
    }

    /**
     * The offerings depend on the book's policy line; with no book, null is passed as the line.
     */
    public Object valueRange_80 () {
      RateBook book = getratebook();
      return ProductModelUtils.getAllDisplayOfferingsFor(book == null ? null : book.getPolicyLine_2());
    }

    public Object valueRoot_4 () {
      return getratebook();
    }

    public Object valueRoot_53 () {
      return getrateBookDVUI();
    }

    /**
     * Fields bound through this root are read from the helper's book rather than directly from the
     * "ratebook" value.
     */
    public Object valueRoot_88 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      return helper == null ? null : helper.getRateBook();
    }

    /**
     * Reads the same expiration date as value_92, but straight from the "ratebook" value instead
     * of through the helper.
     */
    public Date value_103 () {
      RateBook book = getratebook();
      return book == null ? null : book.getExpirationDate();
    }

    public String value_12 () {
      RateBook book = getratebook();
      return book == null ? null : book.getBookEdition();
    }

    public String value_16 () {
      RateBook book = getratebook();
      return book == null ? null : book.getBookDesc();
    }

    public String value_2 () {
      RateBook book = getratebook();
      return book == null ? null : book.getBookCode();
    }

    public RateBookStatus value_20 () {
      RateBook book = getratebook();
      return book == null ? null : book.getStatus();
    }

    public Boolean value_23 () {
      RateBook book = getratebook();
      return book == null ? null : book.isCascadedLookup();
    }

    public String value_27 () {
      RateBook book = getratebook();
      return book == null ? null : book.getBookGroup();
    }

    public Date value_32 () {
      RateBook book = getratebook();
      return book == null ? null : book.getLastStatusChangeDate();
    }

    public User value_41 () {
      RateBook book = getratebook();
      return book == null ? null : book.getUpdateUser();
    }

    public Date value_44 () {
      RateBook book = getratebook();
      return book == null ? null : book.getUpdateTime();
    }

    public String value_51 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      return helper == null ? null : helper.getPolicyLineWrapper();
    }

    public Pair<String, Jurisdiction> value_60 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      return helper == null ? null : helper.getBookJurisdictionWrapper();
    }

    public Pair<String, UWCompany> value_68 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      return helper == null ? null : helper.getUWCompanyWrapper();
    }

    public String value_7 () {
      RateBook book = getratebook();
      return book == null ? null : book.getBookName();
    }

    public String value_76 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      return helper == null ? null : helper.getBookOfferingWrapper();
    }

    public Date value_86 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      return book == null ? null : book.getEffectiveDate();
    }

    public Date value_92 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      return book == null ? null : book.getExpirationDate();
    }

    public Date value_98 () {
      RateBookDVUIHelper helper = getrateBookDVUI();
      RateBook book = helper == null ? null : helper.getRateBook();
      return book == null ? null : book.getRenewalEffectiveDate();
    }

    /**
     * These overloads have empty bodies; each verifyValueRange method passes a raw List, which
     * Java resolves to the List<Object> overload.
     */
    public void verifyValueRangeIsAllowedType_56 (String[] arg) {
    }

    public void verifyValueRangeIsAllowedType_56 (List<Object> arg) {
    }

    public void verifyValueRangeIsAllowedType_65 (Pair<String, Jurisdiction>[] arg) {
    }

    public void verifyValueRangeIsAllowedType_65 (List<Object> arg) {
    }

    public void verifyValueRangeIsAllowedType_73 (Pair<String, UWCompany>[] arg) {
    }

    public void verifyValueRangeIsAllowedType_73 (List<Object> arg) {
    }

    public void verifyValueRangeIsAllowedType_81 (String[] arg) {
    }

    public void verifyValueRangeIsAllowedType_81 (List<Object> arg) {
    }

    /**
     * Fetches the same list that valueRange_55 offers and hands it to the type-check overload.
     */
    public void verifyValueRange_57 () {
      List policyLines = ProductModelUtils.getAllPolicyLinesForSearch();
      verifyValueRangeIsAllowedType_56(policyLines);
    }

    public void verifyValueRange_66 () {
      List jurisdictions = ProductModelUtils.getAllJurisdictionsForSearch();
      verifyValueRangeIsAllowedType_65(jurisdictions);
    }

    public void verifyValueRange_74 () {
      List uwCompanies = ProductModelUtils.getAllUWCompaniesForSearch();
      verifyValueRangeIsAllowedType_73(uwCompanies);
    }

    /**
     * Rebuilds the offerings list for the book's policy line, as valueRange_80 does.
     */
    public void verifyValueRange_82 () {
      RateBook book = getratebook();
      List offerings = ProductModelUtils.getAllDisplayOfferingsFor(book == null ? null : book.getPolicyLine_2());
      verifyValueRangeIsAllowedType_81(offerings);
    }

    public Boolean visible_48 () {
      // Asks the helper directly, so it must be set when visibility is evaluated.
      return getrateBookDVUI().displayMakeOwnedIcon();
    }

    public Boolean visible_6 () {
      Location currentLocation = getCurrentLocation();
      // Visible only in edit mode; with no current location the result is false.
      return currentLocation == null ? false : currentLocation.isInEditMode();
    }

    // Scope values are coerced to the declared type when stored as a different type
    public RateBookDVUIHelper getrateBookDVUI () {
      // The variable is stored at index 0, and a null value is returned as null without coercion.
      Object value = getVariableValue("rateBookDVUI", 0);
      return !(value instanceof RateBookDVUIHelper) && value != null
          ? (RateBookDVUIHelper) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("gw.pcf.rating.ratebook.RateBookDVUIHelper", "_default_"),
              RuntimeCoercer.instance())
          : (RateBookDVUIHelper) value;
    }

    public void setrateBookDVUI (RateBookDVUIHelper arg) {
      setVariableValue("rateBookDVUI", 0, arg);
    }

    public RateBook getratebook () {
      // Unlike the other scope values, the rate book is a required value, read and written with
      // the getRequireValue/setRequireValue pair.
      Object value = getRequireValue("ratebook", 0);
      return !(value instanceof RateBook) && value != null
          ? (RateBook) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.RateBook", "_default_"), RuntimeCoercer.instance())
          : (RateBook) value;
    }

    public void setratebook (RateBook arg) {
      setRequireValue("ratebook", 0, arg);
    }

    public String getstorageDetails () {
      // Any non-String value is turned into a String through the coercion manager, and null stays
      // null.
      Object value = getVariableValue("storageDetails", 0);
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value;
    }

    public void setstorageDetails (String arg) {
      setVariableValue("storageDetails", 0, arg);
    }

    public IType getIntrinsicType () {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
