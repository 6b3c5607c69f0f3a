/*
 * Implements the schedule for an HOP line schedule condition. It reads the clause schedule pattern
 * and the scheduled items from the owning condition, and it creates and removes items while
 * keeping the auto-number sequence in step. It also gathers the items the same condition holds
 * across the branch's out-of-sequence slices. PeriodHasHOPLine filters those slices,
 * AddMatchingConditionItems finds the matching condition in each one, AddItemIfAbsent appends
 * items to a shared one-element list array, and ToHOPLineItem casts the results. Entity types are
 * looked up by full name through TypeSystem.
 */
package gw.lob.hop.schedule;

import entity.HOPLineScheduleCond;
import entity.HOPLineScheduleCondItem;
import entity.KeyableBean;
import entity.PolicyCondition;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractProductModelScheduleImpl;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.HOPLine;

public class HOPLineScheduleCondImpl extends AbstractProductModelScheduleImpl<HOPLineScheduleCond> implements IGosuClassObject {

  static {
    // Runs once when the class loads, before any constructor or method below can run.
    GosuClassPathThing.init();
  }

  private static IType __defaultType() {
    return TypeSystem.getByFullName("entity.HOPLineScheduleCond", "_default_");
  }

  public HOPLineScheduleCondImpl(HOPLineScheduleCond owner) {
    // The resolver defers the by-name lookup of the entity type until it is first needed.
    super(new LazyTypeResolver(HOPLineScheduleCondImpl::__defaultType), owner);
  }

  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    HOPLineScheduleCond owner;
    ClausePattern pattern;

    owner = this.getOwner();
    // A null owner or a null pattern both make the method return null rather than throw.
    pattern = owner == null ? null : owner.getPattern();

    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }

  @Override
  public ScheduledItem[] getScheduledItems() {
    HOPLineScheduleCond owner;

    owner = this.getOwner();

    return owner == null ? null : owner.getHOPLineScheduledItems();
  }

  @Override
  public ScheduledItem createAndAddScheduledItem() {
    HOPLineScheduleCond owner = this.getOwner();
    // The new item is created in the owner's branch, or with a null period when there is no owner.
    HOPLineScheduleCondItem scheduledItem = new HOPLineScheduleCondItem(owner == null ? (PolicyPeriod) null : owner.getBranch());
    // The item is numbered before it is attached to the owner and initialized.
    createAutoNumber(scheduledItem);
    this.getOwner().addToHOPLineScheduledItems(scheduledItem);
    this.initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }

  @Override
  public void removeScheduledItem(ScheduledItem item) {
    HOPLineScheduleCond owner;

    owner = this.getOwner();
    // An item that is not already an HOPLineScheduleCondItem is coerced at runtime, and null is
    // passed through as a plain cast.
    owner.removeFromHOPLineScheduledItems(!(item instanceof HOPLineScheduleCondItem) && item != null ? (HOPLineScheduleCondItem) TypeAsTransformer.coerceValue(item, TypeSystem.getByFullName("entity.HOPLineScheduleCondItem", "_default_"), RuntimeCoercer.instance()) : (HOPLineScheduleCondItem) item);
    // Runs only after the removal, so the renumbering sees just the remaining items.
    renumberAutoNumberSequence();
  }

  /**
   * Used through a LazyTypeResolver, so the lookup runs only when the slice filter needs the
   * element type.
   */
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private IType scheduleCondItemType() {
    return TypeSystem.getByFullName("entity.HOPLineScheduleCondItem", "_default_");
  }

  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    HOPLineScheduleCond owner = this.getOwner();
    // One-element array so the blocks below can add to the shared list
    List[] allItems = new List[] { CoreArrayEnhancement.toList(owner == null ? (ScheduledItem[]) null : owner.getScheduledItems()) };
    HOPLineScheduleCond branchOwner = this.getOwner();
    PolicyPeriod branch = branchOwner == null ? null : branchOwner.getBranch();
    PolicyPeriod[] slices = branch == null ? null : branch.getOOSSlices();
    // Keeps only the slices that have an HOP line, because AddMatchingConditionItems looks for the
    // condition on that line.
    PolicyPeriod[] hopSlices = (PolicyPeriod[]) CoreArrayEnhancement.where(slices, new LazyTypeResolver(this::policyPeriodType), new PeriodHasHOPLine());
    // For example, if the owner holds items A and B and a slice's matching condition holds B and
    // C, the list becomes A, B, C.
    CoreArrayEnhancement.each(hopSlices, new AddMatchingConditionItems(allItems));
    List sliceCondItems = CoreIterableEnhancement.map(allItems[0], new ToHOPLineItem());
    // Every gathered item is cast or coerced to HOPLineScheduleCondItem and then packed into an
    // array of that type.
    return (HOPLineScheduleCondItem[]) CoreIterableEnhancement.toTypedArray(sliceCondItems, new LazyTypeResolver(this::scheduleCondItemType));
  }

  public class PeriodHasHOPLine extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object A0) {
      PolicyPeriod period = (PolicyPeriod) A0;
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      // True only for a non-null period that has an HOP line.
      return line != null;
    }
  }

  public class AddMatchingConditionItems extends Procedure1 {
    private final List[] schedItems;

    static {
      GosuClassPathThing.init();
    }

    public AddMatchingConditionItems(List[] schedItems) {
      this.schedItems = schedItems;
    }

    @Override
    public final void invoke(Object A0) {
      PolicyPeriod period = (PolicyPeriod) A0;
      HOPLine line = period == null ? null : PolicyPeriodLineEnhancement.getHOPLine(period);
      PolicyCondition[] conditions = line == null ? null : line.getConditionsFromCoverable();
      // Picks the first condition on the slice's line whose fixed id equals this schedule's
      // owner's fixed id.
      PolicyCondition condition = (PolicyCondition) CoreArrayEnhancement.firstWhere(conditions, new MatchesScheduleCond());
      HOPLineScheduleCond matchingSlicedScheduleCond = !(condition instanceof HOPLineScheduleCond) && condition != null ? (HOPLineScheduleCond) TypeAsTransformer.coerceValue(condition, TypeSystem.getByFullName("entity.HOPLineScheduleCond", "_default_"), RuntimeCoercer.instance()) : (HOPLineScheduleCond) condition;
      // A slice with no matching condition adds nothing.
      if (matchingSlicedScheduleCond != null) {
        CoreArrayEnhancement.each(matchingSlicedScheduleCond.getScheduledItems(), new AddItemIfAbsent(schedItems));
      }
    }

    public class MatchesScheduleCond extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object A0) {
        PolicyCondition condition = (PolicyCondition) A0;
        Key cond_id = condition == null ? null : condition.getFixedId();
        HOPLineScheduleCond owner = HOPLineScheduleCondImpl.this.getOwner();
        Key ss_id = owner == null ? null : owner.getFixedId();
        // The keys are compared by identity and then by equals, so two null ids also count as a
        // match.
        return ((cond_id == ss_id) || (cond_id != null && ss_id != null && cond_id.equals(ss_id)));
      }
    }

    public class AddItemIfAbsent extends Procedure1 {
      private final List[] schedItems;

      static {
        GosuClassPathThing.init();
      }

      public AddItemIfAbsent(List[] schedItems) {
        this.schedItems = schedItems;
      }

      @Override
      public final void invoke(Object A0) {
        ScheduledItem item = (ScheduledItem) A0;
        // The check uses the list's contains, so an item already present is skipped and first-seen
        // order is kept.
        if (!schedItems[0].contains(item)) {
          schedItems[0].add(item);
        }
      }
    }
  }

  public class ToHOPLineItem extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object A0) {
      ScheduledItem it = (ScheduledItem) A0;
      // Items that are not HOPLineScheduleCondItem are coerced at runtime, and null stays null.
      return !(it instanceof HOPLineScheduleCondItem) && it != null ? (HOPLineScheduleCondItem) TypeAsTransformer.coerceValue(it, TypeSystem.getByFullName("entity.HOPLineScheduleCondItem", "_default_"), RuntimeCoercer.instance()) : (HOPLineScheduleCondItem) it;
    }
  }

  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPLineScheduleCondItem", "_default_");
    // Finds the ScheduleNumber property by name in the item entity's type info.
    return (itemType == null ? (ITypeInfo) null : itemType.getTypeInfo()).getProperty("ScheduleNumber");
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this object.
    return GosuRuntimeMethods.getType(this);
  }
}
