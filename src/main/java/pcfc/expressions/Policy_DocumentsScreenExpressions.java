/*
 * Backs a policy documents screen with expressions for its warnings, its document search panel and
 * the actions on the listed documents. The outer scope at depth 0 holds the "docActionsHelper" and
 * "wizard" variables and the required "policyPeriod". The nested search panel scope at depth 1
 * holds the search criteria and the query results. Criteria are built by createCriteria and later
 * run by search_22, and the document list is fed from the stored results. Edits to a document's
 * obsolete flag are followed by saveChanges, which persists them only through a wizard draft that
 * is in edit mode.
 */
package pcfc.expressions;

import entity.Account;
import entity.Document;
import entity.DocumentSearchCriteria;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentsHelper;
import gw.document.DocumentsActionsUIHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.DocumentsLV;
import pcf.NewJobDocumentMenuItemSet;
import pcf.Policy_DocumentSearchDV;
import pcf.api.Location;
import pcf.api.Wizard;

public class Policy_DocumentsScreenExpressions implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  public static class Policy_DocumentsScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
    static {
      GosuClassPathThing.init();
    }
    
    public Policy_DocumentsScreenExpressionsImpl(Object root) {
      super(root, 0);
    }
    
    protected Policy_DocumentsScreenExpressionsImpl(Object root, int priority) {
      super(root, priority);
    }
    
    /**
     * Yields the current location only when it is a Wizard, so outside a wizard the "wizard"
     * variable starts as null.
     */
    public Wizard initialValue_0() {
      if(getCurrentLocation() instanceof Wizard){
        Location currentLocation = getCurrentLocation();
        return currentLocation instanceof Wizard || currentLocation == null ? (Wizard) currentLocation : (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
      }
      return null;
    }
    
    /**
     * Each visible_ method below reads the helper from the "docActionsHelper" variable, so that
     * variable must be set before these run, or the call fails on null.
     */
    public java.lang.Boolean visible_1() {
      return getdocActionsHelper().isShowDocumentStoreSuspendedWarning();
    }
    
    public java.lang.Boolean visible_2() {
      return !getdocActionsHelper().isContentSourceEnabled();
    }
    
    /**
     * Shown only when content sources are enabled but the content server is down, so it never
     * shows together with visible_2.
     */
    public java.lang.Boolean visible_3() {
      return getdocActionsHelper().isContentSourceEnabled() && !getdocActionsHelper().isDocumentContentServerAvailable();
    }
    
    public java.lang.Boolean visible_4() {
      return getdocActionsHelper().isShowMetadataServerDownWarning();
    }
    
    public DocumentsActionsUIHelper getdocActionsHelper() {
      Object variableValue = this.getVariableValue("docActionsHelper", 0);
      // Values of another type are coerced through the Gosu type system
      return variableValue instanceof DocumentsActionsUIHelper || variableValue == null ? (DocumentsActionsUIHelper) variableValue : (DocumentsActionsUIHelper) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.document.DocumentsActionsUIHelper", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setdocActionsHelper( DocumentsActionsUIHelper value) {
      this.setVariableValue("docActionsHelper", 0, value);
    }
    
    /**
     * Reads the required "policyPeriod" at depth 0; a value that is already a PolicyPeriod, or
     * null, is returned as is, and anything else is coerced.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = this.getRequireValue("policyPeriod", 0);
      return requireValue instanceof PolicyPeriod || requireValue == null ? (PolicyPeriod) requireValue : (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setpolicyPeriod( PolicyPeriod value) {
      this.setRequireValue("policyPeriod", 0, value);
    }
    
    public Wizard getwizard() {
      return (Wizard) TypeAsTransformer.coerceValue(this.getVariableValue("wizard", 0), TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setwizard( Wizard value) {
      this.setVariableValue("wizard", 0, value);
    }
    
    /**
     * Starts with obsolete documents excluded, then passes the period's policy and then the
     * account that owns that policy to setFixedContextWith. When policyPeriod is null, both calls
     * receive null.
     */
    public DocumentSearchCriteria createCriteria() {
      DocumentSearchCriteria criteria = new DocumentSearchCriteria();
      criteria.setIncludeObsoletes(false);
      PolicyPeriod period = getpolicyPeriod();
      criteria.setFixedContextWith(period == null ? (Policy) null : period.getPolicy());
      PolicyPeriod periodForAccount = getpolicyPeriod();
      Policy policy = periodForAccount == null ? null : periodForAccount.getPolicy();
      criteria.setFixedContextWith(policy == null ? (Account) null : policy.getAccount());
      return criteria;
    }
    
    /**
     * Saves only when a wizard exists and is in edit mode; on any other screen the call does
     * nothing.
     */
    public void saveChanges() {
      if(getwizard() != null && getwizard().isInEditMode()){
        getwizard().saveDraft();
      }
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  /**
   * Search panel scope, nested one level down: it passes 1 as its depth, so its criteria and
   * results live at depth 1, while the inherited accessors still read depth 0.
   */
  public static class SearchPanelExpressionsImpl extends Policy_DocumentsScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(Object outer) {
      super(outer, 1);
    }
    
    protected SearchPanelExpressionsImpl(Object outer, int depth) {
      super(outer, depth);
    }
    
    public void action_17() {
      return ;
    }
    
    public void action_19() {
      saveChanges();
    }
    
    public java.lang.Boolean available_12() {
      return getdocActionsHelper().isDocumentContentServerAvailable();
    }
    
    /**
     * Deletes the checked document through DocumentsHelper, without going through saveChanges.
     */
    public void checkedRowAction_14( Document element,  Document checkedValue) {
      DocumentsHelper.deleteDocument(checkedValue);
    }
    
    /**
     * Marks the checked document obsolete, then saves the wizard draft when one is being edited.
     */
    public void checkedRowAction_7( Document element,  Document checkedValue) {
      checkedValue.setObsolete(true);
      saveChanges();
    }
    
    /**
     * Clears the obsolete flag on the checked document and saves the same way.
     */
    public void checkedRowAction_9( Document element,  Document checkedValue) {
      checkedValue.setObsolete(false);
      saveChanges();
    }
    
    public void def_onEnter_10( NewJobDocumentMenuItemSet def) {
      def.onEnter(getpolicyPeriod());
    }
    
    public void def_onEnter_20( DocumentsLV def) {
      def.onEnter(getdocuments(), getsearchCriteria(), false);
    }
    
    public void def_onEnter_5( Policy_DocumentSearchDV def) {
      def.onEnter(getsearchCriteria(), getpolicyPeriod());
    }
    
    public void def_refreshVariables_11( NewJobDocumentMenuItemSet def) {
      def.refreshVariables(getpolicyPeriod());
    }
    
    public void def_refreshVariables_21( DocumentsLV def) {
      def.refreshVariables(getdocuments(), getsearchCriteria(), false);
    }
    
    public void def_refreshVariables_6( Policy_DocumentSearchDV def) {
      def.refreshVariables(getsearchCriteria(), getpolicyPeriod());
    }
    
    public DocumentSearchCriteria searchCriteria_23() {
      return createCriteria();
    }
    
    /**
     * Runs the search on the criteria stored at depth 1; its result is what getdocuments later
     * reads back.
     */
    public Object search_22() {
      return getsearchCriteria().performSearch();
    }
    
    /**
     * Resolves the Document entity type by name; visible_16 defers this lookup through a
     * LazyTypeResolver.
     */
    private IType documentType() {
      return TypeSystem.getByFullName("entity.Document", "_default_");
    }
    
    /**
     * Copies the current results into a Document array, typed through documentType, and asks the
     * helper whether the asynchronous refresh action applies to them.
     */
    public java.lang.Boolean visible_16() {
      return DocumentsActionsUIHelper.isShowAsynchronousRefreshAction((Document[]) CoreIterableEnhancement.toTypedArray(getdocuments(), new LazyTypeResolver(
        this::documentType)));
    }
    
    public java.lang.Boolean visible_18() {
      return getwizard() != null && getwizard().isInEditMode();
    }
    
    /**
     * Gives a null Boolean rather than false when no criteria are stored yet.
     */
    public java.lang.Boolean visible_8() {
      DocumentSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? (Boolean) null : criteria.isIncludeObsoletes();
    }
    
    /**
     * Returns the results directly when they are already an IQueryBeanResult or null; otherwise
     * they are coerced to IQueryBeanResult of Document.
     */
    public IQueryBeanResult<Document> getdocuments() {
      Object resultsValue = this.getResultsValue(1);
      if (resultsValue instanceof IQueryBeanResult || resultsValue == null) {
        return (IQueryBeanResult) resultsValue;
      }
      // Coerce to IQueryBeanResult<Document>
      IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
      // The single type argument makes the coercion target the parameterized type rather than the
      // raw one.
      IType[] typeArguments = new IType[1];
      typeArguments[0] = TypeSystem.getByFullName("entity.Document", "_default_");
      return (IQueryBeanResult) TypeAsTransformer.coerceValue(resultsValue, resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
    }
    
    /**
     * Criteria are kept at depth 1 and are read back with the same null-or-coerce rule as the
     * other accessors.
     */
    public DocumentSearchCriteria getsearchCriteria() {
      Serializable criteriaValue = this.getCriteriaValue(1);
      return criteriaValue instanceof DocumentSearchCriteria || criteriaValue == null ? (DocumentSearchCriteria) criteriaValue : (DocumentSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("entity.DocumentSearchCriteria", "_default_"), RuntimeCoercer.instance());
    }
    
    public void setsearchCriteria( DocumentSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
