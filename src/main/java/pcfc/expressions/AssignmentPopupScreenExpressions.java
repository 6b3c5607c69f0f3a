/*
 * Drives the assignment popup screen. The outer scope class holds the "AssignmentPopup" variable,
 * offers a cancel action, and shows the failed-assignment lists only when the popup reports
 * errors. mode_6 supplies the relative name of the popup's assignable entity type. The nested
 * SearchPanelExpressionsImpl extends the outer class at scope depth 1. It creates a new
 * AssignmentSearchCriteria, runs performSearch on it, and reads criteria and results from slot 1.
 * It sends the result's users, groups or queues to the matching list view and passes popup, result
 * and criteria to AssignmentPopupDV. Each result list is visible only when the criteria's search
 * type matches that list and the popup's selection type is FROMSEARCH.
 */
package pcfc.expressions;

import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.AssignmentGroupLV;
import pcf.AssignmentPopupDV;
import pcf.AssignmentQueueLV;
import pcf.AssignmentUserLV;
import pcf.FailedAssignmentsLV_Activity;
import pcf.FailedAssignmentsLV_default;

import typekey.AssignmentSearchType;
import typekey.AssignmentSelectionType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AssignmentPopupScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AssignmentPopupScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AssignmentPopupScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AssignmentPopupScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_0() {
      // Closes the current location without performing any assignment.
      this.getCurrentLocation().cancel();
    }

    public void def_onEnter_2(FailedAssignmentsLV_Activity def) {
      // The activity and default variants of the failed-assignments list receive the same popup,
      // on enter and on refresh.
      def.onEnter(this.getAssignmentPopup());
    }

    public void def_onEnter_4(FailedAssignmentsLV_default def) {
      def.onEnter(this.getAssignmentPopup());
    }

    public void def_refreshVariables_3(FailedAssignmentsLV_Activity def) {
      def.refreshVariables(this.getAssignmentPopup());
    }

    public void def_refreshVariables_5(FailedAssignmentsLV_default def) {
      def.refreshVariables(this.getAssignmentPopup());
    }

    public Object mode_6() {
      AssignmentPopup assignmentPopup = this.getAssignmentPopup();
      IEntityType type = assignmentPopup == null ? null : assignmentPopup.getAssignableType();
      // Returns null when the popup or its assignable type is missing. Otherwise returns the
      // type's relative name.
      return type == null ? null : type.getRelativeName();
    }

    public Boolean visible_1() {
      // No null check, so this needs the popup variable to be set.
      return this.getAssignmentPopup().hasErrors();
    }

    public AssignmentPopup getAssignmentPopup() {
      // The key here is "AssignmentPopup" with a capital A, while the detail-view expressions read
      // "assignmentPopup". Each getter must match its own setter's key exactly.
      Object requireValue = getRequireValue("AssignmentPopup", 0);
      return !(requireValue instanceof AssignmentPopup) && requireValue != null
          ? (AssignmentPopup) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance())
          : (AssignmentPopup) requireValue;
    }

    public void setAssignmentPopup(AssignmentPopup AssignmentPopup) {
      setRequireValue("AssignmentPopup", 0, AssignmentPopup);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class SearchPanelExpressionsImpl extends AssignmentPopupScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(Object widget) {
      // The public constructor uses depth 1, unlike the outer class's 0. The criteria and results
      // below are also read from index 1.
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_10(AssignmentUserLV def) {
      AssignmentSearchResult searchResult = this.getSearchResult();
      // With no search result, the list is entered with a null query result instead of failing.
      // The group and queue lists follow the same rule.
      def.onEnter(searchResult == null ? (IQueryBeanResult) null : searchResult.getUsers());
    }

    public void def_onEnter_13(AssignmentGroupLV def) {
      AssignmentSearchResult searchResult = this.getSearchResult();
      def.onEnter(searchResult == null ? (IQueryBeanResult) null : searchResult.getGroups());
    }

    public void def_onEnter_16(AssignmentQueueLV def) {
      AssignmentSearchResult searchResult = this.getSearchResult();
      def.onEnter(searchResult == null ? (IQueryBeanResult) null : searchResult.getQueues());
    }

    public void def_onEnter_7(AssignmentPopupDV def) {
      // Passes popup, result and criteria in that order, matching def_refreshVariables_8.
      def.onEnter(this.getAssignmentPopup(), this.getSearchResult(), this.getSearchCriteria());
    }

    public void def_refreshVariables_11(AssignmentUserLV def) {
      AssignmentSearchResult searchResult = this.getSearchResult();
      def.refreshVariables(searchResult == null ? (IQueryBeanResult) null : searchResult.getUsers());
    }

    public void def_refreshVariables_14(AssignmentGroupLV def) {
      AssignmentSearchResult searchResult = this.getSearchResult();
      def.refreshVariables(searchResult == null ? (IQueryBeanResult) null : searchResult.getGroups());
    }

    public void def_refreshVariables_17(AssignmentQueueLV def) {
      AssignmentSearchResult searchResult = this.getSearchResult();
      def.refreshVariables(searchResult == null ? (IQueryBeanResult) null : searchResult.getQueues());
    }

    public void def_refreshVariables_8(AssignmentPopupDV def) {
      def.refreshVariables(this.getAssignmentPopup(), this.getSearchResult(), this.getSearchCriteria());
    }

    public AssignmentSearchCriteria searchCriteria_19() {
      // Builds a new, empty criteria object on each call.
      return new AssignmentSearchCriteria();
    }

    public Object search_18() {
      // Dereferences the criteria at slot 1 without a null check and returns whatever
      // performSearch produces.
      return this.getSearchCriteria().performSearch();
    }

    public Boolean visible_12() {
      AssignmentSearchCriteria searchCriteria = this.getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      AssignmentSearchType group = AssignmentSearchType.TC_GROUP;
      // Returns false right away unless the search type is GROUP. For example, USER gives false
      // without reading the popup, and GROUP with FROMLIST also gives false. Only GROUP with
      // FROMSEARCH gives true.
      if (!(searchType == group || searchType != null && group != null && searchType.equals(group))) {
        return false;
      }
      AssignmentPopup assignmentPopup = this.getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? null : assignmentPopup.getSelectionType();
      AssignmentSelectionType fromSearch = AssignmentSelectionType.TC_FROMSEARCH;
      return selectionType == fromSearch || selectionType != null && fromSearch != null && selectionType.equals(fromSearch);
    }

    public Boolean visible_15() {
      AssignmentSearchCriteria searchCriteria = this.getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      AssignmentSearchType queue = AssignmentSearchType.TC_QUEUE;
      // Same two-step test as visible_12, but against QUEUE.
      if (!(searchType == queue || searchType != null && queue != null && searchType.equals(queue))) {
        return false;
      }
      AssignmentPopup assignmentPopup = this.getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? null : assignmentPopup.getSelectionType();
      AssignmentSelectionType fromSearch = AssignmentSelectionType.TC_FROMSEARCH;
      return selectionType == fromSearch || selectionType != null && fromSearch != null && selectionType.equals(fromSearch);
    }

    public Boolean visible_9() {
      AssignmentSearchCriteria searchCriteria = this.getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      AssignmentSearchType user = AssignmentSearchType.TC_USER;
      // Same two-step test, against USER.
      if (!(searchType == user || searchType != null && user != null && searchType.equals(user))) {
        return false;
      }
      AssignmentPopup assignmentPopup = this.getAssignmentPopup();
      AssignmentSelectionType selectionType = assignmentPopup == null ? null : assignmentPopup.getSelectionType();
      AssignmentSelectionType fromSearch = AssignmentSelectionType.TC_FROMSEARCH;
      return selectionType == fromSearch || selectionType != null && fromSearch != null && selectionType.equals(fromSearch);
    }

    public AssignmentSearchCriteria getSearchCriteria() {
      // Reads criteria slot 1 as a Serializable, then casts it, or coerces it when it is some
      // other type.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof AssignmentSearchCriteria) && criteriaValue != null
          ? (AssignmentSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (AssignmentSearchCriteria) criteriaValue;
    }

    public void setSearchCriteria(AssignmentSearchCriteria SearchCriteria) {
      setCriteriaValue(1, SearchCriteria);
    }

    public AssignmentSearchResult getSearchResult() {
      // Reads results slot 1. A null value gives a null result, which the list hooks above handle.
      Object resultsValue = getResultsValue(1);
      return !(resultsValue instanceof AssignmentSearchResult) && resultsValue != null
          ? (AssignmentSearchResult) TypeAsTransformer.coerceValue(resultsValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"), RuntimeCoercer.instance())
          : (AssignmentSearchResult) resultsValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
