/*
 * Backs a policy search panel set with three nested scope classes at depths 0, 1 and 2, each
 * passing its depth to ScopeBaseClass. The depth-0 scope keeps the page variables showDetailColumn
 * and uniqueProductDisplayNameMaker, both read and written at depth 0. The depth-1 search-panel
 * scope reads and writes a Solr policy search criteria object and its result list at depth 1, runs
 * the search and supplies sort keys for the result columns. The depth-2 entry scope reads the
 * current result row at depth 2 and formats its cells. Each deeper class extends the shallower
 * one, so row-level code can call the panel-set and criteria accessors directly.
 */
package pcfc.expressions;

/**
 * Only reports its intrinsic type; all page behaviour lives in the nested scope classes.
 */
public class SolrPolicySearchPanelSetExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs Gosu class path initialization when this class is loaded, before any of its methods are
    // used; each nested class repeats this in its own static block.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  /**
   * Outermost scope; its variables are always read and written at depth 0, whatever depth the
   * running subclass was built with.
   */
  public static class SolrPolicySearchPanelSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SolrPolicySearchPanelSetExpressionsImpl(java.lang.Object root) {
      // Depth 0 marks this as the outermost scope.
      super(root, 0);
    }
    
    protected SolrPolicySearchPanelSetExpressionsImpl(java.lang.Object root, int scopeDepth) {
      // Lets subclasses pass their own deeper depth while keeping access to the depth-0 variables.
      super(root, scopeDepth);
    }
    
    /**
     * Supplies a fresh name maker as the starting value for the uniqueProductDisplayNameMaker
     * variable.
     */
    public gw.pcf.UniqueProductDisplayNameMaker initialValue_0() {
      return new gw.pcf.UniqueProductDisplayNameMaker() ;
    }
    
    public boolean isshowDetailColumn() {
      // An unset variable comes back as null, which this getter turns into false.
      java.lang.Boolean showDetailColumn = (java.lang.Boolean)this.getVariableValue("showDetailColumn", 0);
      return showDetailColumn != null && showDetailColumn;
    }
    
    public void setshowDetailColumn(boolean value) {
      this.setVariableValue("showDetailColumn", 0, value);
    }
    
    public gw.pcf.UniqueProductDisplayNameMaker getuniqueProductDisplayNameMaker() {
      // Can return null while the variable is unset, so most callers below check for null before
      // use; optionLabel_37 does not.
      return (gw.pcf.UniqueProductDisplayNameMaker)this.getVariableValue("uniqueProductDisplayNameMaker", 0);
    }
    
    public void setuniqueProductDisplayNameMaker(gw.pcf.UniqueProductDisplayNameMaker value) {
      this.setVariableValue("uniqueProductDisplayNameMaker", 0, value);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Search panel scope at depth 1; criteria and results are stored at this depth.
   */
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.SolrPolicySearchPanelSetExpressions.SolrPolicySearchPanelSetExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(java.lang.Object root) {
      // Depth 1 puts this scope one level below the panel set.
      super(root, 1);
    }
    
    protected SearchPanelExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public gw.solr.SolrPolicySearchCriteria searchCriteria_113() {
      // Creates an empty criteria object; getsearchCriteria reads the criteria stored at depth 1.
      return new gw.solr.SolrPolicySearchCriteria() ;
    }
    
    public void action_46() {
      // Opens the organization search popup with a null first argument and true second argument;
      // action_dest_47 builds a destination with the same arguments without pushing it.
      pcf.OrganizationSearchPopup.push(null, true);
    }
    
    public pcf.api.Destination action_dest_47() {
      return pcf.OrganizationSearchPopup.createDestination(null, true);
    }
    
    public java.lang.String optionLabel_37(gw.api.productmodel.Product VALUE) {
      // Labels a product choice through the shared name maker, so option labels come from the same
      // maker that supplies the choices.
      return getuniqueProductDisplayNameMaker().make(VALUE);
    }
    
    public java.lang.Object valueRange_38() {
      // With no name maker set, the product dropdown gets a null range instead of failing.
      return getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts();
    }
    
    /**
     * These empty overloads do nothing at run time; they let verifyValueRange_40 pass the range
     * through a type check, either as a product array or as a list.
     */
    public void verifyValueRangeIsAllowedType_39(gw.api.productmodel.Product[] valueRange) {
    }
    
    public void verifyValueRangeIsAllowedType_39(java.util.List<java.lang.Object> valueRange) {
    }
    
    public void verifyValueRange_40() {
      // A raw List argument selects the List overload at compile time; a null maker passes null.
      java.util.List valueRange = getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts();
      verifyValueRangeIsAllowedType_39(valueRange);
    }
    
    public java.lang.Boolean editable_48() {
      // Each link of the chain may be null; any null leaves the field editable.
      gw.api.community.PublicUserUtil userUtil = entity.User.util;
      entity.User currentUser = userUtil == null ? null : userUtil.getCurrentUser();
      java.lang.Boolean externalUser = currentUser == null ? null : currentUser.isExternalUser();
      // Returns false only when the current user exists and is flagged as external; for example a
      // null user or a null flag gives true.
      return !(externalUser != null && externalUser);
    }
    
    public java.lang.Object inputConversion_56(java.lang.String VALUE) {
      // Passes the typed text together with the currently selected producer code criteria, or null
      // when there is no criteria object.
      return gw.api.web.product.ProducerCodePickerUtil.convertValueFromString(VALUE, getsearchCriteria() == null ? null : getsearchCriteria().getProducerCodeCriteria());
    }
    
    public void action_54() {
      // Opens the producer code popup; action_dest_55 builds the matching destination without
      // pushing it.
      pcf.ProducerCodeSearchPopup.push();
    }
    
    public pcf.api.Destination action_dest_55() {
      return pcf.ProducerCodeSearchPopup.createDestination();
    }
    
    public java.lang.Object search_112() {
      // Runs the search with whatever criteria are stored at depth 1; this call is not
      // null-checked.
      return getsearchCriteria().performSearch();
    }
    
    public void def_onEnter_67(pcf.SearchAndResetInputSet def) {
      // Forwards the page's enter event to the embedded search-and-reset input set;
      // def_refreshVariables_68 does the same for variable refresh.
      def.onEnter();
    }
    
    public void def_refreshVariables_68(pcf.SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void defaultSetter_11(java.lang.Object __VALUE_TO_SET) {
      // Each defaultSetter casts the raw widget value to the type of its criteria field; null
      // passes the cast, and a value of another type throws ClassCastException.
      getsearchCriteria().setPhoneCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_15(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setOfficialIdCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_19(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setStreetCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_2(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setPolicyCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_23(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setCityCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_27(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setStateCriteria((typekey.State)__VALUE_TO_SET);
    }
    
    public void defaultSetter_31(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setPostalCodeCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_35(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setProductCriteria((gw.api.productmodel.Product)__VALUE_TO_SET);
    }
    
    public void defaultSetter_43(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setJurisdictionCriteria((typekey.Jurisdiction)__VALUE_TO_SET);
    }
    
    public void defaultSetter_50(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setProducerCriteria((entity.Organization)__VALUE_TO_SET);
    }
    
    public void defaultSetter_58(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setProducerCodeCriteria((entity.ProducerCode)__VALUE_TO_SET);
    }
    
    public void defaultSetter_6(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setNameCriteria((java.lang.String)__VALUE_TO_SET);
    }
    
    public void defaultSetter_64(java.lang.Object __VALUE_TO_SET) {
      getsearchCriteria().setInForceOnDateCriteria((java.util.Date)__VALUE_TO_SET);
    }
    
    public java.lang.Object requestValidationExpression_9(java.lang.String VALUE) {
      // Returns null when the phone text, extension included, is accepted, and otherwise a
      // localized parse error message that includes the entered text.
      return gw.api.util.PhoneUtil.isViableNumberWithExtension(VALUE) ? null : gw.api.locale.DisplayKey.get("Java.PhoneUtil.Error.ParseError", VALUE);
    }
    
    public java.lang.String value_1() {
      // The value getters read one criteria field each and return null when no criteria object is
      // stored yet.
      return getsearchCriteria() == null ? null : getsearchCriteria().getPolicyCriteria();
    }
    
    public java.lang.String value_10() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getPhoneCriteria();
    }
    
    public java.lang.String value_14() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getOfficialIdCriteria();
    }
    
    public java.lang.String value_18() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getStreetCriteria();
    }
    
    public java.lang.String value_22() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getCityCriteria();
    }
    
    public typekey.State value_26() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getStateCriteria();
    }
    
    public java.lang.String value_30() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getPostalCodeCriteria();
    }
    
    public gw.api.productmodel.Product value_34() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProductCriteria();
    }
    
    public typekey.Jurisdiction value_42() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getJurisdictionCriteria();
    }
    
    public entity.Organization value_49() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProducerCriteria();
    }
    
    public entity.ProducerCode value_57() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getProducerCodeCriteria();
    }
    
    public java.util.Date value_63() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getInForceOnDateCriteria();
    }
    
    public java.lang.String value_5() {
      return getsearchCriteria() == null ? null : getsearchCriteria().getNameCriteria();
    }
    
    public java.util.List<gw.solr.SolrPolicyResultDocument> value_111() {
      // Feeds the results list iterator from the value stored at depth 1.
      return getsearchResults();
    }
    
    public java.lang.Object valueRoot_3() {
      // Gives the criteria object as the root that the bound input fields read from and write to.
      return getsearchCriteria();
    }
    
    public java.lang.Object sortBy_69(gw.solr.SolrPolicyResultDocument result) {
      // Both sortBy_69 and sortValue_70 use the result's rank; unlike the other sort keys they do
      // not check for a null result.
      return result.getRank();
    }
    
    public java.lang.Object sortValue_70(gw.solr.SolrPolicyResultDocument result) {
      return result.getRank();
    }
    
    public java.lang.Object sortValue_71(gw.solr.SolrPolicyResultDocument result) {
      // The sort keys from here on return null for a null result instead of throwing.
      return result == null ? null : result.getScore();
    }
    
    public java.lang.Object sortValue_72(gw.solr.SolrPolicyResultDocument result) {
      return result == null ? null : result.getPolicyNumberDisplayString();
    }
    
    public java.lang.Object sortValue_73(gw.solr.SolrPolicyResultDocument result) {
      return result == null ? null : result.getPrimaryInsuredName();
    }
    
    public java.lang.Object sortValue_74(gw.solr.SolrPolicyResultDocument result) {
      return result == null ? null : result.getPolicyAddress();
    }
    
    public java.lang.Object sortValue_75(gw.solr.SolrPolicyResultDocument i_result) {
      // Wraps the result in a one-element array so the inner matcher can hold a reference to it
      // after this method returns.
      final gw.solr.SolrPolicyResultDocument[] result={i_result};
      // Picks the product whose public ID equals the result's product code, so the product column
      // sorts by display name rather than by code.
      gw.api.productmodel.Product product = gw.lang.enhancements.CoreIterableEnhancement.singleWhere((getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts()), new ProductMatcherForSortValue(result));
      return product == null ? null : product.getDisplayName();
    }
    
    public java.lang.Object sortValue_76(gw.solr.SolrPolicyResultDocument result) {
      // A result whose job type equals "Cancellation" sorts under the localized canceled label;
      // any other result sorts by its period status.
      return java.util.Objects.equals(result == null ? null : result.getJobType(), "Cancellation") ? gw.api.locale.DisplayKey.get("Web.PolicySearch.Solr.Result.CanceledStatus") : (result == null ? null : result.getPeriodStatus());
    }
    
    public java.lang.Object sortValue_77(gw.solr.SolrPolicyResultDocument result) {
      return result == null ? null : result.getPeriodStart();
    }
    
    public java.lang.Object sortValue_78(gw.solr.SolrPolicyResultDocument result) {
      return result == null ? null : result.getPeriodEnd();
    }
    
    public java.lang.Object sortValue_79(gw.solr.SolrPolicyResultDocument result) {
      // Joins producer and producer code with a newline, so a producer "Acme" with code "P-1"
      // gives "Acme\nP-1"; value_109 renders the cell the same way.
      return (((result == null ? null : result.getProducer()) + "\n") + (result == null ? null : result.getProducerCodeOfService()));
    }
    
    public gw.solr.SolrPolicySearchCriteria getsearchCriteria() {
      // Criteria live at depth 1; the cast expects the stored value to be Solr policy search
      // criteria.
      return (gw.solr.SolrPolicySearchCriteria)this.getCriteriaValue(1);
    }
    
    public void setsearchCriteria(gw.solr.SolrPolicySearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    public java.util.List<gw.solr.SolrPolicyResultDocument> getsearchResults() {
      // The unchecked cast trusts that depth 1 holds a list of Solr policy result documents.
      return (java.util.List<gw.solr.SolrPolicyResultDocument>)this.getResultsValue(1);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      // Reports this scope's Gosu runtime type; the other getIntrinsicType methods do the same for
      // their classes.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    // Matches the product whose public ID equals the given result's product code.
    public class ProductMatcherForSortValue extends gw.lang.function.Function1 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      /**
       * One-element array captured from sortValue_75; only index 0 is read.
       */
      private final gw.solr.SolrPolicyResultDocument[] result;
      
      public ProductMatcherForSortValue(gw.solr.SolrPolicyResultDocument[] i_result) {
        result = i_result;
      }
      
      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object value) {
        gw.api.productmodel.Product product = (gw.api.productmodel.Product)value;
        java.lang.String publicId = product == null ? null : product.getPublicID();
        // A null product or a null result gives a null side, and Objects.equals treats two nulls
        // as equal.
        java.lang.String productCode = result[0] == null ? null : result[0].getProductCode();
        return java.util.Objects.equals(publicId, productCode);
      }
    }
  }
  
  /**
   * Row scope at depth 2 for one entry of the result iterator.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.SolrPolicySearchPanelSetExpressions.SearchPanelExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(java.lang.Object root) {
      // Depth 2 places each row one level below the search panel.
      super(root, 2);
    }
    
    protected IteratorEntryExpressionsImpl(java.lang.Object root, int scopeDepth) {
      super(root, scopeDepth);
    }
    
    public java.lang.String iconLabel_80() {
      // Icon and icon label both come from the helper, given the current row's result.
      return gw.pcf.solr.SolrPolicySearchHelper.getIconLabel(getresult());
    }
    
    public java.lang.String icon_81() {
      return gw.pcf.solr.SolrPolicySearchHelper.getIcon(getresult());
    }
    
    public java.lang.Integer value_82() {
      // Unlike the other row cells, the rank cell does not check for a null result.
      return getresult().getRank();
    }
    
    public java.lang.Object valueRoot_83() {
      // Root object for the rank and score cells is the current result itself.
      return getresult();
    }
    
    public java.lang.String value_85() {
      return getresult() == null ? null : getresult().getScore();
    }
    
    public void action_88() {
      // Navigation target is chosen by the helper from the current result.
      gw.pcf.solr.SolrPolicySearchHelper.navigateToPolicyOrJob(getresult());
    }
    
    public java.lang.String value_89() {
      return getresult() == null ? null : getresult().getPolicyNumberDisplayString();
    }
    
    public java.lang.Object label_92() {
      return getresult() == null ? null : getresult().getPrimaryInsuredName();
    }
    
    public java.lang.Boolean visible_93() {
      java.util.List additionalInsureds = getresult() == null ? null : getresult().getAdditionalInsureds();
      // Returns null for no result or no list, and otherwise true only when the additional
      // insureds list has at least one element.
      return additionalInsureds == null ? null : gw.lang.enhancements.CoreIterableEnhancement.isHasElements(additionalInsureds, gw.lang.reflect.ClassLazyTypeResolver.String);
    }
    
    public java.lang.String tooltip_94() {
      // Joins the additional insured names with comma and space, so ["Ann", "Bo"] becomes "Ann,
      // Bo".
      return gw.lang.enhancements.CoreIterableEnhancement.join((getresult() == null ? null : getresult().getAdditionalInsureds()), ", ");
    }
    
    public java.lang.String value_95() {
      return getresult() == null ? null : getresult().getPolicyAddress();
    }
    
    public java.lang.String value_98() {
      // Looks up the one product matching the row's product code and shows its display name, or
      // null when none matches or the maker is unset.
      gw.api.productmodel.Product product = gw.lang.enhancements.CoreIterableEnhancement.singleWhere((getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts()), new pcfc.expressions.SolrPolicySearchPanelSetExpressions.IteratorEntryExpressionsImpl.ProductMatcherForValue());
      return product == null ? null : product.getDisplayName();
    }
    
    public java.lang.Object valueRoot_99() {
      // Gives the matched product object itself as the root for the product cell.
      return gw.lang.enhancements.CoreIterableEnhancement.singleWhere((getuniqueProductDisplayNameMaker() == null ? null : getuniqueProductDisplayNameMaker().getProducts()), new pcfc.expressions.SolrPolicySearchPanelSetExpressions.IteratorEntryExpressionsImpl.ProductMatcherForValueRoot());
    }
    
    public java.lang.String value_101() {
      // Shows the localized canceled label when the job type equals "Cancellation", and otherwise
      // the period status.
      return java.util.Objects.equals(getresult() == null ? null : getresult().getJobType(), "Cancellation") ? gw.api.locale.DisplayKey.get("Web.PolicySearch.Solr.Result.CanceledStatus") : (getresult() == null ? null : getresult().getPeriodStatus());
    }
    
    public java.util.Date value_103() {
      return getresult() == null ? null : getresult().getPeriodStart();
    }
    
    public java.util.Date value_106() {
      return getresult() == null ? null : getresult().getPeriodEnd();
    }
    
    public java.lang.String value_109() {
      // Shows producer and producer code on two lines, joined by a newline.
      return (((getresult() == null ? null : getresult().getProducer()) + "\n") + (getresult() == null ? null : getresult().getProducerCodeOfService()));
    }
    
    public gw.solr.SolrPolicyResultDocument getresult() {
      // The current row's result is read at depth 2, the iterator's level.
      return (gw.solr.SolrPolicyResultDocument)this.getIteratedValue(2);
    }
    
    @java.lang.Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    // Matches the product whose public ID equals the current result's product code.
    public class ProductMatcherForValue extends gw.lang.function.Function1 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      public ProductMatcherForValue() {
      }
      
      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object value) {
        gw.api.productmodel.Product product = (gw.api.productmodel.Product)value;
        java.lang.String publicId = product == null ? null : product.getPublicID();
        // Reads the current row on every call rather than capturing it, so it always matches
        // against the row this scope points at.
        java.lang.String productCode = getresult() == null ? null : getresult().getProductCode();
        return java.util.Objects.equals(publicId, productCode);
      }
    }
    
    // Matches the product whose public ID equals the current result's product code.
    public class ProductMatcherForValueRoot extends gw.lang.function.Function1 {
      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }
      
      public ProductMatcherForValueRoot() {
      }
      
      @java.lang.Override
      public final java.lang.Object invoke(java.lang.Object value) {
        gw.api.productmodel.Product product = (gw.api.productmodel.Product)value;
        java.lang.String publicId = product == null ? null : product.getPublicID();
        // Same match as ProductMatcherForValue; a null product or null result yields null on that
        // side of the comparison.
        java.lang.String productCode = getresult() == null ? null : getresult().getProductCode();
        return java.util.Objects.equals(publicId, productCode);
      }
    }
  }
  
  @java.lang.Override
  public gw.lang.reflect.IType getIntrinsicType() {
    // Reports the Gosu runtime type of the outer class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
