/*
 * Drives the assignment popup's detail view from three scope variables: assignmentPopup,
 * searchCriteria and searchResult. The popup's selection type decides between picking from a list
 * and picking from a search. available_0 enables the list only for FROMLIST. The list is filled
 * from the suggested assignees, narrowed by filter_4, and the chosen assignee is written back with
 * setSelectedFromList. The search input set gets the picker's allowed search types as an array,
 * plus the shared result and criteria, both on enter and on refresh. action_10 performs the
 * assignment and closes the location only when that succeeds.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.api.assignment.AssignmentPopup;
import gw.api.assignment.AssignmentSearchCriteria;
import gw.api.assignment.AssignmentSearchResult;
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

import java.util.List;

import pcf.AssignmentSearchInputSet;
import pcf.SearchAndResetInputSet;

import typekey.AssignmentSearchType;
import typekey.AssignmentSelectionType;

@SuppressWarnings({"unchecked", "rawtypes"})
public class AssignmentPopupDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AssignmentPopupDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AssignmentPopupDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AssignmentPopupDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void action_10() {
      // When performAssignment returns false, cancel is not called and the popup stays open.
      if (this.getassignmentPopup().performAssignment()) {
        this.getCurrentLocation().cancel();
      }
    }

    public Boolean available_0() {
      AssignmentPopup popup = this.getassignmentPopup();
      AssignmentSelectionType selectionType = popup == null ? null : popup.getSelectionType();
      AssignmentSelectionType fromList = AssignmentSelectionType.TC_FROMLIST;
      // Checks identity first, then equals. A missing popup or a null selection type makes the
      // result false.
      return selectionType == fromList || selectionType != null && fromList != null && selectionType.equals(fromList);
    }

    private IType itypeForEnter() {
      // Resolves the typekey by full name. The call sites wrap this method in a LazyTypeResolver
      // instead of passing an IType they have already resolved.
      return TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_");
    }

    public void def_onEnter_20(AssignmentSearchInputSet def) {
      AssignmentPopup popup = this.getassignmentPopup();
      AssigneePicker picker = popup == null ? null : popup.getPicker();
      // The picker's allowed search types are converted to an AssignmentSearchType[] whose element
      // type comes from itypeForEnter. When there is no popup or picker, a null List is handed to
      // makeArray.
      def.onEnter((AssignmentSearchType[]) Coercions.makeArray(new LazyTypeResolver(this::itypeForEnter),
          picker == null ? (List) null : picker.getAllowedAssignmentSearchTypes()), this.getsearchResult(), this.getsearchCriteria());
    }

    public void def_onEnter_26(SearchAndResetInputSet def) {
      def.onEnter();
    }

    private IType itypeForRefresh() {
      return TypeSystem.getByFullName("typekey.AssignmentSearchType", "_default_");
    }

    public void def_refreshVariables_21(AssignmentSearchInputSet def) {
      AssignmentPopup popup = this.getassignmentPopup();
      AssigneePicker picker = popup == null ? null : popup.getPicker();
      // Passes exactly the same arguments as def_onEnter_20, so entering and refreshing see the
      // same data. Change both together.
      def.refreshVariables((AssignmentSearchType[]) Coercions.makeArray(new LazyTypeResolver(this::itypeForRefresh),
          picker == null ? (List) null : picker.getAllowedAssignmentSearchTypes()), this.getsearchResult(), this.getsearchCriteria());
    }

    public void def_refreshVariables_27(SearchAndResetInputSet def) {
      def.refreshVariables();
    }

    public void defaultSetter_12(Object __VALUE) {
      AssignmentPopup popup = this.getassignmentPopup();
      // Same coercion rule as the other setters: an AssignmentSelectionType or null is cast, and
      // anything else is coerced to the typekey looked up by name.
      popup.setSelectionType(!(__VALUE instanceof AssignmentSelectionType) && __VALUE != null
          ? (AssignmentSelectionType) TypeAsTransformer.coerceValue(__VALUE,
              TypeSystem.getByFullName("typekey.AssignmentSelectionType", "_default_"), RuntimeCoercer.instance())
          : (AssignmentSelectionType) __VALUE);
    }

    public void defaultSetter_2(Object __VALUE) {
      // Unlike the other setters, this one always calls coerceValue, even when the value is
      // already an Assignee or is null. It dereferences the popup without a null check.
      this.getassignmentPopup().setSelectedFromList((Assignee) TypeAsTransformer.coerceValue(__VALUE,
          TypeSystem.getByFullName("gw.api.assignment.Assignee", "_default_"), RuntimeCoercer.instance()));
    }

    public Boolean filter_4(Assignee VALUE, Assignee[] VALUES) {
      // compares the assignee's display text
      String name = VALUE == null ? null : VALUE.toString();
      // Hides an assignee only when its toString text equals "Default Assignment Role". A null
      // VALUE gives a null name, equals returns false, and the entry is kept.
      return !"Default Assignment Role".equals(name);
    }

    public Object label_15() {
      AssignmentPopup popup = this.getassignmentPopup();
      // Null-safe: returns null when there is no popup.
      return popup == null ? null : popup.getSelectFromSearchLabel();
    }

    public Object valueRange_5() {
      AssignmentPopup popup = this.getassignmentPopup();
      // The same suggested-assignee array also feeds verifyValueRange_7.
      return popup == null ? null : popup.getSuggestedAssignees();
    }

    public Object valueRoot_17() {
      AssignmentPopup popup = this.getassignmentPopup();
      // Uses the popup's picker, not the popup itself, as the root for the search-side value.
      return popup == null ? null : popup.getPicker();
    }

    public Object valueRoot_3() {
      return this.getassignmentPopup();
    }

    public Assignee value_1() {
      AssignmentPopup popup = this.getassignmentPopup();
      return popup == null ? null : popup.getSelectedFromList();
    }

    public AssignmentSelectionType value_11() {
      AssignmentPopup popup = this.getassignmentPopup();
      return popup == null ? null : popup.getSelectionType();
    }

    /**
     * Same read as value_11, but typed as Object.
     */
    public Object value_14() {
      AssignmentPopup popup = this.getassignmentPopup();
      return popup == null ? null : popup.getSelectionType();
    }

    public Assignee value_16() {
      AssignmentPopup popup = this.getassignmentPopup();
      AssigneePicker picker = popup == null ? null : popup.getPicker();
      // Returns null when either the popup or its picker is absent.
      return picker == null ? null : picker.getSelection();
    }

    public void verifyValueRange_7() {
      AssignmentPopup popup = this.getassignmentPopup();
      Assignee[] suggestedAssignees = popup == null ? null : popup.getSuggestedAssignees();
      // The static type Assignee[] picks the array overload of verifyValueRangeIsAllowedType_6,
      // not the List overload.
      this.verifyValueRangeIsAllowedType_6(suggestedAssignees);
    }

    public void verifyValueRangeIsAllowedType_6(Assignee[] __valueRange) {
    }

    public void verifyValueRangeIsAllowedType_6(List<Object> __valueRange) {
    }

    public AssignmentPopup getassignmentPopup() {
      Object requireValue = getRequireValue("assignmentPopup", 0);
      // Same cast-or-coerce pattern as the other scope-variable getters. Each variable is read by
      // its exact name.
      return !(requireValue instanceof AssignmentPopup) && requireValue != null
          ? (AssignmentPopup) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), RuntimeCoercer.instance())
          : (AssignmentPopup) requireValue;
    }

    public void setassignmentPopup(AssignmentPopup assignmentPopup) {
      setRequireValue("assignmentPopup", 0, assignmentPopup);
    }

    public AssignmentSearchCriteria getsearchCriteria() {
      Object requireValue = getRequireValue("searchCriteria", 0);
      // Supplies the criteria that both input-set hooks above pass on.
      return !(requireValue instanceof AssignmentSearchCriteria) && requireValue != null
          ? (AssignmentSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (AssignmentSearchCriteria) requireValue;
    }

    public void setsearchCriteria(AssignmentSearchCriteria searchCriteria) {
      setRequireValue("searchCriteria", 0, searchCriteria);
    }

    public AssignmentSearchResult getsearchResult() {
      Object requireValue = getRequireValue("searchResult", 0);
      // Supplies the result object that both input-set hooks above pass on.
      return !(requireValue instanceof AssignmentSearchResult) && requireValue != null
          ? (AssignmentSearchResult) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.assignment.AssignmentSearchResult", "_default_"), RuntimeCoercer.instance())
          : (AssignmentSearchResult) requireValue;
    }

    public void setsearchResult(AssignmentSearchResult searchResult) {
      setRequireValue("searchResult", 0, searchResult);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
