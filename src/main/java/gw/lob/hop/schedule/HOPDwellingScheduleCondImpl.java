/*
 * Adapts a dwelling schedule condition entity to the shared product-model schedule base: it
 * supplies the clause schedule pattern and the item array, and it creates and removes items
 * through the base class's numbering helpers. getCurrentAndFutureScheduledItems starts from the
 * owner's own items. It then adds the items of the condition with the same fixed id found on the
 * dwellings of each out-of-sequence slice of the owner's branch that has a HOP line. The inner
 * function classes do each step of that pipeline and share one list through a one-element array.
 */
package gw.lob.hop.schedule;

import entity.HOPDwellScheduleCondItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleCond;
import entity.KeyableBean;
import entity.PolicyCondition;
import entity.PolicyPeriod;
import entity.ScheduledItem;

import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClauseSchedulePattern;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.IType;
import gw.lang.reflect.ITypeInfo;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractProductModelScheduleImpl;
import gw.lob.hop.HOPLineEnhancement;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.List;

import productmodel.HOPLine;

public class HOPDwellingScheduleCondImpl extends AbstractProductModelScheduleImpl<HOPDwellingScheduleCond> implements IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * Type lookup by name that the constructor wraps in a LazyTypeResolver for the base class.
   */
  private static IType scheduleCondType() {
    return TypeSystem.getByFullName("entity.HOPDwellingScheduleCond", "_default_");
  }
  
  /**
   * Every other method reaches the condition only through getOwner, so this owner must be set for
   * any of them to work.
   */
  public HOPDwellingScheduleCondImpl(HOPDwellingScheduleCond delegateOwner) {
    super(new LazyTypeResolver(HOPDwellingScheduleCondImpl::scheduleCondType), delegateOwner);
  }
  
  
  /**
   * A null owner or a missing clause pattern yields null instead of throwing.
   */
  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    HOPDwellingScheduleCond owner = getOwner();
    ClausePattern pattern = owner == null ? null : owner.getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }
  
  
  @Override
  public ScheduledItem[] getScheduledItems() {
    HOPDwellingScheduleCond owner = getOwner();
    return owner == null ? null : owner.getHOPDwellScheduledItems();
  }
  
  
  /**
   * Requires a non-null owner: the null guard only affects the branch passed to the item, and the
   * add call below dereferences getOwner directly. Steps run in this order: build on the owner's
   * branch, number, attach, then let the base initialize.
   */
  @Override
  public ScheduledItem createAndAddScheduledItem() {
    HOPDwellingScheduleCond owner = getOwner();
    HOPDwellScheduleCondItem scheduledItem = new HOPDwellScheduleCondItem(owner == null ? (PolicyPeriod) null : owner.getBranch());
    createAutoNumber(scheduledItem);
    getOwner().addToHOPDwellScheduledItems(scheduledItem);
    initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }
  
  
  @Override
  public void removeScheduledItem(ScheduledItem toRemove) {
    HOPDwellingScheduleCond owner = getOwner();
    // Null and real HOPDwellScheduleCondItem instances are cast directly; any other ScheduledItem
    // goes through runtime coercion to that type before removal.
    owner.removeFromHOPDwellScheduledItems(!(toRemove instanceof HOPDwellScheduleCondItem) && toRemove != null ? (HOPDwellScheduleCondItem) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(toRemove, TypeSystem.getByFullName("entity.HOPDwellScheduleCondItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (HOPDwellScheduleCondItem) toRemove);
    // Removal is followed by a base-class renumbering of the remaining items.
    renumberAutoNumberSequence();
  }
  
  
  /**
   * Element type for the where filter over slices in getCurrentAndFutureScheduledItems.
   */
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  
  /**
   * Element type of the array that getCurrentAndFutureScheduledItems returns.
   */
  private IType scheduledItemType() {
    return TypeSystem.getByFullName("entity.HOPDwellScheduleCondItem", "_default_");
  }
  
  
  // Own items plus those of the matching condition in every out-of-sequence slice that has a HOP line
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    // A one-element array lets the inner collector and AddUnique append to the same list that this
    // method reads afterwards.
    List[] holder = new List[1];
    HOPDwellingScheduleCond owner = getOwner();
    // This reads the entity's own ScheduledItems property, not this class's getScheduledItems. A
    // null owner or null array ends in an explicit NullPointerException.
    ScheduledItem[] items = owner == null ? null : owner.getScheduledItems();
    if (items == null) {
        throw new NullPointerException();
    }
    holder[0] = gw.lang.enhancements.CoreArrayEnhancement.toList(items);
    HOPDwellingScheduleCond ownerForBranch = getOwner();
    PolicyPeriod period = ownerForBranch == null ? null : ownerForBranch.getBranch();
    // A missing branch or a null slice array also ends in a NullPointerException below.
    PolicyPeriod[] periods = period == null ? null : period.getOOSSlices();
    LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodType);
    HOPDwellingScheduleCondImpl.PeriodHasHopLine hasLineFilter = HOPDwellingScheduleCondImpl.this.new PeriodHasHopLine();
    if (periods == null) {
        throw new NullPointerException();
    }
    PolicyPeriod[] filteredPeriods = (PolicyPeriod[]) gw.lang.enhancements.CoreArrayEnhancement.where(periods, resolver, hasLineFilter);
    HOPDwellingScheduleCondImpl.CollectDwellingScheduledItems collector = HOPDwellingScheduleCondImpl.this.new CollectDwellingScheduledItems(holder);
    if (filteredPeriods == null) {
        throw new NullPointerException();
    }
    // Slices are visited in array order, and AddUnique skips items already present. With own items
    // A, B, a first slice holding B, C and a second holding C, D, the list becomes A, B, C, D.
    gw.lang.enhancements.CoreArrayEnhancement.each(filteredPeriods, collector);
    List itemList = holder[0];
    ToCondItem castItem = HOPDwellingScheduleCondImpl.this.new ToCondItem();
    if (itemList == null) {
        throw new NullPointerException();
    }
    // Maps each element through ToCondItem so that toTypedArray can build a
    // HOPDwellScheduleCondItem array.
    List mappedItems = gw.lang.enhancements.CoreIterableEnhancement.map(itemList, castItem);
    LazyTypeResolver itemTypeResolver = new LazyTypeResolver(this::scheduledItemType);
    if (mappedItems == null) {
        throw new NullPointerException();
    }
    return (HOPDwellScheduleCondItem[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(mappedItems, itemTypeResolver);
  }
  
  
  /**
   * Slice filter that is true only when the slice is non-null and its HOP line lookup returns
   * non-null, so a null slice is dropped.
   */
  public class PeriodHasHopLine extends Function1 {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public PeriodHasHopLine() {
      
    }
    
    
    @Override
    public final Object invoke(Object value) {
      PolicyPeriod period = (PolicyPeriod) value;
      HOPLine line;
      if (period == null) {
        line = null;
      } else {
        if (period == null) {
            throw new NullPointerException();
        }
        line = PolicyPeriodLineEnhancement.getHOPLine(period);
      }
      return line != null;
    }
    
  }
  
  
  /**
   * Per slice, flattens the conditions of every HOP dwelling, finds the owner's counterpart by
   * fixed id and appends that condition's items to the shared list.
   */
  public class CollectDwellingScheduledItems extends Procedure1 {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    /**
     * The same one-element array the outer method created, so appends here are visible there.
     */
    private final List[] schedItems;
    
    public CollectDwellingScheduledItems(List[] items) {
      
      this.schedItems = items;
    }
    
    
    @Override
    public final void invoke(Object value) {
      PolicyPeriod period = (PolicyPeriod) value;
      HOPLine line;
      if (period == null) {
        line = null;
      } else {
        if (period == null) {
            throw new NullPointerException();
        }
        line = PolicyPeriodLineEnhancement.getHOPLine(period);
      }
      HOPLine hopLine = line;
      HOPDwelling[] dwellings;
      if (hopLine == null) {
        dwellings = null;
      } else {
        if (hopLine == null) {
            throw new NullPointerException();
        }
        dwellings = HOPLineEnhancement.getHOPDwellings(hopLine);
      }
      // A slice whose HOP line yields no dwellings leaves the condition list empty, so nothing is
      // added for it.
      HOPDwelling[] dwellingsToScan = dwellings;
      ArrayList list = new ArrayList();
      // idx is the last index, length - 1. The loop pre-increments index from -1, so for length 3
      // it visits 0, 1, 2; for an empty array idx is -1 and the loop body never runs.
      int idx = -1 + (dwellingsToScan == null ? -1 : dwellingsToScan.length);
      int index = -1;
      HOPDwelling dwelling = null;
      if (dwellingsToScan != null) {
          while (! (index == idx)) {
              index=index+1;
              dwelling=dwellingsToScan[index];
              // Conditions are concatenated in dwelling order, so when several dwellings carry a
              // match, firstWhere picks the earliest.
              list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(dwelling == null ? (PolicyCondition[]) null : dwelling.getConditionsFromCoverable()));
          }
      }
      PolicyCondition[] conditions = (PolicyCondition[]) AbstractMemberExpansionTransformer.listToArray(list, PolicyCondition.class);
      MatchesOwner conditionMatchesOwner = new MatchesOwner();
      if (conditions == null) {
          throw new NullPointerException();
      }
      // When no condition matches, the result is null and the guard below skips the slice.
      PolicyCondition condition = (PolicyCondition) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(conditions, conditionMatchesOwner);
      // A match that is not already a HOPDwellingScheduleCond is coerced to one at runtime.
      HOPDwellingScheduleCond matchingSlicedScheduleCond = !(condition instanceof HOPDwellingScheduleCond) && condition != null ? (HOPDwellingScheduleCond) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(condition, TypeSystem.getByFullName("entity.HOPDwellingScheduleCond", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (HOPDwellingScheduleCond) condition;
      if (matchingSlicedScheduleCond != null) {
        ScheduledItem[] items = matchingSlicedScheduleCond == null ? null : matchingSlicedScheduleCond.getScheduledItems();
        AddUnique addUnique = new AddUnique(schedItems);
        if (items == null) {
            throw new NullPointerException();
        }
        gw.lang.enhancements.CoreArrayEnhancement.each(items, addUnique);
      }
    }
    
    
    /**
     * Matches by fixed id rather than by reference, so a separate bean in another slice with the
     * owner's fixed id counts as the owner.
     */
    public class MatchesOwner extends Function1 {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
      public MatchesOwner() {
        
      }
      
      
      @Override
      public final Object invoke(Object value) {
        PolicyCondition condition = (PolicyCondition) value;
        Key condKey = condition == null ? null : condition.getFixedId();
        HOPDwellingScheduleCond owner = HOPDwellingScheduleCondImpl.this.getOwner();
        Key ownerKey = owner == null ? null : owner.getFixedId();
        // The reference test also covers two null keys: a condition without a fixed id matches an
        // owner without one.
        return condKey == ownerKey || (condKey != null && ownerKey != null && condKey.equals(ownerKey));
      }
      
    }
    
    
    /**
     * Appends an item only if the shared list does not already contain it by equals, which keeps
     * items from overlapping slices unique.
     */
    public class AddUnique extends Procedure1 {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
      private final List[] schedItems;
      
      public AddUnique(List[] items) {
        
        this.schedItems = items;
      }
      
      
      @Override
      public final void invoke(Object value) {
        ScheduledItem scheduledItem = (ScheduledItem) value;
        if (!schedItems[0].contains(scheduledItem)) {
          schedItems[0].add(scheduledItem);
        }
      }
      
    }
    
  }
  
  
  /**
   * Casts or coerces each merged item to HOPDwellScheduleCondItem and passes null through
   * unchanged.
   */
  public class ToCondItem extends Function1 {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public ToCondItem() {
      
    }
    
    
    @Override
    public final Object invoke(Object value) {
      ScheduledItem scheduledItem = (ScheduledItem) value;
      return !(scheduledItem instanceof HOPDwellScheduleCondItem) && scheduledItem != null ? (HOPDwellScheduleCondItem) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(scheduledItem, TypeSystem.getByFullName("entity.HOPDwellScheduleCondItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (HOPDwellScheduleCondItem) scheduledItem;
    }
    
  }
  
  
  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPDwellScheduleCondItem", "_default_");
    // Reads the ScheduleNumber property descriptor from the item type's metadata; a null type
    // makes the getProperty call throw.
    return (itemType == null ? (ITypeInfo) null : itemType.getTypeInfo()).getProperty("ScheduleNumber");
  }
  
  
  @Override
  public IType getIntrinsicType() {
    // Reports this object's runtime type, as IGosuClassObject requires.
    return GosuRuntimeMethods.getType(this);
  }
  
}
