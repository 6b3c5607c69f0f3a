/*
 * Supplies the values for a list view of activity patterns. The outer scope reads the required
 * activityPatterns query result; ActivityPatternsExpressions passes its page variable to this list
 * view's onEnter and refreshVariables. Eight sortValue methods return per-row sort keys, and the
 * whole result is handed out as the row source. IteratorEntryExpressionsImpl runs once per row
 * under statement id 1. It reads the current ActivityPattern and returns the cell values and the
 * link to ActivityPatternDetail. Each sort key reads the same property as one cell value, in the
 * same order: subject, class, category, type, priority, mandatory, automated-only and level.
 */
package pcfc.expressions;

import entity.ActivityPattern;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.ActivityPatternDetail;
import pcf.api.Destination;

import typekey.ActivityCategory;
import typekey.ActivityClass;
import typekey.ActivityPatternLevel;
import typekey.ActivityType;
import typekey.Priority;

@SuppressWarnings({"RedundantCast", "ALL"})
public class ActivityPatternsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  // Scope for the list as a whole. Its accessors use statement id 0, the id its public constructor
  // passes to ScopeBaseClass.
  public static class ActivityPatternsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivityPatternsLVExpressionsImpl(Object pc) {
      super(pc, 0);
    }

    public IQueryBeanResult<ActivityPattern> getactivityPatterns() {
      // Uses getRequireValue rather than getVariableValue, so the rows come from the caller and
      // are not created locally.
      Object value = getRequireValue("activityPatterns", 0);
      // A value that is already an IQueryBeanResult, or null, is only cast. Anything else is
      // coerced to IQueryBeanResult<ActivityPattern>.
      IQueryBeanResult<ActivityPattern> result = value instanceof IQueryBeanResult || value == null ? (IQueryBeanResult<ActivityPattern>) value : (IQueryBeanResult<ActivityPattern>) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.ActivityPattern", "_default_")}), RuntimeCoercer.instance());
      return result;
    }

    public void setactivityPatterns(IQueryBeanResult<ActivityPattern> activityPatterns) {
      setRequireValue("activityPatterns", 0, activityPatterns);
    }

    protected ActivityPatternsLVExpressionsImpl(Object pc, int stmtid) {
      super(pc, stmtid);
    }

    public Object sortValue_0(ActivityPattern activityPattern) {
      // Sort keys take the row as an argument instead of reading the iterator, so they can be
      // evaluated for any row. A null row gives a null key instead of throwing.
      String result = activityPattern == null ? null : activityPattern.getSubject();
      return result;
    }

    public Object sortValue_1(ActivityPattern activityPattern) {
      ActivityClass result = activityPattern == null ? null : activityPattern.getActivityClass();
      return result;
    }

    public Object sortValue_2(ActivityPattern activityPattern) {
      ActivityCategory result = activityPattern == null ? null : activityPattern.getCategory();
      return result;
    }

    public Object sortValue_3(ActivityPattern activityPattern) {
      ActivityType result = activityPattern == null ? null : activityPattern.getType();
      return result;
    }

    public Object sortValue_4(ActivityPattern activityPattern) {
      Priority result = activityPattern == null ? null : activityPattern.getPriority();
      return result;
    }

    public Object sortValue_5(ActivityPattern activityPattern) {
      // The explicit Boolean cast keeps the result boxed, so a null row gives null rather than
      // false.
      Boolean result = activityPattern == null ? (Boolean) null : activityPattern.isMandatory();
      return result;
    }

    public Object sortValue_6(ActivityPattern activityPattern) {
      Boolean result = activityPattern == null ? (Boolean) null : activityPattern.isAutomatedOnly();
      return result;
    }

    public Object sortValue_7(ActivityPattern activityPattern) {
      ActivityPatternLevel result = activityPattern == null ? null : activityPattern.getPatternLevel();
      return result;
    }

    /**
     * Returns the whole required query result, which is the collection the row iterator walks.
     */
    public IQueryBeanResult<ActivityPattern> value_34() {
      return getactivityPatterns();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  // Per-row scope. It inherits the list-level accessors and passes statement id 1 to
  // ScopeBaseClass, the same id getactivityPattern reads the iterated value from.
  public static class IteratorEntryExpressionsImpl extends ActivityPatternsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object pc) {
      super(pc, 1);
    }

    public ActivityPattern getactivityPattern() {
      Object value = getIteratedValue(1);
      // A value that is already an ActivityPattern, or null, is only cast. Any other value is
      // coerced to the entity type.
      ActivityPattern result = value instanceof ActivityPattern || value == null ? (ActivityPattern) value : (ActivityPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ActivityPattern", "_default_"), RuntimeCoercer.instance());
      return result;
    }

    protected IteratorEntryExpressionsImpl(Object pc, int stmtid) {
      super(pc, stmtid);
    }

    public Destination action_dest_9() {
      Destination destination;
      
      // Builds the detail destination for the current row. action_8 navigates straight to the same
      // row's detail page.
      destination = ActivityPatternDetail.createDestination(getactivityPattern());
      return destination;
    }

    public void action_8() {
      ActivityPatternDetail.go(getactivityPattern());
    }

    public String value_10() {
      ActivityPattern activityPattern = getactivityPattern();
      // Each cell getter reads the current row again, so it always shows the row under evaluation.
      // A null row gives an empty cell instead of an exception.
      String result = activityPattern == null ? null : activityPattern.getSubject();
      return result;
    }

    public ActivityClass value_13() {
      ActivityPattern activityPattern = getactivityPattern();
      ActivityClass result = activityPattern == null ? null : activityPattern.getActivityClass();
      return result;
    }

    public ActivityCategory value_16() {
      ActivityPattern activityPattern = getactivityPattern();
      ActivityCategory result = activityPattern == null ? null : activityPattern.getCategory();
      return result;
    }

    public ActivityType value_19() {
      ActivityPattern activityPattern = getactivityPattern();
      ActivityType result = activityPattern == null ? null : activityPattern.getType();
      return result;
    }

    public Priority value_22() {
      ActivityPattern activityPattern = getactivityPattern();
      Priority result = activityPattern == null ? null : activityPattern.getPriority();
      return result;
    }

    public Boolean value_25() {
      ActivityPattern activityPattern = getactivityPattern();
      // The explicit Boolean cast keeps a null row as null rather than unboxing it to false.
      Boolean result = activityPattern == null ? (Boolean) null : activityPattern.isMandatory();
      return result;
    }

    public Boolean value_28() {
      ActivityPattern activityPattern = getactivityPattern();
      Boolean result = activityPattern == null ? (Boolean) null : activityPattern.isAutomatedOnly();
      return result;
    }

    public ActivityPatternLevel value_31() {
      ActivityPattern activityPattern = getactivityPattern();
      ActivityPatternLevel result = activityPattern == null ? null : activityPattern.getPatternLevel();
      return result;
    }

    public Object valueRoot_11() {
      // Returns the row entity itself, the object whose properties the cell values read.
      return getactivityPattern();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
