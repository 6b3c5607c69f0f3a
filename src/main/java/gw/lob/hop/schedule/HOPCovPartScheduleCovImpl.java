/*
 * Gives a homeowners coverage-part coverage its schedule of HOPCovPartScheduleCovItem items: it
 * reads the pattern and items from the owning coverage, and it adds and removes items while
 * keeping their auto numbers in step. It also gathers items across out-of-sequence slices. Small
 * function objects (HasHOPLine, CollectSliceItems, SameFixedId, AddIfAbsent, ToScheduleCovItem)
 * are handed to the array and iterable enhancements. CollectSliceItems and AddIfAbsent share one
 * single-slot list array, so every slice appends to the same list. Entity types are looked up by
 * full name in the "_default_" module each time they are needed.
 */
package gw.lob.hop.schedule;

import entity.Coverage;
import entity.HOPCovPartScheduleCovItem;
import entity.HOPCovPartScheduleCov;
import entity.HOPCoveragePart;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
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

import java.util.ArrayList;
import java.util.List;

import productmodel.HOPLine;

/**
 * Schedule behaviour for an HOP coverage-part coverage whose scheduled items are
 * HOPCovPartScheduleCovItem.
 */
public class HOPCovPartScheduleCovImpl extends AbstractProductModelScheduleImpl<HOPCovPartScheduleCov>
    implements IGosuClassObject {
  
  static {
    // Runs once when the class loads, before any instance can do the type lookups below.
    GosuClassPathThing.init();
  }
  
  private static IType scheduleCovType() {
    return TypeSystem.getByFullName("entity.HOPCovPartScheduleCov", "_default_");
  }
  
  public HOPCovPartScheduleCovImpl(HOPCovPartScheduleCov owner) {
    // The resolver looks up the owner's entity type only when it is first asked for.
    super(new LazyTypeResolver(HOPCovPartScheduleCovImpl::scheduleCovType), owner);
  }
  
  /**
   * Gets the scheduled pattern associated with this schedule.
   */
  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    HOPCovPartScheduleCov owner = this.getOwner();
    // A missing owner or pattern gives a null schedule pattern rather than an exception.
    ClausePattern pattern = owner == null ? null : owner.getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }
  
  @Override
  public ScheduledItem[] getScheduledItems() {
    HOPCovPartScheduleCov owner = this.getOwner();
    // The items come from the owner's HOPCovPartScheduledItems array; a null owner gives null, not
    // an empty array.
    return owner == null ? null : owner.getHOPCovPartScheduledItems();
  }
  
  @Override
  public ScheduledItem createAndAddScheduledItem() {
    HOPCovPartScheduleCov owner = this.getOwner();
    HOPCovPartScheduleCovItem scheduledItem = new HOPCovPartScheduleCovItem(owner == null ? null : owner.getBranch());
    // The item gets its auto number before it joins the owner's items, and it is initialized only
    // after joining them.
    this.createAutoNumber(scheduledItem);
    this.getOwner().addToHOPCovPartScheduledItems(scheduledItem);
    this.initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }
  
  @Override
  public void removeScheduledItem(final ScheduledItem item) {
    this.getOwner().removeFromHOPCovPartScheduledItems(asScheduleCovItem(item));
    // Renumbering runs after the item is gone, so the sequence is rebuilt from the items that
    // remain.
    this.renumberAutoNumberSequence();
  }
  
  /**
   * Gosu "as" cast: coerces the item when it is not already a HOPCovPartScheduleCovItem.
   */
  private static HOPCovPartScheduleCovItem asScheduleCovItem(ScheduledItem item) {
    // A null item, or one already of the item type, is simply cast, so null stays null; any other
    // scheduled item goes through the runtime coercer.
    return !(item instanceof HOPCovPartScheduleCovItem) && item != null
        ? (HOPCovPartScheduleCovItem) TypeAsTransformer.coerceValue(item,
            TypeSystem.getByFullName("entity.HOPCovPartScheduleCovItem", "_default_"), RuntimeCoercer.instance())
        : (HOPCovPartScheduleCovItem) item;
  }
  
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private IType scheduleCovItemType() {
    return TypeSystem.getByFullName("entity.HOPCovPartScheduleCovItem", "_default_");
  }
  
  /**
   * Gathers this schedule's items plus those of the same coverage on every out-of-sequence slice
   * with an HOP line. Own items come first, then slice items in slice order; duplicates are
   * skipped.
   */
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    HOPCovPartScheduleCov owner = this.getOwner();
    ScheduledItem[] items = owner == null ? null : owner.getScheduledItems();
    // The single-slot array lets the inner function objects append to this one list; it starts
    // with the owner's own items, so those keep their place at the front.
    final List[] schedItems = {CoreArrayEnhancement.toList(items)};
    HOPCovPartScheduleCov ownerForBranch = this.getOwner();
    PolicyPeriod branch = ownerForBranch == null ? null : ownerForBranch.getBranch();
    PolicyPeriod[] slices = branch == null ? null : branch.getOOSSlices();
    // Only slices whose period has a homeowners line are kept; HasHOPLine decides this for each
    // slice.
    PolicyPeriod[] hopSlices = (PolicyPeriod[]) CoreArrayEnhancement.where(slices,
        new LazyTypeResolver(this::policyPeriodType), new HasHOPLine());
    // For each kept slice, CollectSliceItems appends the items of the same coverage on that slice
    // that are not already in the list.
    CoreArrayEnhancement.each(hopSlices, new CollectSliceItems(schedItems));
    // Every collected item is passed through the same coercion as asScheduleCovItem before the
    // list becomes a typed array.
    List covItems = CoreIterableEnhancement.map(schedItems[0], new ToScheduleCovItem());
    return (HOPCovPartScheduleCovItem[]) CoreIterableEnhancement.toTypedArray(covItems,
        new LazyTypeResolver(this::scheduleCovItemType));
  }
  
  /**
   * Accepts policy periods that have a HOP line.
   */
  public class HasHOPLine extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      HOPLine line = p == null ? null : PolicyPeriodLineEnhancement.getHOPLine(p);
      // Returns a Boolean, as the filter expects; a null period has no line and so yields false.
      return line != null;
    }
  }
  
  /**
   * Adds the scheduled items of the matching coverage on a slice to the collected items.
   */
  public class CollectSliceItems extends Procedure1 {
    private final List[] schedItems;
    
    public CollectSliceItems(List[] schedItems) {
      this.schedItems = schedItems;
    }
    
    @Override
    public final void invoke(Object o) {
      PolicyPeriod curSlice = (PolicyPeriod) o;
      HOPLine line = curSlice == null ? null : PolicyPeriodLineEnhancement.getHOPLine(curSlice);
      // If the slice has no homeowners line, parts is null and the coverage list below stays
      // empty.
      HOPCoveragePart[] parts = line == null ? null : line.getHOPCoverageParts();
      ArrayList list = new ArrayList<>();
      if (parts != null) {
        for (HOPCoveragePart part : parts) {
          list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(part == null ? (Coverage[]) null
              : part.getCoveragesFromCoverable()));
        }
      }
      // The coverages of every coverage part on the slice's line are flattened into one array,
      // which is then searched for the owner's fixed id.
      Coverage[] coverages = (Coverage[]) AbstractMemberExpansionTransformer.listToArray(list, Coverage.class);
      // The same coverage on another slice is found by fixed id; if no coverage matches, that
      // slice adds nothing.
      Coverage coverage = (Coverage) CoreArrayEnhancement.firstWhere(coverages, new SameFixedId());
      // The match is coerced to the schedule coverage type in the same way asScheduleCovItem
      // coerces items; a null match stays null.
      HOPCovPartScheduleCov matchingSlicedScheduleCov = !(coverage instanceof HOPCovPartScheduleCov)
          && coverage != null
          ? (HOPCovPartScheduleCov) TypeAsTransformer.coerceValue(coverage,
              TypeSystem.getByFullName("entity.HOPCovPartScheduleCov", "_default_"), RuntimeCoercer.instance())
          : (HOPCovPartScheduleCov) coverage;
      if (matchingSlicedScheduleCov != null) {
        // Example: the list holds owner items A and B, and the slice's matching coverage has B and
        // C; the list becomes A, B, C.
        CoreArrayEnhancement.each(matchingSlicedScheduleCov.getScheduledItems(), new AddIfAbsent(schedItems));
      }
    }
    
    /**
     * Matches the coverage with the same fixed id as this schedule's owner.
     */
    public class SameFixedId extends Function1 {
      @Override
      public final Object invoke(Object o) {
        Coverage c = (Coverage) o;
        Key key = c == null ? null : c.getFixedId();
        HOPCovPartScheduleCov owner = HOPCovPartScheduleCovImpl.this.getOwner();
        // The owner is read afresh for each coverage tested, and both keys are read null-safely.
        Key ownerKey = owner == null ? null : owner.getFixedId();
        // Fixed ids stay equal across slices for the same coverage. Two null ids also count as a
        // match.
        return key == ownerKey || key != null && ownerKey != null && key.equals(ownerKey);
      }
    }
    
    public class AddIfAbsent extends Procedure1 {
      private final List[] schedItems;
      
      public AddIfAbsent(List[] schedItems) {
        this.schedItems = schedItems;
      }
      
      @Override
      public final void invoke(Object o) {
        ScheduledItem s = (ScheduledItem) o;
        // The contains check runs against the shared list, so an item already taken from the owner
        // or from an earlier slice is not added twice. Each check scans the whole list.
        if (!schedItems[0].contains(s)) {
          schedItems[0].add(s);
        }
      }
    }
  }
  
  public class ToScheduleCovItem extends Function1 {
    @Override
    public final Object invoke(Object o) {
      // Used as the map function that turns each gathered scheduled item into the item entity
      // type.
      return asScheduleCovItem((ScheduledItem) o);
    }
  }
  
  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPCovPartScheduleCovItem", "_default_");
    // The numbering property is the item type's ScheduleNumber; the type is looked up again on
    // each call.
    return itemType.getTypeInfo().getProperty("ScheduleNumber");
  }
  
  @Override
  public IType getIntrinsicType() {
    // The plain runtime type of this object is returned, with no type parameter applied to it.
    return GosuRuntimeMethods.getType(this);
  }
}
