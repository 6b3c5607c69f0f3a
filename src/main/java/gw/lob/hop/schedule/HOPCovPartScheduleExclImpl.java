/*
 * Implements the product-model schedule for a HOP coverage-part schedule exclusion, managing the
 * exclusion's scheduled items. Adding an item assigns it an auto number, attaches it to the owner
 * and initializes it, while removal detaches it and renumbers the sequence.
 * getCurrentAndFutureScheduledItems merges the owner's items with those of the matching exclusion,
 * found by fixed id, on every OOS slice that has a HOP line, skipping duplicates. The nested
 * function and procedure classes carry out the filtering, matching and collecting steps, sharing
 * one mutable list.
 */
package gw.lob.hop.schedule;

import entity.Exclusion;
import entity.HOPCovPartSchExclItem;
import entity.HOPCovPartScheduleExcl;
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

public class HOPCovPartScheduleExclImpl extends AbstractProductModelScheduleImpl<HOPCovPartScheduleExcl>
    implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }
  
  private static IType scheduleExclType() {
    return TypeSystem.getByFullName("entity.HOPCovPartScheduleExcl", "_default_");
  }
  
  public HOPCovPartScheduleExclImpl(HOPCovPartScheduleExcl owner) {
    // The entity type is passed as a lazy resolver, so the type lookup happens on first use rather
    // than at construction.
    super(new LazyTypeResolver(HOPCovPartScheduleExclImpl::scheduleExclType), owner);
  }
  
  /**
   * Gets the scheduled pattern associated with this schedule.
   */
  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    HOPCovPartScheduleExcl owner = this.getOwner();
    ClausePattern pattern = owner == null ? null : owner.getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }
  
  @Override
  public ScheduledItem[] getScheduledItems() {
    HOPCovPartScheduleExcl owner = this.getOwner();
    return owner == null ? null : owner.getHOPCovPartScheduledItems();
  }
  
  @Override
  public ScheduledItem createAndAddScheduledItem() {
    HOPCovPartScheduleExcl owner = this.getOwner();
    // The new item belongs to the owner's branch; although a null owner gives a null branch here,
    // the next calls need a non-null owner.
    HOPCovPartSchExclItem scheduledItem = new HOPCovPartSchExclItem(owner == null ? null : owner.getBranch());
    // The order is: assign the auto number, add the item to the owner's list, then initialize it.
    this.createAutoNumber(scheduledItem);
    this.getOwner().addToHOPCovPartScheduledItems(scheduledItem);
    this.initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }
  
  @Override
  public void removeScheduledItem(final ScheduledItem item) {
    this.getOwner().removeFromHOPCovPartScheduledItems(asSchExclItem(item));
    // Renumbering runs after the removal, so the sequence is rebuilt from the items that remain.
    this.renumberAutoNumberSequence();
  }
  
  /**
   * Gosu "as" cast: coerces the item when it is not already a HOPCovPartSchExclItem.
   */
  private static HOPCovPartSchExclItem asSchExclItem(ScheduledItem item) {
    // Returns null for a null item, casts an item that is already a HOPCovPartSchExclItem, and
    // coerces any other item through the runtime coercer.
    return !(item instanceof HOPCovPartSchExclItem) && item != null
        ? (HOPCovPartSchExclItem) TypeAsTransformer.coerceValue(item,
            TypeSystem.getByFullName("entity.HOPCovPartSchExclItem", "_default_"), RuntimeCoercer.instance())
        : (HOPCovPartSchExclItem) item;
  }
  
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private IType schExclItemType() {
    return TypeSystem.getByFullName("entity.HOPCovPartSchExclItem", "_default_");
  }
  
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    HOPCovPartScheduleExcl owner = this.getOwner();
    ScheduledItem[] items = owner == null ? null : owner.getScheduledItems();
    // The list sits in a one-element array so that the nested procedures can share it and add to
    // it; it starts with the owner's own items.
    final List[] schedItems = {CoreArrayEnhancement.toList(items)};
    HOPCovPartScheduleExcl ownerForBranch = this.getOwner();
    PolicyPeriod branch = ownerForBranch == null ? null : ownerForBranch.getBranch();
    PolicyPeriod[] slices = branch == null ? null : branch.getOOSSlices();
    // Only slices that have a HOP line are kept, since the others have no coverage parts to
    // search.
    PolicyPeriod[] hopSlices = (PolicyPeriod[]) CoreArrayEnhancement.where(slices,
        new LazyTypeResolver(this::policyPeriodType), new HasHOPLine());
    // Each kept slice adds the items of its matching exclusion that are not already present. For
    // example, owner items A and B plus slice items B and C give A, B and C.
    CoreArrayEnhancement.each(hopSlices, new CollectSliceItems(schedItems));
    // Each collected item is cast or coerced to the exclusion item type, and the list is then
    // turned into a typed array.
    List exclItems = CoreIterableEnhancement.map(schedItems[0], new ToSchExclItem());
    return (HOPCovPartSchExclItem[]) CoreIterableEnhancement.toTypedArray(exclItems,
        new LazyTypeResolver(this::schExclItemType));
  }
  
  /**
   * Accepts policy periods that have a HOP line.
   */
  public class HasHOPLine extends Function1 {
    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      HOPLine line = p == null ? null : PolicyPeriodLineEnhancement.getHOPLine(p);
      return line != null;
    }
  }
  
  /**
   * Adds the scheduled items of the matching exclusion on a slice to the collected items.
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
      // The exclusions of all coverage parts on the slice's HOP line are flattened into one array,
      // and a null parts array leaves it empty.
      HOPCoveragePart[] parts = line == null ? null : line.getHOPCoverageParts();
      ArrayList list = new ArrayList<>();
      if (parts != null) {
        for (HOPCoveragePart part : parts) {
          list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(part == null ? (Exclusion[]) null
              : part.getExclusionsFromCoverable()));
        }
      }
      Exclusion[] exclusions = (Exclusion[]) AbstractMemberExpansionTransformer.listToArray(list, Exclusion.class);
      // The first exclusion on the slice whose fixed id equals the owner's fixed id; when none
      // matches, this is null and the slice adds nothing.
      Exclusion exclusion = (Exclusion) CoreArrayEnhancement.firstWhere(exclusions, new SameFixedId());
      HOPCovPartScheduleExcl matchingSlicedScheduleExcl = !(exclusion instanceof HOPCovPartScheduleExcl)
          && exclusion != null
          ? (HOPCovPartScheduleExcl) TypeAsTransformer.coerceValue(exclusion,
              TypeSystem.getByFullName("entity.HOPCovPartScheduleExcl", "_default_"), RuntimeCoercer.instance())
          : (HOPCovPartScheduleExcl) exclusion;
      // The slice is skipped when it has no matching exclusion or when that exclusion is null
      // after the cast or coercion.
      if (matchingSlicedScheduleExcl != null) {
        CoreArrayEnhancement.each(matchingSlicedScheduleExcl.getScheduledItems(), new AddIfAbsent(schedItems));
      }
    }
    
    /**
     * Matches the exclusion with the same fixed id as this schedule's owner.
     */
    public class SameFixedId extends Function1 {
      @Override
      public final Object invoke(Object o) {
        Exclusion c = (Exclusion) o;
        Key key = c == null ? null : c.getFixedId();
        HOPCovPartScheduleExcl owner = HOPCovPartScheduleExclImpl.this.getOwner();
        Key ownerKey = owner == null ? null : owner.getFixedId();
        // Keys match when they are the same reference, including both null, or when both are
        // non-null and equal.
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
        // Duplicates are detected with contains, so an item already collected from the owner or
        // from an earlier slice is not added again.
        if (!schedItems[0].contains(s)) {
          schedItems[0].add(s);
        }
      }
    }
  }
  
  /**
   * Adapts asSchExclItem to the map call that builds the result list.
   */
  public class ToSchExclItem extends Function1 {
    @Override
    public final Object invoke(Object o) {
      return asSchExclItem((ScheduledItem) o);
    }
  }
  
  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPCovPartSchExclItem", "_default_");
    // The schedule number property is looked up by name on the exclusion item type, not on the
    // schedule type.
    return itemType.getTypeInfo().getProperty("ScheduleNumber");
  }
  
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
