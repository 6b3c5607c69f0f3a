/*
 * Backs the contact's claims page as three nested scopes. The page scope (shift 0) holds the
 * contact and the searchOnEnter flag. It also gives the permission check and the parent page. The
 * search panel (shift 1) builds a ClaimSearchCriteria from the contact and edits its date filter.
 * It runs the search and reads the resulting ClaimSet, using criteria and results slot 1. The
 * list-detail panel (shift 2) feeds that set's claims to the list. It shows details for the claim
 * in selection slot 2. So data flows from contact, to criteria, to search, to claim set, to list,
 * to selected claim, to details.
 */
package pcfc.expressions;

import entity.Claim;
import entity.ClaimSet;
import entity.Contact;
import entity.DateCriteria;

import gw.api.web.ScopeBaseClass;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.losshistory.ClaimSearchCriteria;

import java.util.Date;

import pcf.ClaimDetailsCV;
import pcf.ContactClaimsLV;
import pcf.ContactFile;
import pcf.ContactFileInfoBar;
import pcf.ContactFile_Claims;
import pcf.SearchAndResetInputSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;
import typekey.DateRangeChoiceType;
import typekey.DateSearchType;

public class ContactFile_ClaimsExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class ContactFile_ClaimsExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ContactFile_ClaimsExpressionsImpl(Object elt) {
      super(elt, 0);
    }

    protected ContactFile_ClaimsExpressionsImpl(Object elt, int shift) {
      super(elt, shift);
    }

    /**
     * Index 0 is the one-argument signature and index 1 the (Contact, boolean) one.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    public static int __constructorIndex(Contact contact, boolean searchOnEnter) {
      return 1;
    }

    /**
     * Both arguments are ignored; whether the page can be visited depends only on the
     * contactclaims system permission.
     */
    public static Boolean canVisit_40(Contact contact, boolean searchOnEnter) {
      return perm.System.iscontactclaims();
    }

    /**
     * The info bar gets the page's contact on enter and again on each refresh.
     */
    public void infoBar_onEnter_41(ContactFileInfoBar def) {
      def.onEnter(getcontact());
    }

    public void infoBar_refreshVariables_42(ContactFileInfoBar def) {
      def.refreshVariables(getcontact());
    }

    /**
     * The parent is the contact file for the same contact; the searchOnEnter flag is not carried
     * up.
     */
    public static Destination parent_43(Contact contact, boolean searchOnEnter) {
      return ContactFile.createDestination(contact);
    }

    @Override
    public ContactFile_Claims getCurrentLocation() {
      // Null or a ContactFile_Claims is cast directly; any other location is coerced to
      // pcf.ContactFile_Claims.
      Location loc = super.getCurrentLocation();
      return (loc instanceof ContactFile_Claims) || loc == null ? (ContactFile_Claims) loc :
        (ContactFile_Claims)TypeAsTransformer.coerceValue(loc, TypeSystem.getByFullName("pcf.ContactFile_Claims", "_default_"), RuntimeCoercer.instance());
    }

    public Contact getcontact() {
      // Null or a Contact is returned unchanged; other values are coerced to entity.Contact.
      return getVariableValue("contact", 0) instanceof Contact || getVariableValue("contact", 0) == null ? (Contact) getVariableValue("contact", 0) :
        (Contact)TypeAsTransformer.coerceValue(getVariableValue("contact", 0), TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance());
    }

    public void setcontact(Contact value) {
      setVariableValue("contact", 0, value);
    }

    /**
     * Values that are not already Boolean are coerced to Boolean before unboxing.
     */
    public boolean issearchOnEnter() {
      Boolean b = getVariableValue("searchOnEnter", 0) instanceof Boolean || getVariableValue("searchOnEnter", 0) == null ? (Boolean) getVariableValue("searchOnEnter", 0) :
        (Boolean)TypeAsTransformer.coerceValue(getVariableValue("searchOnEnter", 0), TypeSystem.get(Boolean.class), RuntimeCoercer.instance());
      // an unset flag counts as false
      return b == null ? false : b.booleanValue();
    }

    public void setsearchOnEnter(boolean value) {
      // The primitive is boxed into the same variable slot that issearchOnEnter reads.
      setVariableValue("searchOnEnter", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Nested scope at shift 1; it inherits contact and searchOnEnter from the page scope and adds
   * the criteria and results slots, both numbered 1.
   */
  public static class SearchPanelExpressionsImpl extends ContactFile_ClaimsExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object elt) {
      super(elt, 1);
    }

    protected SearchPanelExpressionsImpl(Object elt, int shift) {
      super(elt, shift);
    }

    public Boolean available_0() {
      // True only when the date search type is TC_FROMLIST. With no criteria or no date criteria
      // the type is null, so both the identity and equals tests fail and the result is false.
      return ((getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? (DateSearchType) null : getclaimSearchCriteria().getDateCriteria().getDateSearchType()) == DateSearchType.TC_FROMLIST || (((getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? (DateSearchType) null : getclaimSearchCriteria().getDateCriteria().getDateSearchType()) != null &&
        (DateSearchType.TC_FROMLIST) != null && ((getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? (DateSearchType) null : getclaimSearchCriteria().getDateCriteria().getDateSearchType())
        .equals((DateSearchType.TC_FROMLIST)));
    }

    /**
     * Unlike the getters, this setter has no null guard: it needs both the search criteria and its
     * date criteria to exist. A value that is not a DateRangeChoiceType is coerced first.
     */
    public void defaultSetter_2(Object rhs) {
      (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).setDateRangeChoice(rhs instanceof DateRangeChoiceType || rhs == null ? (DateRangeChoiceType) rhs :
        (DateRangeChoiceType)TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.DateRangeChoiceType", "_default_"), RuntimeCoercer.instance()));
    }

    public DateRangeChoiceType value_1() {
      // Null-safe: returns null when either the criteria or its date criteria is missing.
      return (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? null : (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).getDateRangeChoice();
    }

    public Object valueRoot_3() {
      // Root object the date inputs bind to; null when there are no search criteria.
      return (getclaimSearchCriteria() == null ? null : getclaimSearchCriteria().getDateCriteria());
    }

    public Object value_5() {
      // Same value as value_1, returned as Object.
      return (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? null : (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).getDateRangeChoice();
    }

    /**
     * Needs the criteria and date criteria to be non-null; the value is coerced to DateSearchType
     * when needed.
     */
    public void defaultSetter_7(Object rhs) {
      (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).setDateSearchType(rhs instanceof DateSearchType || rhs == null ? (DateSearchType) rhs :
        (DateSearchType)TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("typekey.DateSearchType", "_default_"), RuntimeCoercer.instance()));
    }

    public DateSearchType value_6() {
      // Null-safe read of the date search type that available_0 and available_10 test.
      return (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? null : (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).getDateSearchType();
    }

    public Object value_9() {
      // Same lookup as value_6, typed as Object.
      return (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? null : (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).getDateSearchType();
    }

    public Boolean available_10() {
      // Same test as available_0, but against TC_ENTEREDRANGE, so the start and end date inputs
      // are enabled only for an entered range.
      return ((getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? (DateSearchType) null : getclaimSearchCriteria().getDateCriteria().getDateSearchType()) == DateSearchType.TC_ENTEREDRANGE || (((getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? (DateSearchType) null : getclaimSearchCriteria().getDateCriteria().getDateSearchType()) != null &&
        (DateSearchType.TC_ENTEREDRANGE) != null && ((getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? (DateSearchType) null : getclaimSearchCriteria().getDateCriteria().getDateSearchType())
        .equals((DateSearchType.TC_ENTEREDRANGE)));
    }

    /**
     * Requires existing date criteria; the value is coerced to java.util.Date unless it is already
     * a Date or null.
     */
    public void defaultSetter_12(Object rhs) {
      (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).setStartDate(rhs instanceof Date || rhs == null ? (Date) rhs :
        (Date)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Date.class), RuntimeCoercer.instance()));
    }

    public Date value_11() {
      // Null when either the criteria or its date criteria is missing.
      return (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? null : (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).getStartDate();
    }

    /**
     * Same rules as the start-date setter, writing the end date instead.
     */
    public void defaultSetter_18(Object rhs) {
      (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).setEndDate(rhs instanceof Date || rhs == null ? (Date) rhs :
        (Date)TypeAsTransformer.coerceValue(rhs, TypeSystem.get(Date.class), RuntimeCoercer.instance()));
    }

    public Date value_17() {
      // Null-safe, like value_11.
      return (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()) == null ? null : (getclaimSearchCriteria() == null ? (DateCriteria) null : getclaimSearchCriteria().getDateCriteria()).getEndDate();
    }

    public void defaultSetter_27(Object rhs) {
      // Replaces the whole date criteria; the search criteria must not be null, but a null value
      // is stored as given.
      getclaimSearchCriteria().setDateCriteria(rhs instanceof DateCriteria || rhs == null ? (DateCriteria) rhs :
        (DateCriteria)TypeAsTransformer.coerceValue(rhs, TypeSystem.getByFullName("entity.DateCriteria", "_default_"), RuntimeCoercer.instance()));
    }

    public DateCriteria value_26() {
      // Returns null when there are no search criteria.
      return getclaimSearchCriteria() == null ? null : getclaimSearchCriteria().getDateCriteria();
    }

    public Object valueRoot_28() {
      // Root object for inputs bound directly to the search criteria.
      return getclaimSearchCriteria();
    }

    public void def_onEnter_30(SearchAndResetInputSet def) {
      // The search-and-reset input set takes no arguments on enter or refresh.
      def.onEnter();
    }

    public void def_refreshVariables_31(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public Object search_37() {
      // Runs the search on the current criteria, which must not be null; the result goes back as
      // Object.
      return getclaimSearchCriteria().performSearch();
    }

    public ClaimSearchCriteria searchCriteria_38() {
      // Fresh criteria are built from the contact, so each search is scoped to it; with no contact
      // there are no criteria.
      return getcontact() == null ? null : ContactEnhancement.getNewClaimSearchCriteria(getcontact());
    }

    public Boolean searchOnEnter_39() {
      // Lets the panel decide whether to search as soon as the page opens.
      return issearchOnEnter();
    }

    public ClaimSearchCriteria getclaimSearchCriteria() {
      // Criteria slot 1 matches this panel's shift; null or a ClaimSearchCriteria passes through,
      // and other values are coerced.
      return getCriteriaValue(1) instanceof ClaimSearchCriteria || getCriteriaValue(1) == null ? (ClaimSearchCriteria) getCriteriaValue(1) :
        (ClaimSearchCriteria)TypeAsTransformer.coerceValue(getCriteriaValue(1), TypeSystem.getByFullName("gw.losshistory.ClaimSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }

    public void setclaimSearchCriteria(ClaimSearchCriteria value) {
      setCriteriaValue(1, value);
    }

    public ClaimSet getclaimSet() {
      // Reads results slot 1, the same index as the criteria, and coerces non-ClaimSet values to
      // entity.ClaimSet.
      return getResultsValue(1) instanceof ClaimSet || getResultsValue(1) == null ? (ClaimSet) getResultsValue(1) :
        (ClaimSet)TypeAsTransformer.coerceValue(getResultsValue(1), TypeSystem.getByFullName("entity.ClaimSet", "_default_"), RuntimeCoercer.instance());
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Innermost scope at shift 2; it inherits the contact, the criteria and the claim set, and adds
   * the selected claim.
   */
  public static class ListDetailPanelExpressionsImpl extends SearchPanelExpressionsImpl
      implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public ListDetailPanelExpressionsImpl(Object elt) {
      super(elt, 2);
    }

    protected ListDetailPanelExpressionsImpl(Object elt, int shift) {
      super(elt, shift);
    }

    public void def_onEnter_32(ContactClaimsLV def) {
      // The list gets the claim set's claims and the contact's preferred settlement currency; each
      // is null when its source is missing. Refresh passes the same pair.
      def.onEnter(getclaimSet() == null ? (Claim[]) null : getclaimSet().getClaims(), getcontact() == null ? (Currency) null : getcontact().getPreferredSettlementCurrency());
    }

    public void def_refreshVariables_33(ContactClaimsLV def) {
      def.refreshVariables(getclaimSet() == null ? (Claim[]) null : getclaimSet().getClaims(), getcontact() == null ? (Currency) null : getcontact().getPreferredSettlementCurrency());
    }

    public Boolean visible_34() {
      // Claim details show only while a claim is selected.
      return getselectedClaim() != null;
    }

    public void def_onEnter_35(ClaimDetailsCV def) {
      // The false flag is passed on both enter and refresh, so the details view keeps the same
      // mode.
      def.onEnter(getselectedClaim(), false);
    }

    public void def_refreshVariables_36(ClaimDetailsCV def) {
      def.refreshVariables(getselectedClaim(), false);
    }

    public Claim getselectedClaim() {
      // Selection slot 2 matches this panel's shift; non-Claim values are coerced to entity.Claim.
      return getCurrentSelection(2) instanceof Claim || getCurrentSelection(2) == null ? (Claim) getCurrentSelection(2) :
        (Claim)TypeAsTransformer.coerceValue(getCurrentSelection(2), TypeSystem.getByFullName("entity.Claim", "_default_"), RuntimeCoercer.instance());
    }

    public void setselectedClaim(Claim value) {
      // Writes the same selection slot, which drives visible_34 and the details view.
      setCurrentSelection(2, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
