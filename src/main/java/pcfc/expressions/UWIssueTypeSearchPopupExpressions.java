/*
 * Backs a popup that searches underwriting issue types. It uses three nested scopes, each
 * extending the previous one. The popup scope at depth 0 holds the profile and issueTypeName
 * variables, the search panel at depth 1 holds the criteria and the results, and the iterator
 * entry at depth 2 exposes one issue type per result row. The panel builds
 * UWIssueTypeSearchCriteria from the profile and name, together with a block that clears
 * issueTypeName; search_25 runs the search, and the rows read their code, display name and
 * description from each result. The name and description inputs write into the current criteria,
 * and choosing a row yields its issue type.
 */
package pcfc.expressions;

import entity.UWAuthorityProfile;
import entity.UWIssueType;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.uw.UWIssueTypeSearchCriteria;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.SearchAndResetInputSet;
import pcf.UWIssueTypeSearchPopup;
import pcf.api.Location;

public class UWIssueTypeSearchPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class UWIssueTypeSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public UWIssueTypeSearchPopupExpressionsImpl(final java.lang.Object ptr) {
      super(ptr,0);
    }

    protected UWIssueTypeSearchPopupExpressionsImpl(final java.lang.Object ptr, int scopeDepth) {
      super(ptr, scopeDepth);
    }
    
    /**
     * Maps the popup's single (profile, issueTypeName) parameter list to constructor index 0.
     */
    public static int __constructorIndex(UWAuthorityProfile profile, String issueTypeName) {
      return 0;
    }
    
    @Override
    public UWIssueTypeSearchPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // Narrows the current location to UWIssueTypeSearchPopup, coercing only when it is some
      // other non-null Location.
      return !(location instanceof UWIssueTypeSearchPopup) && location != null
          ? (UWIssueTypeSearchPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.UWIssueTypeSearchPopup", "_default_"), RuntimeCoercer.instance())
          : (UWIssueTypeSearchPopup) location;
    }
    
    public String getissueTypeName() {
      Object variableValue = getVariableValue("issueTypeName", 0);
      // Non-String values are turned into text by the coercion manager's makeStringFrom rather
      // than by RuntimeCoercer.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue) : (String) variableValue;
    }
    
    public void setissueTypeName(String $arg) {
      setVariableValue("issueTypeName", 0, $arg);
    }
    
    public UWAuthorityProfile getprofile() {
      Object variableValue = getVariableValue("profile", 0);
      return !(variableValue instanceof UWAuthorityProfile) && variableValue != null
          ? (UWAuthorityProfile) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.UWAuthorityProfile", "_default_"), RuntimeCoercer.instance())
          : (UWAuthorityProfile) variableValue;
    }
    
    public void setprofile(UWAuthorityProfile $arg) {
      setVariableValue("profile", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  /**
   * The public constructor sets scope depth 1, where the criteria and results are stored; it
   * inherits profile and issueTypeName from depth 0.
   */
  static public class SearchPanelExpressionsImpl extends UWIssueTypeSearchPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(final java.lang.Object ptr) {
      super(ptr,1);
    }

    protected SearchPanelExpressionsImpl(final java.lang.Object ptr, int scopeDepth) {
      super(ptr, scopeDepth);
    }
    
    /**
     * Forwards page entry to the embedded search-and-reset input set.
     */
    public void def_onEnter_8(SearchAndResetInputSet def) {
      def.onEnter();
    }
    
    public void def_refreshVariables_9(SearchAndResetInputSet def) {
      def.refreshVariables();
    }
    
    public void defaultSetter_1(java.lang.Object storedValue) {
      // Writes the name input into the current criteria, converting non-String values to text; a
      // null input sets a null name.
      getsearchCriteria().setName(!(storedValue instanceof String) && storedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(storedValue) : (String) storedValue);
    }
    
    public void defaultSetter_5(java.lang.Object storedValue) {
      // Same conversion as defaultSetter_1, applied to the description input.
      getsearchCriteria().setDescription(!(storedValue instanceof String) && storedValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(storedValue) : (String) storedValue);
    }
    
    public UWIssueTypeSearchCriteria searchCriteria_26() {
      // Builds new criteria from the popup's profile and issue type name; the block lets the
      // criteria clear the name variable through this scope when it invokes it.
      return new UWIssueTypeSearchCriteria(getprofile(), getissueTypeName(), new ClearIssueTypeNameBlock());
    }
    
    /**
     * An inner, non-static class, so that invoke reaches the enclosing scope instance and clears
     * the variable there.
     */
    public class ClearIssueTypeNameBlock extends Procedure0 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke() {
        SearchPanelExpressionsImpl.this.setissueTypeName((String) null);
      }
    }
    
    public java.lang.Object search_25() {
      // Runs the search with the criteria currently stored at depth 1.
      return getsearchCriteria().performSearch();
    }
    
    public java.lang.Object sortBy_10(UWIssueType issueType) {
      // Sorts by display name; sortValue_11, 12 and 13 give code, display name and description,
      // the same fields value_14, value_17 and value_20 display.
      return issueType == null ? null : issueType.getDisplayName();
    }
    
    public java.lang.Object sortValue_11(UWIssueType issueType) {
      return issueType == null ? null : issueType.getCode();
    }
    
    public java.lang.Object sortValue_12(UWIssueType issueType) {
      return issueType == null ? null : issueType.getDisplayName();
    }
    
    public java.lang.Object sortValue_13(UWIssueType issueType) {
      return issueType == null ? null : issueType.getDescription();
    }
    
    public java.lang.Object valueRoot_2() {
      return getsearchCriteria();
    }
    
    public String value_0() {
      UWIssueTypeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getName();
    }
    
    public UWIssueType[] value_24() {
      return getissueTypes();
    }
    
    public String value_4() {
      UWIssueTypeSearchCriteria criteria = getsearchCriteria();
      return criteria == null ? null : criteria.getDescription();
    }
    
    public UWIssueType[] getissueTypes() {
      // The depth-1 results are always passed through the coercer into a UWIssueType array, even
      // when they already are one.
      return (UWIssueType[]) TypeAsTransformer.coerceValue(getResultsValue(1),
          TypeSystem.getByFullName("entity.UWIssueType", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    
    public UWIssueTypeSearchCriteria getsearchCriteria() {
      // The criteria live in the depth-1 criteria slot rather than in a named variable;
      // setsearchCriteria writes the same slot.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof UWIssueTypeSearchCriteria) && criteriaValue != null
          ? (UWIssueTypeSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("gw.job.uw.UWIssueTypeSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (UWIssueTypeSearchCriteria) criteriaValue;
    }
    
    public void setsearchCriteria(UWIssueTypeSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  static public class IteratorEntryExpressionsImpl extends SearchPanelExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(final java.lang.Object ptr) {
      // The public constructor sets scope depth 2, the level of one iterated result row.
      super(ptr,2);
    }

    protected IteratorEntryExpressionsImpl(final java.lang.Object ptr, int scopeDepth) {
      super(ptr, scopeDepth);
    }
    
    public UWIssueType getissueType() {
      // The current row's issue type is read from the iterated value at depth 2, and other
      // non-null objects are coerced to entity.UWIssueType.
      Object iteratedValue = getIteratedValue(2);
      return !(iteratedValue instanceof UWIssueType) && iteratedValue != null
          ? (UWIssueType) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.UWIssueType", "_default_"), RuntimeCoercer.instance())
          : (UWIssueType) iteratedValue;
    }
    
    public UWIssueType pickValue_23() {
      // The value picked for a row is its issue type itself, not its code or name.
      return getissueType();
    }
    
    public String value_14() {
      UWIssueType type = getissueType();
      return type == null ? null : type.getCode();
    }
    
    public String value_17() {
      UWIssueType type = getissueType();
      return type == null ? null : type.getDisplayName();
    }
    
    public String value_20() {
      UWIssueType type = getissueType();
      return type == null ? null : type.getDescription();
    }
    
    public java.lang.Object valueRoot_15() {
      return getissueType();
    }
    
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
