/*
 * Backs a popup that searches organization branches for an OrganizationSelection. The popup scope
 * at depth 0 holds the selection as a named variable. Its nested search panel at depth 1 creates
 * branch-search criteria, runs the validated search, and feeds the criteria to the search detail
 * view and the results to the branch list view through their enter and refresh hooks. The panel
 * keeps the criteria and results in its own depth 1 criteria and results slots rather than in
 * named variables.
 */
package pcfc.expressions;

import entity.Group;
import entity.GroupSearchCriteria;
import entity.OrganizationSelection;

import gw.admin.GroupSearchCriteriaEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.BranchesSearchLV;
import pcf.OrganizationBranchSearchDV;
import pcf.OrganizationBranchSearchPopup;
import pcf.api.Location;

public class OrganizationBranchSearchPopupExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class OrganizationBranchSearchPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public OrganizationBranchSearchPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected OrganizationBranchSearchPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * The index tells the page which entry signature was used: 0 for no argument, and 1 for the
     * overload taking an OrganizationSelection.
     */
    public static int __constructorIndex() {
      return 0;
    }

    public static int __constructorIndex(OrganizationSelection organizationSelection) {
      return 1;
    }

    @Override
    public OrganizationBranchSearchPopup getCurrentLocation() {
      // Narrows the location from the base class to this popup's type, coercing it when it is not
      // already one.
      Location location = super.getCurrentLocation();
      return !(location instanceof OrganizationBranchSearchPopup) && location != null
          ? (OrganizationBranchSearchPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.OrganizationBranchSearchPopup", "_default_"),
          RuntimeCoercer.instance()) : (OrganizationBranchSearchPopup) location;
    }

    public OrganizationSelection getorganizationSelection() {
      // The selection is a named variable at depth 0, so the nested search panel shares it through
      // inheritance.
      Object variableValue = getVariableValue("organizationSelection", 0);
      return !(variableValue instanceof OrganizationSelection) && variableValue != null
          ? (OrganizationSelection) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.OrganizationSelection", "_default_"), RuntimeCoercer.instance())
          : (OrganizationSelection) variableValue;
    }

    public void setorganizationSelection(OrganizationSelection organizationSelection) {
      setVariableValue("organizationSelection", 0, organizationSelection);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Search panel scope one level below the popup, which holds the criteria and results of a single
   * search.
   */
  public static class SearchPanelExpressionsImpl extends OrganizationBranchSearchPopupExpressionsImpl
      implements IGosuClassObject {
    static {GosuClassPathThing.init();}

    public SearchPanelExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_0(OrganizationBranchSearchDV def) {
      // The detail view gets the very criteria object that search_4 later searches with, so values
      // typed into its inputs drive the search.
      def.onEnter(getsearchCriteria());
    }

    public void def_onEnter_2(BranchesSearchLV def) {
      // The list view receives whatever getbranches yields from the results slot.
      def.onEnter(getbranches());
    }

    public void def_refreshVariables_1(OrganizationBranchSearchDV def) {
      def.refreshVariables(getsearchCriteria());
    }

    public void def_refreshVariables_3(BranchesSearchLV def) {
      def.refreshVariables(getbranches());
    }

    public GroupSearchCriteria searchCriteria_5() {
      // Each fresh criteria is turned into a branch search before the panel uses it.
      return new GroupSearchCriteria().asBranchSearch();
    }

    public Object search_4() {
      // Validates the current criteria and then searches with them, through the criteria
      // enhancement.
      return GroupSearchCriteriaEnhancement.validateAndSearch(getsearchCriteria());
    }

    // Coerces the search results to IQueryBeanResult<Group> when they are not of that type already.
    @SuppressWarnings("unchecked")
    public IQueryBeanResult<Group> getbranches() {
      // Reads the panel's results slot at depth 1. The instanceof check cannot see the type
      // argument, so any IQueryBeanResult is cast unchecked as a result of Group, and null stays
      // null.
      Object resultsValue = getResultsValue(1);
      IQueryBeanResult<Group> result;
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        // Builds the target type IQueryBeanResult<Group> from the raw type plus one type argument,
        // for coercing values of another kind.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.getByFullName("entity.Group", "_default_");
        result = (IQueryBeanResult<Group>) TypeAsTransformer.coerceValue(resultsValue,
            resultType.getParameterizedType(typeArguments), RuntimeCoercer.instance());
      } else {
        result = (IQueryBeanResult<Group>) resultsValue;
      }
      return result;
    }

    public GroupSearchCriteria getsearchCriteria() {
      // Criteria live in the panel's criteria slot at depth 1, not in a named variable, and
      // setsearchCriteria writes the same slot.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof GroupSearchCriteria) && criteriaValue != null
          ? (GroupSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
          TypeSystem.getByFullName("entity.GroupSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (GroupSearchCriteria) criteriaValue;
    }

    public void setsearchCriteria(GroupSearchCriteria searchCriteria) {
      setCriteriaValue(1, searchCriteria);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
