/*
 * Supplies the values for a list view that summarizes schedules, nested four levels deep. The root
 * holds the required "schedules" list, and each inner class extends the one before it, passing its
 * depth as the count so it can read the value iterated at that depth. Rows run from each schedule
 * (index 1) to its scheduled items (index 2) to the coverage terms of each item's clause (index
 * 3), and each level inherits the getters of the levels above it. The sortBy methods return keys
 * built from clause and coverage-term patterns and from item descriptions, most of them null-safe
 * along that chain.
 */
package pcfc.expressions;

import entity.Clause;
import entity.ScheduledItem;

import gw.api.domain.Schedule;
import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CoverageCategory;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

public class ScheduleCoverageSummaryLVExpressions implements IGosuClassObject
{
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  public IType getIntrinsicType ()
  {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scheduled-item level; the public constructor passes 2, the index that getscheduledItem reads.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ScheduleCoverageSummaryLVExpressions.IteratorEntryExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    public IteratorEntry2ExpressionsImpl (Object scope)
    {
      super( scope, 2 );        
    }
    
    protected IteratorEntry2ExpressionsImpl (Object scope, int _count)
    {
      super( scope, _count );        
    }
    
    public entity.ScheduledItem getscheduledItem ()
    {
      Object value = getIteratedValue(2);
      // An item is cast directly and null passes through; only values of other types go through
      // the Gosu runtime coercer.
      return !(value instanceof ScheduledItem) && value != null
          ? (ScheduledItem) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ScheduledItem", "_default_"), RuntimeCoercer.instance())
          : (ScheduledItem) value;
    }
    
    public java.lang.Object sortBy_17 (gw.api.domain.covterm.CovTerm covTerm)
    {
      // Sort key for coverage terms: the pattern's priority, null when the term or its pattern is
      // null.
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      return pattern == null ? null : pattern.getPriority();
    }
    
    public java.lang.Object sortBy_18 (gw.api.domain.covterm.CovTerm covTerm)
    {
      CovTermPattern pattern = covTerm == null ? null : covTerm.getPattern();
      // Another key, the pattern's public ID, with the same null handling.
      return pattern == null ? null : pattern.getPublicID();
    }
    
    public java.lang.String value_13 ()
    {
      // Dereferences the enclosing schedule without a null check, so a schedule must be present at
      // index 1; the same description also serves as the item sort key in sortBy_12.
      return getschedule().getScheduledItemDescription(getscheduledItem());
    }
    
    public java.lang.String value_15 ()
    {
      return empty();
    }
    
    public gw.api.domain.covterm.CovTerm[] value_25 ()
    {
      ScheduledItem item = getscheduledItem();
      Clause clause = item == null ? null : item.getClause();
      // Feeds the depth-3 iteration; a missing item or clause yields null instead of an array.
      return clause == null ? null : clause.getCovTerms();
    }
    
    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Deepest level, one per coverage term; passes 3 so getcovTerm reads index 3 while
   * getscheduledItem and getschedule keep reading 2 and 1.
   */
  public static class IteratorEntry3ExpressionsImpl extends pcfc.expressions.ScheduleCoverageSummaryLVExpressions.IteratorEntry2ExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    public IteratorEntry3ExpressionsImpl (Object scope)
    {
      super( scope, 3 );        
    }
    
    protected IteratorEntry3ExpressionsImpl (Object scope, int _count)
    {
      super( scope, _count );        
    }
    
    public gw.api.domain.covterm.CovTerm getcovTerm ()
    {
      // Unlike the item getter, this always calls the coercer, even for a value that is already a
      // CovTerm.
      return (CovTerm) TypeAsTransformer.coerceValue(getIteratedValue(3),
          TypeSystem.getByFullName("gw.api.domain.covterm.CovTerm", "_default_"), RuntimeCoercer.instance());
    }
    
    public java.lang.Object valueRoot_20 ()
    {
      return getcovTerm();
    }
    
    public java.lang.String value_19 ()
    {
      // The name and value columns each read the term afresh through getcovTerm and return null
      // for a missing term.
      CovTerm covTerm = getcovTerm();
      return covTerm == null ? null : covTerm.getDisplayName();
    }
    
    public java.lang.String value_22 ()
    {
      CovTerm covTerm = getcovTerm();
      return covTerm == null ? null : covTerm.getDisplayValue();
    }
    
    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Schedule level; passes 1 so getschedule reads index 1, and it inherits the root's schedules
   * list and empty().
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ScheduleCoverageSummaryLVExpressions.ScheduleCoverageSummaryLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    public IteratorEntryExpressionsImpl (Object scope)
    {
      super( scope, 1 );        
    }
    
    protected IteratorEntryExpressionsImpl (Object scope, int _count)
    {
      super( scope, _count );        
    }
    
    public gw.api.domain.Schedule getschedule ()
    {
      return (Schedule) TypeAsTransformer.coerceValue(getIteratedValue(1),
          TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_"), RuntimeCoercer.instance());
    }
    
    public java.lang.Object label_8 ()
    {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", "");
    }
    
    public java.lang.Object sortBy_12 (entity.ScheduledItem scheduledItem)
    {
      // Uses the same description call as value_13, so items sort by the text shown for them; the
      // schedule must not be null here.
      return getschedule().getScheduledItemDescription(scheduledItem);
    }
    
    public java.lang.Object valueRoot_6 ()
    {
      return getschedule();
    }
    
    public java.lang.String value_5 ()
    {
      Schedule schedule = getschedule();
      return schedule == null ? null : schedule.getScheduleName();
    }
    
    public java.lang.String value_9 ()
    {
      return empty();
    }
    
    public entity.ScheduledItem[] value_26 ()
    {
      Schedule schedule = getschedule();
      // Items of this schedule, iterated at depth 2; null when the schedule is missing.
      return schedule == null ? null : schedule.getScheduledItems();
    }
    
    @Override
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
  /**
   * Root level; passes 0 and holds the required "schedules" list that value_27 returns as rows.
   */
  public static class ScheduleCoverageSummaryLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    
    public ScheduleCoverageSummaryLVExpressionsImpl (Object scope)
    {
      super( scope, 0 );        
    }
    
    protected ScheduleCoverageSummaryLVExpressionsImpl (Object scope, int _count)
    {
      super( scope, _count );        
    }
    
    // Values of another type are converted to List<Schedule> through the Gosu runtime coercer
    @SuppressWarnings("unchecked")
    public java.util.List<gw.api.domain.Schedule> getschedules ()
    {
      Object value = getRequireValue("schedules", 0);
      // Only a non-null value that is not a List is coerced, to a List parameterized with
      // Schedule; a List is cast without checking its elements.
      if (!(value instanceof List) && value != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("gw.api.domain.Schedule", "_default_") };
        return (List<Schedule>) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      }
      return (List<Schedule>) value;
    }
    
    public void setschedules (java.util.List<gw.api.domain.Schedule> $arg)
    {
      setRequireValue("schedules", 0, $arg);
    }
    
    /**
     * Blank text shared by value_9 and value_15.
     */
    public java.lang.String empty ()
    {
      return "";
    }
    
    public java.lang.Object label_4 ()
    {
      return DisplayKey.get("Web.PolicyLine.Coverage.CovTermValue", "");
    }
    
    public java.lang.Object sortBy_0 (gw.api.domain.Schedule _dummy)
    {
      // The key methods take a Schedule but read it as a Clause: a Clause is cast directly, null
      // stays null, and any other value goes through the coercer.
      gw.api.domain.Clause clause = !(_dummy instanceof gw.api.domain.Clause) && _dummy != null
          ? (gw.api.domain.Clause) TypeAsTransformer.coerceValue(_dummy,
              TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance())
          : (gw.api.domain.Clause) _dummy;
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      // Key: the priority of the clause pattern's coverage category.
      return (pattern == null ? null : pattern.getCoverageCategory()).getPriority();
    }
    
    public java.lang.Object sortBy_1 (gw.api.domain.Schedule _dummy)
    {
      gw.api.domain.Clause clause = !(_dummy instanceof gw.api.domain.Clause) && _dummy != null
          ? (gw.api.domain.Clause) TypeAsTransformer.coerceValue(_dummy,
              TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance())
          : (gw.api.domain.Clause) _dummy;
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      CoverageCategory category = pattern == null ? null : pattern.getCoverageCategory();
      // The category's public ID, null when the clause, pattern or category is missing.
      return category == null ? null : category.getPublicID();
    }
    
    public java.lang.Object sortBy_2 (gw.api.domain.Schedule _dummy)
    {
      gw.api.domain.Clause clause = !(_dummy instanceof gw.api.domain.Clause) && _dummy != null
          ? (gw.api.domain.Clause) TypeAsTransformer.coerceValue(_dummy,
              TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance())
          : (gw.api.domain.Clause) _dummy;
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      // The clause pattern's own priority rather than its category's.
      return pattern == null ? null : pattern.getPriority();
    }
    
    public java.lang.Object sortBy_3 (gw.api.domain.Schedule _dummy)
    {
      gw.api.domain.Clause clause = !(_dummy instanceof gw.api.domain.Clause) && _dummy != null
          ? (gw.api.domain.Clause) TypeAsTransformer.coerceValue(_dummy,
              TypeSystem.getByFullName("gw.api.domain.Clause", "_default_"), RuntimeCoercer.instance())
          : (gw.api.domain.Clause) _dummy;
      ClausePattern pattern = clause == null ? null : clause.getPattern();
      // The clause pattern's public ID, null when the clause or pattern is missing.
      return pattern == null ? null : pattern.getPublicID();
    }
    
    public java.util.List<gw.api.domain.Schedule> value_27 ()
    {
      return getschedules();
    }
    
    public IType getIntrinsicType ()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  
}
