/*
 * Implements the schedule behaviour of an HOP line schedule exclusion, working through the owner
 * entity that the base class holds. The pattern and the item list come from the owner. Items are
 * created in the owner's branch, numbered, attached and initialized, and removal is followed by
 * renumbering. getCurrentAndFutureScheduledItems starts a list with the owner's own items and
 * keeps it in a one-element array so inner callback classes can append to it. It keeps the OOS
 * slices that have an HOP line, finds on each the exclusion whose fixed id equals the owner's, and
 * adds that exclusion's items not already listed. The inner classes are the predicates and actions
 * passed to the Gosu where, each, firstWhere and map enhancements.
 */
package gw.lob.hop.schedule;

import entity.Exclusion;
import entity.HOPLineScheduleExcl;
import entity.HOPLineScheduleExclItem;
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

public class HOPLineScheduleExclImpl extends AbstractProductModelScheduleImpl<HOPLineScheduleExcl> implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance is built.
    GosuClassPathThing.init();
  }

  public HOPLineScheduleExclImpl(HOPLineScheduleExcl delegateOwner) {
    // The resolver defers looking up the HOPLineScheduleExcl type until the base class first asks
    // for it.
    super(new LazyTypeResolver(() -> itype$0()), delegateOwner);
  }
  

  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    // A missing owner or pattern yields null rather than an exception.
    ClausePattern pattern = getOwner() == null ? null : getOwner().getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }

  @Override
  public ScheduledItem[] getScheduledItems() {
    // Hands back the owner's own item array, or null when there is no owner.
    return (getOwner() == null ? (HOPLineScheduleExclItem[]) null : getOwner().getHOPLineScheduledItems());
  }

  @Override
  public ScheduledItem createAndAddScheduledItem() {
    // The new item is created in the owner's branch, so it lives in the same policy period as the
    // schedule.
    HOPLineScheduleExclItem scheduledItem = new HOPLineScheduleExclItem(getOwner() == null ? (PolicyPeriod) null : getOwner().getBranch());
    // The number is assigned before the item joins the owner's array, and initializeScheduledItem
    // runs last, so the returned item is already numbered, attached and initialized.
    createAutoNumber(scheduledItem);
    (getOwner()).addToHOPLineScheduledItems(scheduledItem);
    initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }

  @Override
  public void removeScheduledItem(ScheduledItem item) {
    (getOwner()).removeFromHOPLineScheduledItems(((item) instanceof HOPLineScheduleExclItem || (item) == null ? (HOPLineScheduleExclItem) (item) : (HOPLineScheduleExclItem) TypeAsTransformer.coerceValue(item, TypeSystem.getByFullName("entity.HOPLineScheduleExclItem", "_default_"), RuntimeCoercer.instance())));
    // Runs after the removal, so the renumbering sees only the remaining items.
    renumberAutoNumberSequence();
  }

  // Collects this schedule's items plus those of the same exclusion on every out-of-sequence slice that has a HOP line.
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    ScheduledItem[] ownItems = getOwner() == null ? null : getOwner().getScheduledItems();
    // A null owner or a null item array stops the method here with a NullPointerException.
    if (ownItems == null) {throw new NullPointerException();}
    // The list is wrapped in a one-element array so AddSlicedScheduledItems and
    // AddUniqueScheduledItem can all append to the one shared list.
    List<ScheduledItem>[] schedItems = new List[] {CoreArrayEnhancement.toList(ownItems)};

    PolicyPeriod branch = getOwner() == null ? null : getOwner().getBranch();
    PolicyPeriod[] slices = branch == null ? null : branch.getOOSSlices();
    if (slices == null) {throw new NullPointerException();}
    // Slices without an HOP line are dropped, so the callback below can read exclusions from each
    // slice's line.
    PolicyPeriod[] hopSlices = (PolicyPeriod[]) CoreArrayEnhancement.where(slices, new LazyTypeResolver(this::itype$1), new HasHOPLine());
    CoreArrayEnhancement.each(hopSlices, new AddSlicedScheduledItems(schedItems));

    List<ScheduledItem> scheduledItems = schedItems[0];
    // Example: own items A and B, plus a slice whose matching exclusion holds B and C, give A, B,
    // C. Own items come first, then new ones in slice order.
    List<HOPLineScheduleExclItem> hopLineScheduleExclItems = CoreIterableEnhancement.map(scheduledItems, new ToHOPLineScheduleExclItem());
    if (hopLineScheduleExclItems == null) {throw new NullPointerException();}
    return (HOPLineScheduleExclItem[]) CoreIterableEnhancement.toTypedArray(hopLineScheduleExclItems, new LazyTypeResolver(this::itype$2));
  }

  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPLineScheduleExclItem", "_default_");
    // Looks up ScheduleNumber on the item entity's type info; this expects the type to resolve,
    // because a null type info would throw.
    return (itemType == null ? (ITypeInfo) null : itemType.getTypeInfo()).getProperty("ScheduleNumber");
  }
  /**
   * Each itype method resolves an entity type by full name in the default module; the resolvers
   * above call them only when needed.
   */
  private static IType itype$0() {
    return TypeSystem.getByFullName("entity.HOPLineScheduleExcl", "_default_");
  }
  
  private IType itype$1() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  private IType itype$2() {
    return TypeSystem.getByFullName("entity.HOPLineScheduleExclItem", "_default_");
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
  
  /**
   * For one slice, finds the exclusion matching this schedule's owner and merges its scheduled
   * items into the shared list.
   */
  public class AddSlicedScheduledItems extends Procedure1 {
    private final List<ScheduledItem>[] schedItems;

    public AddSlicedScheduledItems (List<ScheduledItem>[] schedItems) {
      this.schedItems = schedItems;
    }

    @Override
    public final void invoke(Object o) {
      PolicyPeriod slice = (PolicyPeriod) o;
      HOPLine line = slice == null ? null : PolicyPeriodLineEnhancement.getHOPLine(slice);
      Exclusion[] exclusions = line == null ? null : line.getExclusionsFromCoverable();
      // A slice whose HOP line returns no exclusion array throws rather than being skipped.
      if (exclusions == null) {throw new NullPointerException();}
      Exclusion matchExcl = (Exclusion) CoreArrayEnhancement.firstWhere(exclusions, new MatchesOwner());
      HOPLineScheduleExcl matchingSlicedScheduleExcl = ((matchExcl) instanceof HOPLineScheduleExcl || (matchExcl) == null ? (HOPLineScheduleExcl) (matchExcl) : (HOPLineScheduleExcl) TypeAsTransformer.coerceValue(matchExcl, TypeSystem.getByFullName("entity.HOPLineScheduleExcl", "_default_"), RuntimeCoercer.instance()));

      // A slice without a matching exclusion, or with one that is not a schedule exclusion, adds
      // nothing.
      if (matchingSlicedScheduleExcl != null) {
        ScheduledItem[] scheduledItems = matchingSlicedScheduleExcl == null ? null : matchingSlicedScheduleExcl.getScheduledItems();
        if (scheduledItems == null) {throw new NullPointerException();}
        CoreArrayEnhancement.each(scheduledItems, new AddUniqueScheduledItem(schedItems));
      }
    }

    public class MatchesOwner extends Function1 {
      public MatchesOwner() {
      }

      @Override
      public final Object invoke(Object o) {
        Exclusion c = (Exclusion) o;
        Key exclusionId = c == null ? null : c.getFixedId();
        Key ownerId = HOPLineScheduleExclImpl.this.getOwner() == null ? null : HOPLineScheduleExclImpl.this.getOwner().getFixedId();
        // Matches on the same Key reference or equal keys; when both ids are null they also count
        // as a match.
        return exclusionId == ownerId || exclusionId != null && ownerId != null && exclusionId.equals(ownerId);
      }
    }

    public class AddUniqueScheduledItem extends Procedure1 {
      private final List<ScheduledItem>[] schedItems;

      public AddUniqueScheduledItem (List<ScheduledItem>[] schedItems) {
        this.schedItems = schedItems;
      }

      @Override
      public final void invoke(Object o) {
        ScheduledItem schedItem = (ScheduledItem) o;
        // contains uses equals and scans the whole list, so an item already present from an
        // earlier slice or from the owner is not added twice.
        if (!schedItems[0].contains(schedItem)) schedItems[0].add(schedItem);
      }
    }
  }

  /**
   * Casts each collected item back to the HOP schedule item type, coercing when it is some other
   * ScheduledItem; null passes through unchanged.
   */
  public class ToHOPLineScheduleExclItem extends Function1 {
    @Override
    public final Object invoke(Object o) {
      ScheduledItem item = (ScheduledItem) o;
      return ((item) instanceof HOPLineScheduleExclItem || (item) == null ? (HOPLineScheduleExclItem) (item) : (HOPLineScheduleExclItem) TypeAsTransformer.coerceValue(item, TypeSystem.getByFullName("entity.HOPLineScheduleExclItem", "_default_"), RuntimeCoercer.instance()));
    }

  }

  /**
   * Predicate for where: true only for a non-null period that has an HOP line.
   */
  public class HasHOPLine extends Function1 {
    public HasHOPLine() {
    }

    @Override
    public final Object invoke(Object o) {
      PolicyPeriod p = (PolicyPeriod) o;
      return (p == null ? (HOPLine) null : PolicyPeriodLineEnhancement.getHOPLine(p)) != null;
    }
  }
  
}
