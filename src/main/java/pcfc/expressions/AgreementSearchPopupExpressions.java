/*
 * Backs an agreement search popup. The outer implementation holds the popup variables currency,
 * ririsk, searchType and toExcludes at scope depth 0 and offers two constructor variants: ririsk
 * alone, or searchType with currency and toExcludes. The nested search-panel implementation runs
 * at depth 1, where it builds criteria from those variables, runs the search, and passes the
 * criteria and results to the detail view and the results list. From the panel, checked rows are
 * picked and committed to the popup's caller, or the popup is cancelled.
 */
package pcfc.expressions;

public class AgreementSearchPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

 /**
  * Extends the popup implementation, so the popup variable getters are inherited and read at depth
  * 0, while criteria and results live at depth 1.
  */
 public static class  SearchPanelExpressionsImpl  extends pcfc.expressions.AgreementSearchPopupExpressions.AgreementSearchPopupExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public void action_0() {
    getCurrentLocation().cancel();
    return ;
  }
  
  /**
   * Every checked agreement is passed to pickValueAndCommit in one call; the per-row error map is
   * not consulted here.
   */
  public void allCheckedRowsAction_3(final entity.RIAgreement[] CheckedValues, final java.util.Map<java.lang.Object,java.lang.Object> CheckedValuesErrors) {
    getCurrentLocation().pickValueAndCommit(CheckedValues);
    return ;
  }
  
  public void def_onEnter_1(final pcf.AgreementSearchDV def) {
    def.onEnter(getcriteria());
    return ;
  }
  
  public void def_onEnter_4(final pcf.AgreementSearchResultsLV def) {
    // The results list always gets false as its second argument, the same as in its refresh hook.
    def.onEnter(getsearchResults(),false);
    return ;
  }
  
  public void def_refreshVariables_2(final pcf.AgreementSearchDV def) {
    def.refreshVariables(getcriteria());
    return ;
  }
  
  public void def_refreshVariables_5(final pcf.AgreementSearchResultsLV def) {
    def.refreshVariables(getsearchResults(),false);
    return ;
  }
  
  public gw.reinsurance.search.AgreementSearchCriteria searchCriteria_7() {
    // Builds criteria from all four popup variables. In the ririsk-only variant the others may be
    // unset, and an unset searchType reads as 0.
    return (gw.web.admin.ReinsuranceUIHelper.createCriteria(getsearchType(), getcurrency(), gettoExcludes(), getririsk()));
  }
  
  public java.lang.Object search_6() {
    // Searches with the criteria held at depth 1, so that criteria must already have been created
    // before this runs.
    return getcriteria().performSearch();
  }
  
  public gw.reinsurance.search.AgreementSearchCriteria getcriteria() {
    return (gw.reinsurance.search.AgreementSearchCriteria)this.getCriteriaValue(1);
  }
  
  public void setcriteria(final gw.reinsurance.search.AgreementSearchCriteria value) {
    this.setCriteriaValue(1, value);
  }
  
  public gw.api.database.IQueryBeanResult<entity.RIAgreement> getsearchResults() {
    return (gw.api.database.IQueryBeanResult<entity.RIAgreement>)this.getResultsValue(1);
  }
  
  /**
   * The public constructor places the panel one scope level below the popup.
   */
  public SearchPanelExpressionsImpl (final java.lang.Object widget) {
    super(widget, 1);
  }
  
  protected SearchPanelExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
 public static class  AgreementSearchPopupExpressionsImpl  extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public AgreementSearchPopupExpressionsImpl (final java.lang.Object widget) {
    super(widget, 0);
  }
  
  protected AgreementSearchPopupExpressionsImpl (final java.lang.Object widget, final int scopeDepth) {
    super(widget, scopeDepth);
  }
  
  /**
   * Index 1 selects the variant opened with a risk alone.
   */
  public static int __constructorIndex (final entity.RIRisk ririsk) {
    return 1;
  }
  
  /**
   * Index 0 selects the variant opened with searchType, currency and exclusions.
   */
  public static int __constructorIndex (final int searchType, final typekey.Currency currency, final entity.RIAgreement[] toExcludes) {
    return 0;
  }
  
  public static java.lang.Boolean canVisit_8 (final typekey.Currency currency, final entity.RIRisk ririsk, final int searchType, final entity.RIAgreement[] toExcludes) {
    // Visiting requires either of the two permissions, whatever the arguments are.
    return perm.System.isviewreinsuranceprogram() || perm.System.iseditreinsuranceforpolicybasic();
  }
  
  @Override
  public pcf.AgreementSearchPopup getCurrentLocation() {
    return (pcf.AgreementSearchPopup)super.getCurrentLocation();
  }
  
  /**
   * @return The currency for restricting the search.
   */
  public typekey.Currency getcurrency() {
    return (typekey.Currency)this.getVariableValue("currency", 0);
  }
  
  /**
   * @param value The currency for restricting the search.
   */
  public void setcurrency(final typekey.Currency value) {
    this.setVariableValue("currency", 0, value);
  }
  
  /**
   * @return The risk that agreements should be related to
   */
  public entity.RIRisk getririsk() {
    return (entity.RIRisk)this.getVariableValue("ririsk", 0);
  }
  
  /**
   * @param value The risk that agreements should be related to
   */
  public void setririsk(final entity.RIRisk value) {
    this.setVariableValue("ririsk", 0, value);
  }
  
  public int getsearchType() {
    // An unset or null variable reads as 0 instead of failing when it is unboxed to int.
    return (java.lang.Integer)this.getVariableValue("searchType", 0) == null ?0:((java.lang.Integer)this.getVariableValue("searchType", 0)).intValue();
  }
  
  public void setsearchType(final int value) {
    this.setVariableValue("searchType", 0, value);
  }
  
  /**
   * @return The agreements excluded from the search
   */
  public entity.RIAgreement[] gettoExcludes() {
    return (entity.RIAgreement[])this.getVariableValue("toExcludes", 0);
  }
  
  /**
   * @param value The agreements excluded from the search
   */
  public void settoExcludes(final entity.RIAgreement[] value) {
    this.setVariableValue("toExcludes", 0, value);
  }
  
   public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
  
 public AgreementSearchPopupExpressions() {

  }
  
  public gw.lang.reflect.IType getIntrinsicType() {return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);}
  }
