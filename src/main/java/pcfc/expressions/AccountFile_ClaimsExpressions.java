/*
 * Supplies the expression callbacks for an account claims page: a visit check, the parent
 * destination, info-bar hooks, and the page variables account and searchOnEnter. Three nested
 * scope classes form an inheritance chain: page (depth 0), search panel (depth 1) and list-detail
 * panel (depth 2), so each inner scope can still reach the outer accessors such as getaccount. The
 * search panel builds claim search criteria from the account, reads and writes its date criteria
 * through null-guarded expressions, and runs performSearch. The list-detail panel passes the
 * resulting claims, a filter and the account to a list view, and passes the selected claim to a
 * details view.
 */
package pcfc.expressions;

public class AccountFile_ClaimsExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class AccountFile_ClaimsExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * The public constructor fixes the depth at 0, and the protected one lets subclasses pass
     * their own depth (1 or 2) up the chain.
     */
    public AccountFile_ClaimsExpressionsImpl(java.lang.Object peer) {
      super(peer, 0);
    }
    
    protected AccountFile_ClaimsExpressionsImpl(java.lang.Object peer, int depth) {
      super(peer, depth);
    }
    
    /**
     * The two overloads differ only in arity; a call with just an account resolves to index 0, and
     * a call that adds the boolean resolves to index 1.
     */
    public static int __constructorIndex(entity.Account account) {return 0;}
    
    public static int __constructorIndex(entity.Account account, boolean searchOnEnter) {return 1;}
    
    /**
     * Both permissions must hold, and && short-circuits, so the system-wide check is skipped when
     * view(account) is already false.
     */
    public static java.lang.Boolean canVisit_40(entity.Account account, boolean searchOnEnter) {
      return ((perm.Account.view(account)) && (perm.System.isaccountclaims()));
    }
    
    /**
     * searchOnEnter is ignored; the parent depends only on the account.
     */
    public static pcf.api.Destination parent_43(entity.Account account, boolean searchOnEnter) {
      return pcf.AccountFile.createDestination(account);
    }
    
    /**
     * The info bar receives the current account value on enter and on every refresh, so a replaced
     * account reaches it.
     */
    public void infoBar_onEnter_41(pcf.AccountFileInfoBar def) {
      def.onEnter(this.getaccount());
    }
    
    public void infoBar_refreshVariables_42(pcf.AccountFileInfoBar def) {
      def.refreshVariables(this.getaccount());
    }
    
    public pcf.AccountFile_Claims getCurrentLocation() {
      return (pcf.AccountFile_Claims)(super.getCurrentLocation());
    }
    
    /**
     * Reads the named variable at depth 0; any non-Account value stored there would fail the cast.
     */
    public entity.Account getaccount() {
      return (entity.Account)(this.getVariableValue("account", 0));
    }
    
    public void setaccount(entity.Account value) {
      this.setVariableValue("account", 0, value);
    }
    
    public boolean issearchOnEnter() {
      java.lang.Boolean searchOnEnter = (java.lang.Boolean)(this.getVariableValue("searchOnEnter", 0));
      // an unset flag counts as false
      return searchOnEnter == null ? false : searchOnEnter.booleanValue();
    }
    
    /**
     * The primitive is boxed on storage, so after any set the getter's null branch no longer
     * applies.
     */
    public void setsearchOnEnter(boolean value) {
      this.setVariableValue("searchOnEnter", 0, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.AccountFile_ClaimsExpressions.AccountFile_ClaimsExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(java.lang.Object peer) {
      super(peer, 1);
    }
    
    protected SearchPanelExpressionsImpl(java.lang.Object peer, int depth) {
      super(peer, depth);
    }
    
    /**
     * True only when the date search type equals TC_FROMLIST; with no criteria or no date criteria
     * the left side is null, and Objects.equals(null, TC_FROMLIST) gives false.
     */
    public java.lang.Boolean available_0() {
      return java.util.Objects.equals(((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(typekey.DateSearchType)(null):this.getclaimSearchCriteria().getDateCriteria().getDateSearchType()), (typekey.DateSearchType.TC_FROMLIST));
    }
    
    /**
     * Same test against TC_ENTEREDRANGE, so at most one of available_0 and available_10 is true at
     * any time.
     */
    public java.lang.Boolean available_10() {
      return java.util.Objects.equals(((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(typekey.DateSearchType)(null):this.getclaimSearchCriteria().getDateCriteria().getDateSearchType()), (typekey.DateSearchType.TC_ENTEREDRANGE));
    }
    
    public void def_onEnter_30(pcf.SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_31(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    /**
     * The guard covers only a null claimSearchCriteria; setStartDate still runs on the result, so
     * both the criteria and its date criteria must be non-null. The same precondition holds for
     * the end-date, range-choice and search-type setters below.
     */
    public void defaultSetter_12(java.lang.Object VALUE) {
      ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())).setStartDate((java.util.Date)(VALUE));
    }
    
    public void defaultSetter_18(java.lang.Object VALUE) {
      ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())).setEndDate((java.util.Date)(VALUE));
    }
    
    public void defaultSetter_2(java.lang.Object VALUE) {
      ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())).setDateRangeChoice((typekey.DateRangeChoiceType)(VALUE));
    }
    
    /**
     * Replaces the whole DateCriteria object rather than one of its fields, and needs a non-null
     * claimSearchCriteria.
     */
    public void defaultSetter_27(java.lang.Object VALUE) {
      (this.getclaimSearchCriteria()).setDateCriteria((entity.DateCriteria)(VALUE));
    }
    
    public void defaultSetter_7(java.lang.Object VALUE) {
      ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())).setDateSearchType((typekey.DateSearchType)(VALUE));
    }
    
    /**
     * Each call builds fresh criteria for the current account.
     */
    public gw.losshistory.ClaimSearchCriteria searchCriteria_38() {
      return gw.account.AccountBaseEnhancement.getNewClaimSearchCriteria(this.getaccount());
    }
    
    public java.lang.Boolean searchOnEnter_39() {
      return this.issearchOnEnter();
    }
    
    /**
     * Delegates to the criteria's performSearch; its result is exposed through getclaimSet, which
     * casts the results slot to ClaimSet.
     */
    public java.lang.Object search_37() {
      return (this.getclaimSearchCriteria()).performSearch();
    }
    
    public java.lang.Object valueRoot_28() {
      return (this.getclaimSearchCriteria());
    }
    
    /**
     * Serves as the root that the date-field setters write into; it is null when no criteria
     * exist.
     */
    public java.lang.Object valueRoot_3() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria()));
    }
    
    public typekey.DateRangeChoiceType value_1() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(typekey.DateRangeChoiceType)(null):this.getclaimSearchCriteria().getDateCriteria().getDateRangeChoice());
    }
    
    public java.util.Date value_11() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(java.util.Date)(null):this.getclaimSearchCriteria().getDateCriteria().getStartDate());
    }
    
    public java.util.Date value_17() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(java.util.Date)(null):this.getclaimSearchCriteria().getDateCriteria().getEndDate());
    }
    
    public entity.DateCriteria value_26() {
      return (this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria());
    }
    
    /**
     * Same lookup as value_1, but typed as Object.
     */
    public java.lang.Object value_5() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(typekey.DateRangeChoiceType)(null):this.getclaimSearchCriteria().getDateCriteria().getDateRangeChoice());
    }
    
    public typekey.DateSearchType value_6() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(typekey.DateSearchType)(null):this.getclaimSearchCriteria().getDateCriteria().getDateSearchType());
    }
    
    /**
     * Same lookup as value_6, but typed as Object.
     */
    public java.lang.Object value_9() {
      return ((this.getclaimSearchCriteria()==null?(entity.DateCriteria)(null):this.getclaimSearchCriteria().getDateCriteria())==null?(typekey.DateSearchType)(null):this.getclaimSearchCriteria().getDateCriteria().getDateSearchType());
    }
    
    public gw.losshistory.ClaimSearchCriteria getclaimSearchCriteria() {
      // Criteria are kept in slot 1, the same number this class passes as its depth.
      return (gw.losshistory.ClaimSearchCriteria)(this.getCriteriaValue(1));
    }
    
    public void setclaimSearchCriteria(gw.losshistory.ClaimSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    public entity.ClaimSet getclaimSet() {
      return (entity.ClaimSet)(this.getResultsValue(1));
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class ListDetailPanelExpressionsImpl extends pcfc.expressions.AccountFile_ClaimsExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public ListDetailPanelExpressionsImpl(java.lang.Object peer) {
      super(peer, 2);
    }
    
    protected ListDetailPanelExpressionsImpl(java.lang.Object peer, int depth) {
      super(peer, depth);
    }
    
    // Without search results an empty filter set is passed instead of the claim set's filter.
    public void def_onEnter_32(pcf.AccountClaimsLV def) {
      // For example, with no search run, getclaimSet() is null, so the list receives a null claim
      // array, a new ClaimPolicyPeriodFilterSet built over null, and the account. The refresh
      // callback below builds the same three arguments and must stay in step with this one.
      def.onEnter((this.getclaimSet()==null?(entity.Claim[])(null):this.getclaimSet().getClaims()), (this.getclaimSet()==null?new gw.losshistory.ClaimPolicyPeriodFilterSet((entity.Claim[])(null)):gw.losshistory.ClaimSetEnhancement.retrieveClaimFilter(this.getclaimSet())), this.getaccount());
    }
    
    public void def_onEnter_35(pcf.ClaimDetailsCV def) {
      // The same selected claim and true flag are passed on refresh, so the details view stays
      // bound to the current selection.
      def.onEnter(this.getselectedClaim(), true);
    }
    
    public void def_refreshVariables_33(pcf.AccountClaimsLV def) {
      def.refreshVariables((this.getclaimSet()==null?(entity.Claim[])(null):this.getclaimSet().getClaims()), (this.getclaimSet()==null?new gw.losshistory.ClaimPolicyPeriodFilterSet((entity.Claim[])(null)):gw.losshistory.ClaimSetEnhancement.retrieveClaimFilter(this.getclaimSet())), this.getaccount());
    }
    
    public void def_refreshVariables_36(pcf.ClaimDetailsCV def) {
      def.refreshVariables(this.getselectedClaim(), true);
    }
    
    public java.lang.Boolean visible_34() {
      // Hides the details view while no claim is selected, so it is never shown with a null claim.
      return this.getselectedClaim() != null;
    }
    
    public entity.Claim getselectedClaim() {
      // The selection is kept in slot 2, matching this class's depth; the cast expects a Claim.
      return (entity.Claim)(this.getCurrentSelection(2));
    }
    
    public void setselectedClaim(entity.Claim value) {
      this.setCurrentSelection(2, value);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
