/*
 * Implements the schedule behaviour of a HOP line schedule coverage by delegating to the owner
 * entity that the constructor passes to the base class. Creating an item numbers it, attaches it
 * to the owner and then initialises it. Removing an item detaches it and then renumbers the rest.
 * getCurrentAndFutureScheduledItems merges the owner's items with those of the matching coverage
 * on each out-of-sequence slice that has a HOP line. It does this through nested function objects
 * that share a one-slot list array, then converts the merged list to a typed item array.
 */
package gw.lob.hop.schedule;

import entity.Coverage;
import entity.HOPLineScheduleCov;
import entity.HOPLineScheduleCovItem;
import entity.KeyableBean;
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
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractProductModelScheduleImpl;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.List;

import productmodel.HOPLine;

public class HOPLineScheduleCovImpl extends AbstractProductModelScheduleImpl<HOPLineScheduleCov> implements IGosuClassObject {

  static {
    // Initialises Gosu class path support when the class loads, ahead of the type lookups by name
    // below.
    GosuClassPathThing.init();
  }

  private static IType hopLineScheduleCovType() {
    // Resolves the entity type by full name in the "_default_" module; the constructor wraps this
    // in a LazyTypeResolver, so the lookup waits until the resolver is asked for the type.
    return TypeSystem.getByFullName("entity.HOPLineScheduleCov", "_default_");
  }

  public HOPLineScheduleCovImpl(HOPLineScheduleCov owner) {
    super(new LazyTypeResolver(() -> hopLineScheduleCovType()), owner);
  }

  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    HOPLineScheduleCov owner = getOwner();
    // A missing owner or pattern gives null rather than an exception.
    ClausePattern pattern = owner == null ? null : owner.getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }

  @Override
  public ScheduledItem[] getScheduledItems() {
    HOPLineScheduleCov owner = getOwner();
    // Returns the owner's HOP line item array directly; null only when there is no owner.
    return owner == null ? null : owner.getHOPLineScheduledItems();
  }

  @Override
  public ScheduledItem createAndAddScheduledItem() {
    HOPLineScheduleCov owner = getOwner();
    // The new item is created on the owner's branch, so it belongs to the same policy period as
    // the schedule.
    HOPLineScheduleCovItem scheduledItem = new HOPLineScheduleCovItem(owner == null ? null : owner.getBranch());
    // The auto number is assigned before the item is added to the owner and initialised, so the
    // item already carries its number during both steps.
    createAutoNumber(scheduledItem);
    getOwner().addToHOPLineScheduledItems(scheduledItem);
    initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }

  @Override
  public void removeScheduledItem(ScheduledItem scheduledItem) {
    HOPLineScheduleCov owner = getOwner();
    // An item that is not already a HOPLineScheduleCovItem is coerced to that type at run time
    // before removal; null passes through as a plain cast.
    owner.removeFromHOPLineScheduledItems(!(scheduledItem instanceof HOPLineScheduleCovItem) && (scheduledItem != null) ? (HOPLineScheduleCovItem) TypeAsTransformer.coerceValue(scheduledItem, TypeSystem.getByFullName("entity.HOPLineScheduleCovItem", "_default_"), RuntimeCoercer.instance()) : (HOPLineScheduleCovItem) scheduledItem);
    // Renumbers the remaining items after the removal, so the sequence is rebuilt without the
    // removed item.
    renumberAutoNumberSequence();
  }

  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private IType hopLineScheduleCovItemType() {
    return TypeSystem.getByFullName("entity.HOPLineScheduleCovItem", "_default_");
  }

  // Items of this schedule plus those of the matching schedule on every out-of-sequence slice that has a HOP line
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    // One-slot array so that the nested function objects created below can share the same list and
    // add to it.
    List[] schedItems = new List[1];
    HOPLineScheduleCov owner = getOwner();
    // A missing owner, or a null item array, ends in NullPointerException rather than an empty
    // result.
    ScheduledItem[] items = owner == null ? null : owner.getScheduledItems();
    if (items == null) {
      throw new NullPointerException();
    }
    schedItems[0] = CoreArrayEnhancement.toList(items);
    HOPLineScheduleCov ownerForBranch = getOwner();
    PolicyPeriod branch = ownerForBranch == null ? null : ownerForBranch.getBranch();
    PolicyPeriod[] oosSlices = branch == null ? null : branch.getOOSSlices();
    if (oosSlices == null) {
      throw new NullPointerException();
    }
    // Keeps only the out-of-sequence slices on which HasHopLine finds a HOP line.
    PolicyPeriod[] hopSlices = (PolicyPeriod[]) CoreArrayEnhancement.where(oosSlices, new LazyTypeResolver(() -> policyPeriodType()), new HasHopLine());
    if (hopSlices == null) {
      throw new NullPointerException();
    }
    // Each kept slice appends those of its matching schedule's items that the list does not yet
    // contain. For example, current items A and B plus a slice holding B and C give A, B, C.
    CoreArrayEnhancement.each(hopSlices, new AddSlicedItems(schedItems));
    List allItems = schedItems[0];
    if (allItems == null) {
      throw new NullPointerException();
    }
    // Each merged item is cast, or coerced, to HOPLineScheduleCovItem so the list can become a
    // typed array.
    List hopItems = CoreIterableEnhancement.map(allItems, new ToHopLineItem());
    if (hopItems == null) {
      throw new NullPointerException();
    }
    return (HOPLineScheduleCovItem[]) CoreIterableEnhancement.toTypedArray(hopItems, new LazyTypeResolver(() -> hopLineScheduleCovItemType()));
  }

  public class HasHopLine extends Function1 {
    @Override
    public final Object invoke(Object __acc) {
      PolicyPeriod p = (PolicyPeriod) __acc;
      HOPLine hopLine = p == null ? null : PolicyPeriodLineEnhancement.getHOPLine(p);
      // The boolean is returned as an Object because Function1.invoke returns Object; a null
      // period counts as having no HOP line.
      return hopLine != null;
    }
  }

  public class AddSlicedItems extends Procedure1 {
    /**
     * The same array that the enclosing method created; element 0 is the list being built.
     */
    private final List[] schedItems;

    public AddSlicedItems(List[] schedItems1) {
      super();
      this.schedItems = schedItems1;
    }

    @Override
    public final void invoke(Object oosSlice) {
      PolicyPeriod slice = (PolicyPeriod) oosSlice;
      HOPLine hopLine = slice == null ? null : PolicyPeriodLineEnhancement.getHOPLine(slice);
      Coverage[] hopLineCovs = hopLine == null ? null : hopLine.getCoveragesFromCoverable();
      if (hopLineCovs == null) {
        throw new NullPointerException();
      }
      // Finds the coverage on this slice whose fixed id equals the owner's fixed id, which is the
      // same coverage as seen on that slice.
      Coverage hopLineCov = (Coverage) CoreArrayEnhancement.firstWhere(hopLineCovs, new MatchesOwnerFixedId());
      HOPLineScheduleCov slicedSched = !(hopLineCov instanceof HOPLineScheduleCov) && (hopLineCov != null) ? (HOPLineScheduleCov) TypeAsTransformer.coerceValue(hopLineCov, TypeSystem.getByFullName("entity.HOPLineScheduleCov", "_default_"), RuntimeCoercer.instance()) : (HOPLineScheduleCov) hopLineCov;
      // A slice with no matching coverage, or one whose match coerces to null, adds nothing.
      if (slicedSched != null) {
        ScheduledItem[] slicedItems = (slicedSched == null ? null : slicedSched.getScheduledItems());
        if (slicedItems == null) {
          throw new NullPointerException();
        }
        CoreArrayEnhancement.each(slicedItems, new AddUniqueItem(this.schedItems));
      }
    }

    public class MatchesOwnerFixedId extends Function1 {
      @Override
      public final Object invoke(Object cov) {
        Coverage coverage = (Coverage) cov;
        Key covId = coverage == null ? null : coverage.getFixedId();
        HOPLineScheduleCov owner = HOPLineScheduleCovImpl.this.getOwner();
        Key ownerId = owner == null ? null : owner.getFixedId();
        // Matches when both ids are null, are the same reference, or are equal.
        return covId == ownerId || covId != null && ownerId != null && ((Object) covId).equals(ownerId);
      }
    }

    public class AddUniqueItem extends Procedure1 {
      private final List[] schedItems;

      public AddUniqueItem(List[] schedItems1) {
        super();
        this.schedItems = schedItems1;
      }

      @Override
      public final void invoke(Object s) {
        ScheduledItem item = (ScheduledItem) s;
        // The contains check keeps an item that appears on several slices to a single entry in the
        // list.
        if (!(schedItems[0]).contains(item)) {
          (schedItems[0]).add(item);
        }
      }
    }
  }

  public class ToHopLineItem extends Function1 {
    @Override
    public final Object invoke(Object __acc) {
      ScheduledItem item = (ScheduledItem) __acc;
      return !(item instanceof HOPLineScheduleCovItem) && (item != null) ? (HOPLineScheduleCovItem) TypeAsTransformer.coerceValue(item, TypeSystem.getByFullName("entity.HOPLineScheduleCovItem", "_default_"), RuntimeCoercer.instance()) : (HOPLineScheduleCovItem) item;
    }
  }

  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPLineScheduleCovItem", "_default_");
    // Looks up the ScheduleNumber property on the item type, which is the property that holds each
    // item's schedule number.
    return (itemType == null ? null : itemType.getTypeInfo()).getProperty("ScheduleNumber");
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
