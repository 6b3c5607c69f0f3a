/*
 * Backs the assign-activities popup, whose single scope variable assignmentPopup is handed to the
 * embedded assignment screen on entry and on refresh. When a pick is committed, beforeCommit_2
 * first stores the picked assignee as the picker's selection and then asks the popup to perform
 * the assignment. The selection must be in place before performAssignment runs. The typed getter
 * reads the variable at scope depth 0 and coerces a value of another type at runtime.
 */
package pcfc.expressions;

import gw.api.assignment.Assignee;
import gw.api.assignment.AssigneePicker;
import gw.api.web.ScopeBaseClass;
import gw.api.web.activity.ActivityAssignmentPopup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.AssignActivitiesPopup;
import pcf.AssignmentPopupScreen;
import pcf.api.Location;

public class AssignActivitiesPopupExpressions implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class AssignActivitiesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public AssignActivitiesPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected AssignActivitiesPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public static int __constructorIndex(ActivityAssignmentPopup assignmentPopup) {

      // Returns 0 for any argument, so every ActivityAssignmentPopup selects the same constructor
      // variant.
      return 0;
    }

    public void beforeCommit_2(
    Assignee pickedValue) {
      ActivityAssignmentPopup assignmentPopup = getassignmentPopup();
      AssigneePicker picker = assignmentPopup == null ? null : assignmentPopup.getPicker();
      // The selection is stored before the next line runs, so performAssignment acts on the
      // assignee that was just picked.
      picker.setSelection(pickedValue);
      getassignmentPopup().performAssignment();
    }

    public void def_onEnter_0(
    AssignmentPopupScreen def) {
      // The screen gets the same popup object on entry and on refresh, so both work on one
      // assignment state.
      def.onEnter(getassignmentPopup());
    }

    public void def_refreshVariables_1(
    AssignmentPopupScreen def) {
      def.refreshVariables(getassignmentPopup());
    }

    @Override
    public AssignActivitiesPopup getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A null location or one that is already the popup type is cast directly; any other value
      // goes through Gosu runtime coercion.
      return !(location instanceof AssignActivitiesPopup) && location != null
          ? (AssignActivitiesPopup) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.AssignActivitiesPopup", "_default_"), RuntimeCoercer.instance())
          : (AssignActivitiesPopup) location;
    }

    public ActivityAssignmentPopup getassignmentPopup() {
      // Reads the assignmentPopup slot at depth 0; null stays null, and a value of another type is
      // coerced before it is returned.
      Object value = this.getVariableValue("assignmentPopup", 0);
      return !(value instanceof ActivityAssignmentPopup) && value != null
          ? (ActivityAssignmentPopup) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.api.web.activity.ActivityAssignmentPopup", "_default_"),
          RuntimeCoercer.instance())
          : (ActivityAssignmentPopup) value;
    }

    public void setassignmentPopup( ActivityAssignmentPopup value) {
      this.setVariableValue("assignmentPopup", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
