/*
 * Supplies the expressions behind an assignee picker popup. An outer scope at depth 0 holds the
 * AssigneePicker variable and builds the starting search criteria. A nested search-panel scope at
 * depth 1 reads that criteria and its search result. When the panel opens or refreshes, the search
 * form receives the picker's allowed search types plus the current result and criteria, and each
 * of the user, group and queue lists receives its own slice of the result. The visible_ methods
 * show just the list that matches the criteria's search type, and search_11 runs the query that
 * produces the result the lists display.
 */
package pcfc.expressions;

import entity.User;

import gw.api.assignment.AssigneePicker;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
import gw.api.community.PublicUserUtil;
import gw.api.system.ExternalUserAccessMode;
import gw.api.upgrade.Coercions;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.io.Serializable;

import pcf.AssignmentSearchDV;
import pcf.PCAssigneePickerPopup;
import pcf.PCAssignmentGroupLV;
import pcf.PCAssignmentQueueLV;
import pcf.PCAssignmentUserLV;
import pcf.api.Location;

import typekey.AssignmentSearchType;

/**
 * Holds no state of its own; the work is done by the two nested scope classes below.
 */
public class PCAssigneePickerPopupExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Runs the class-path setup when the class loads, so it is done before any member makes a type
    // lookup.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class PCAssigneePickerPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      // Each nested class is initialized on its own, so each one repeats the same setup.
      GosuClassPathThing.init();
    }

    /**
     * The public constructor fixes the scope depth at 0, the depth at which the AssigneePicker
     * variable is read and written.
     */
    public PCAssigneePickerPopupExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a subclass pass a deeper scope depth; the search panel passes 1.
     */
    protected PCAssigneePickerPopupExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Returns 0 whatever picker is passed, so every call maps to the same constructor index.
     */
    public static int __constructorIndex(AssigneePicker assigneePicker) {
      return 0;
    }

    // Values of another type are coerced to the expected type instead of cast
    public AssigneePicker getAssigneePicker() {
      // Reads the variable by name at depth 0; a null value is returned as null without any
      // coercion.
      Object value = this.getVariableValue("AssigneePicker", 0);
      return !(value instanceof AssigneePicker) && value != null
          ? (AssigneePicker) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.assignment.AssigneePicker", "_default_"),
          RuntimeCoercer.instance()) : (AssigneePicker) value;
    }
    
    public void setAssigneePicker(AssigneePicker value) {
      this.setVariableValue("AssigneePicker", 0, value);
    }
    
    @Override
    public PCAssigneePickerPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location passes through the cast as null; only a non-null location of another type
      // is coerced to the popup type.
      return !(location instanceof PCAssigneePickerPopup) && location != null
          ? (PCAssigneePickerPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.PCAssigneePickerPopup", "_default_"), RuntimeCoercer.instance())
          : (PCAssigneePickerPopup) location;
    }
    
                  /**
                   * Creates the search criteria initially shown in the search dialog for this assignment search.
                   */
    public AssignmentSearchCriteria createSearchCriteria() {
      AssignmentSearchCriteria assignmentSearchCriteria = new AssignmentSearchCriteria();
      // Organization limits apply only in fully restricted mode, and then only to a user flagged
      // as external.
      if (ExternalUserAccessMode.isFullyRestricted()) {
        PublicUserUtil userUtil = User.util;
        // If User.util is null, no current user is found and no organization filter is set.
        User currentUser = userUtil == null ? null : userUtil.getCurrentUser();
        // Boolean.TRUE.equals treats a null external flag as false, so such a user gets criteria
        // with no organization filter.
        if (currentUser != null && Boolean.TRUE.equals(currentUser.isExternalUser())) {
          // External users only search within their own organization
          userUtil = User.util;
          // The current user is looked up again for each criteria object; the user and group
          // criteria both receive that user's organization, which may itself be null.
          currentUser = userUtil == null ? null : userUtil.getCurrentUser();
          assignmentSearchCriteria.getUserCriteria().setOrganization( currentUser == null ? null : currentUser.getOrganization() );
          userUtil = User.util;
          currentUser = userUtil == null ? null : userUtil.getCurrentUser();
          assignmentSearchCriteria.getGroupCriteria().setOrganization( currentUser == null ? null : currentUser.getOrganization() );
        }
      }
      // Hide the root group from the search results
      assignmentSearchCriteria.getGroupCriteria().setExcludeRootGroup(true);
      
      // Root-group exclusion is set in every mode, whether or not the organization filters were
      // applied.
      return assignmentSearchCriteria;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Search-panel scope at depth 1, where criteria and results live in slot 1; it inherits the
   * picker getter and the criteria factory from the popup scope.
   */
  public static class SearchPanelExpressionsImpl extends PCAssigneePickerPopupExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SearchPanelExpressionsImpl(java.lang.Object widget) {
      super(widget, 1);
    }

    protected SearchPanelExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * True only when the criteria's search type is TC_USER; a null criteria or a null type yields
     * false. Because visible_5 and visible_8 test other types, at most one list shows for a given
     * type.
     */
    public Boolean visible_2() {
      AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      // The identity check is tried first; equals is reached only for a non-null type that is a
      // different instance.
      return searchType == (AssignmentSearchType.TC_USER) || searchType != null &&  searchType.equals(  AssignmentSearchType.TC_USER);
    }
    
    public Boolean visible_5() {
      AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      return searchType == (AssignmentSearchType.TC_GROUP) || searchType != null &&  searchType.equals(  AssignmentSearchType.TC_GROUP);
    }
    
    public Boolean visible_8() {
      AssignmentSearchCriteria searchCriteria = getSearchCriteria();
      AssignmentSearchType searchType = searchCriteria == null ? null : searchCriteria.getSearchType();
      return searchType == (AssignmentSearchType.TC_QUEUE) || searchType != null &&  searchType.equals(  AssignmentSearchType.TC_QUEUE);
    }
    
    /**
     * Initial criteria for the panel come from createSearchCriteria, so a new panel starts with
     * the organization and root-group rules already applied.
     */
    public AssignmentSearchCriteria searchCriteria_12() {
      return createSearchCriteria();
    }
    
    /**
     * Runs the query over the current slot-1 criteria; it expects criteria to be set, because a
     * null here throws a NullPointerException.
     */
    public Object search_11() {
      return getSearchCriteria().performSearch();
    }
    
    private gw.lang.reflect.IType assignmentSearchTypeForEnter() {
      return TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_");
    }
    
    public void def_onEnter_0(AssignmentSearchDV def) {
      // The resolver defers the AssignmentSearchType lookup until makeArray needs the element type
      // to build the array of allowed types.
      LazyTypeResolver resolver = new LazyTypeResolver(this::assignmentSearchTypeForEnter);
      // When no picker is set, makeArray receives null in place of an allowed-types list.
      AssigneePicker assigneePicker = getAssigneePicker();
      def.onEnter((AssignmentSearchType[]) Coercions.makeArray(resolver,
          assigneePicker == null ? null : assigneePicker.getAllowedAssignmentSearchTypes()),
          getSearchResult(), getSearchCriteria());
    }
    
        /**
         * Passes the same three arguments as def_onEnter_0, so a refresh rebuilds the form from
         * the current picker, result and criteria.
         */
        public void def_refreshVariables_1(AssignmentSearchDV def) {
          LazyTypeResolver resolver = new LazyTypeResolver(this::assignmentSearchTypeForRefresh);
          AssigneePicker assigneePicker = getAssigneePicker();
          def.refreshVariables((AssignmentSearchType[]) Coercions.makeArray(resolver,
              assigneePicker == null ? null : assigneePicker.getAllowedAssignmentSearchTypes()),
              getSearchResult(), getSearchCriteria());
        }
    
    private gw.lang.reflect.IType assignmentSearchTypeForRefresh() {
      return TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_");
    }
    
    /**
     * A null search result gives the user list null; the group and queue lists below follow the
     * same pattern with their own slice of the result.
     */
    public void def_onEnter_3(PCAssignmentUserLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? null : searchResult.getUsers());
    }
    
        public void def_refreshVariables_4(PCAssignmentUserLV def) {
          AssignmentSearchResult searchResult = getSearchResult();
          def.refreshVariables(searchResult == null ? null : searchResult.getUsers());
        }
    
    public void def_onEnter_6(PCAssignmentGroupLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? null : searchResult.getGroups());
    }
    
        public void def_refreshVariables_7(PCAssignmentGroupLV def) {
          AssignmentSearchResult searchResult = getSearchResult();
          def.refreshVariables(searchResult == null ? null : searchResult.getGroups());
        }
    
    public void def_onEnter_9(PCAssignmentQueueLV def) {
      AssignmentSearchResult searchResult = getSearchResult();
      def.onEnter(searchResult == null ? null : searchResult.getQueues());
    }
    
        public void def_refreshVariables_10(PCAssignmentQueueLV def) {
          AssignmentSearchResult searchResult = getSearchResult();
          def.refreshVariables(searchResult == null ? null : searchResult.getQueues());
        }
    
    /**
     * Criteria are held in criteria slot 1 of this scope; null passes through unchanged, and a
     * value of another type is coerced.
     */
    public AssignmentSearchCriteria getSearchCriteria() {
      Serializable value = this.getCriteriaValue(1);
      return !(value instanceof AssignmentSearchCriteria) && value != null
          ? (AssignmentSearchCriteria) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"),
          RuntimeCoercer.instance()) : (AssignmentSearchCriteria) value;
    }
    
    public void setSearchCriteria(AssignmentSearchCriteria value) {
      this.setCriteriaValue(1, value);
    }
    
    /**
     * Results are held in results slot 1 and are only read in this class; no setter is declared
     * for them.
     */
    public AssignmentSearchResult getSearchResult() {
      Object value = this.getResultsValue(1);
      return !(value instanceof AssignmentSearchResult) && value != null
          ? (AssignmentSearchResult) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"),
          RuntimeCoercer.instance()) : (AssignmentSearchResult) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
