/*
 * Supplies the expressions for a list view of activities. The outer scope class holds two required
 * values at scope 0: the activity array and a flag that chooses between a close-date column and an
 * escalation-date column. The nested iterator class works at scope 1. It reads the current row's
 * activity from the iteration and inherits the outer accessors, which still address scope 0. Each
 * row builds its cell values, visibility, a permission check and navigation to the activity's
 * detail worksheet from that activity. The sort methods mirror the cell values for the same
 * columns.
 */
package pcfc.expressions;

import entity.Activity;

import gw.api.web.color.GWColor;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;

import pcf.ActivityDetailWorksheet;

public class ContingencyActivitiesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  public static class ContingencyActivitiesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public ContingencyActivitiesLVExpressionsImpl (Object curLocation)
    {
      super(curLocation, 0);
    }
    protected ContingencyActivitiesLVExpressionsImpl (Object curLocation, int varScope)
    {
      super(curLocation, varScope);
    }
    public gw.api.web.color.GWColor iconColor_0 () {
      // Every row icon in the list uses the theme's error-alert colour.
      return GWColor.THEME_ALERT_ERROR;
    }

    public entity.Activity[] getactivities() {
      // the required value is always run through the Gosu coercion to an Activity array
      return (entity.Activity[]) TypeAsTransformer.coerceValue(getRequireValue("activities", 0),
          TypeSystem.getByFullName("entity.Activity", "_default_").getArrayType(), RuntimeCoercer.instance());
    }

    public void setactivities(entity.Activity[] value) {
      setRequireValue("activities", 0, value);
    }

    public Object sortValue_1 (entity.Activity activity) {
      // Sort keys are null for a null activity, matching the null-safe cell values in the iterator
      // class.
      return activity == null ? null : activity.isEscalated();
    }

    public Object sortValue_2 (entity.Activity activity) {
      return activity == null ? null : activity.getCloseDate();
    }

    public Object sortValue_4 (entity.Activity activity) {
      return activity == null ? null : activity.getEscalationDate();
    }

    public Object sortValue_6 (entity.Activity activity) {
      return activity == null ? null : activity.getSubject();
    }

    public Object sortValue_7 (entity.Activity activity) {
      // The assignee is turned into its string form so that the column sorts as text; a missing
      // activity or assignee gives null.
      Object assignedTo = activity == null ? null : activity.getAssignedTo();
      return !(assignedTo instanceof String) && assignedTo != null
          ? CommonServices.getCoercionManager().makeStringFrom(assignedTo) : (String) assignedTo;
    }

    public void setcompletionDateVisible(boolean value) {
      setRequireValue("completionDateVisible", 0, value);
    }

    public boolean iscompletionDateVisible() {
      Object value = getRequireValue("completionDateVisible", 0);
      // Coerces a non-Boolean stored value through the Gosu runtime before unboxing it.
      java.lang.Boolean visible = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      // An unset flag reads as false. For example, a stored Boolean.TRUE gives true, and a null
      // gives false, which shows the escalation-date column.
      return visible == null ? false : visible.booleanValue();
    }

    public java.lang.Boolean visible_3() {
      return iscompletionDateVisible();
    }

    /**
     * This is the complement of visible_3, so exactly one of the close-date and escalation-date
     * columns is shown.
     */
    public java.lang.Boolean visible_5() {
      return !iscompletionDateVisible();
    }

    public entity.Activity[] value_31()  {
      return getactivities();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends ContingencyActivitiesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    public IteratorEntryExpressionsImpl (Object curLocation)
    {
      // Scope 1 is the row level; its iterated activity is read at depth 1, while the inherited
      // require-value accessors keep naming scope 0.
      super(curLocation, 1);
    }
    protected IteratorEntryExpressionsImpl (Object curLocation, int varScope)
    {
      super(curLocation, varScope);
    }

    public entity.Activity getactivity() {
      // Fetches the element for the current row from the iteration at depth 1.
      Object value = getIteratedValue(1);
      return !(value instanceof Activity) && value != null
          ? (Activity) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Activity", "_default_"), RuntimeCoercer.instance())
          : (Activity) value;
    }
    
    public gw.api.web.color.GWColor iconColor_10() {
      return GWColor.THEME_ALERT_ERROR;
    }

    public java.util.Date value_12() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.getCloseDate();
    }

    /**
     * Applies the same visibility flag to the row cells as to the headers, so the cells line up
     * with the column that is shown.
     */
    public java.lang.Boolean visible_14() {
      return iscompletionDateVisible();
    }

    public java.util.Date value_16() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.getEscalationDate();
    }

    public java.lang.Boolean visible_18() {
      return !iscompletionDateVisible();
    }

    public void action_21() {
      entity.Activity activity = getactivity();
      // With a null activity, both the activity and the policy period are passed as null.
      ActivityDetailWorksheet.goInWorkspace(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public pcf.api.Destination action_dest_22() {
      entity.Activity activity = getactivity();
      return pcf.ActivityDetailWorksheet.createDestination(activity, activity == null ? null : activity.getPolicyPeriod());
    }

    public java.lang.Boolean available_20() {
      // The link is available only when the permission check allows viewing this activity.
      return perm.Activity.view(getactivity());
    }

    public java.lang.String value_23() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.getSubject();
    }

    public java.lang.String value_27() {
      entity.Activity activity = getactivity();
      Object assignedTo = activity == null ? null : activity.getAssignedTo();
      // Uses the same string conversion as sortValue_7, so the displayed assignee and its sort key
      // agree.
      return !(assignedTo instanceof String) && assignedTo != null
          ? CommonServices.getCoercionManager().makeStringFrom(assignedTo) : (String) assignedTo;
    }

    public java.lang.Boolean value_8() {
      entity.Activity activity = getactivity();
      return activity == null ? null : activity.isEscalated();
    }

    public java.lang.Boolean useArchivedStyle_30() {
      // Unlike the other row methods, this one has no null guard, so it requires a non-null
      // activity for the row.
      return getactivity().associatedItemIsArchived();
    }

    public java.lang.Object valueRoot_9() {
      // The row's activity is the root that the bound cell values are resolved against.
      return getactivity();
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
