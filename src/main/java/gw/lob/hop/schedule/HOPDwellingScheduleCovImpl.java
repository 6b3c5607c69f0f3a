/*
 * Adapts a dwelling schedule coverage entity to the shared product-model schedule base: it exposes
 * the pattern and item array, and it adds or removes items with base-class numbering.
 * getCurrentAndFutureScheduledItems combines the owner's items with those of the coverage sharing
 * its fixed id on the HOP dwellings of each out-of-sequence slice of its branch. Slices are first
 * filtered to those with a HOP line. A collector then scans dwelling coverages per slice,
 * appending unique items into a list that the outer method shares through a one-element array.
 * Finally the list is cast into a HOPDwellScheduleCovItem array.
 */
package gw.lob.hop.schedule;

import entity.Coverage;
import entity.HOPDwellScheduleCovItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleCov;
import entity.KeyableBean;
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

public class HOPDwellingScheduleCovImpl extends AbstractProductModelScheduleImpl<HOPDwellingScheduleCov> implements IGosuClassObject {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
  
  /**
   * Owner type lookup, deferred through the LazyTypeResolver built in the constructor.
   */
  private static IType scheduleCovType() {
    return TypeSystem.getByFullName("entity.HOPDwellingScheduleCov", "_default_");
  }
  
  /**
   * All other methods read the coverage only via getOwner.
   */
  public HOPDwellingScheduleCovImpl(HOPDwellingScheduleCov delegateOwner) {
    super(new LazyTypeResolver(HOPDwellingScheduleCovImpl::scheduleCovType), delegateOwner);
  }
  
  
  /**
   * Returns null when there is no owner or no clause pattern.
   */
  @Override
  public ClauseSchedulePattern getSchedulePattern() {
    HOPDwellingScheduleCov owner = getOwner();
    ClausePattern pattern = owner == null ? null : owner.getPattern();
    return pattern == null ? null : pattern.getClauseSchedulePattern();
  }
  
  
  @Override
  public ScheduledItem[] getScheduledItems() {
    HOPDwellingScheduleCov owner = getOwner();
    return owner == null ? null : owner.getHOPDwellScheduledItems();
  }
  
  
  /**
   * The owner null check only shapes the branch argument; attaching the item calls getOwner
   * without a guard, so a missing owner throws. The item is numbered before it is attached and
   * initialized after.
   */
  @Override
  public ScheduledItem createAndAddScheduledItem() {
    HOPDwellingScheduleCov owner = getOwner();
    HOPDwellScheduleCovItem scheduledItem = new HOPDwellScheduleCovItem(owner == null ? (PolicyPeriod) null : owner.getBranch());
    createAutoNumber(scheduledItem);
    getOwner().addToHOPDwellScheduledItems(scheduledItem);
    initializeScheduledItem(scheduledItem);
    return scheduledItem;
  }
  
  
  @Override
  public void removeScheduledItem(ScheduledItem toRemove) {
    HOPDwellingScheduleCov owner = getOwner();
    // Null and true HOPDwellScheduleCovItem values are cast; any other ScheduledItem is coerced at
    // runtime first.
    owner.removeFromHOPDwellScheduledItems(!(toRemove instanceof HOPDwellScheduleCovItem) && toRemove != null ? (HOPDwellScheduleCovItem) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(toRemove, TypeSystem.getByFullName("entity.HOPDwellScheduleCovItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (HOPDwellScheduleCovItem) toRemove);
    // The base class renumbers the remaining items after each removal.
    renumberAutoNumberSequence();
  }
  
  
  /**
   * Element type passed to the where filter over slices.
   */
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  
  /**
   * Element type used to build the returned array.
   */
  private IType covItemType() {
    return TypeSystem.getByFullName("entity.HOPDwellScheduleCovItem", "_default_");
  }
  
  
  // Own items plus those of the matching coverage in every out-of-sequence slice that has a HOP line
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems() {
    // Shared one-element holder so the inner classes can append to the list this method returns
    // from.
    List[] holder = new List[1];
    HOPDwellingScheduleCov owner = getOwner();
    // Uses the entity's ScheduledItems property; a null owner or null array leads to an explicit
    // NullPointerException.
    ScheduledItem[] items = owner == null ? null : owner.getScheduledItems();
    if (items == null) {
        throw new NullPointerException();
    }
    holder[0] = gw.lang.enhancements.CoreArrayEnhancement.toList(items);
    HOPDwellingScheduleCov ownerForBranch = getOwner();
    PolicyPeriod period = ownerForBranch == null ? null : ownerForBranch.getBranch();
    // No branch or no slice array also ends in a NullPointerException further down.
    PolicyPeriod[] periods = period == null ? null : period.getOOSSlices();
    LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodType);
    HOPDwellingScheduleCovImpl.PeriodHasHopLine hasLineFilter = HOPDwellingScheduleCovImpl.this.new PeriodHasHopLine();
    if (periods == null) {
        throw new NullPointerException();
    }
    PolicyPeriod[] filteredPeriods = (PolicyPeriod[]) gw.lang.enhancements.CoreArrayEnhancement.where(periods, resolver, hasLineFilter);
    HOPDwellingScheduleCovImpl.CollectCovScheduledItems collector = HOPDwellingScheduleCovImpl.this.new CollectCovScheduledItems(holder);
    if (filteredPeriods == null) {
        throw new NullPointerException();
    }
    // Appends per slice in order without duplicates. For own items X and a slice holding X, Y, the
    // result is X, Y.
    gw.lang.enhancements.CoreArrayEnhancement.each(filteredPeriods, collector);
    List itemList = holder[0];
    ToCovItem castItem = HOPDwellingScheduleCovImpl.this.new ToCovItem();
    if (itemList == null) {
        throw new NullPointerException();
    }
    // Converts every element through ToCovItem so that toTypedArray can build the typed result.
    List mappedItems = gw.lang.enhancements.CoreIterableEnhancement.map(itemList, castItem);
    LazyTypeResolver itemTypeResolver = new LazyTypeResolver(this::covItemType);
    if (mappedItems == null) {
        throw new NullPointerException();
    }
    return (HOPDwellScheduleCovItem[]) gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(mappedItems, itemTypeResolver);
  }
  
  
  /**
   * Keeps only non-null slices whose HOP line lookup is non-null.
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
   * For one slice, gathers every dwelling's coverages, takes the first with the owner's fixed id
   * and adds its items to the shared list.
   */
  public class CollectCovScheduledItems extends Procedure1 {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    private final List[] schedItems;
    
    public CollectCovScheduledItems(List[] items) {
      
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
      // A slice without dwellings yields an empty coverage list and contributes nothing.
      HOPDwelling[] dwellingsToScan = dwellings;
      ArrayList list = new ArrayList();
      // idx = length - 1 and index is pre-incremented from -1; for length 2 it visits 0 and 1, and
      // an empty array is skipped.
      int idx = -1 + (dwellingsToScan == null ? -1 : dwellingsToScan.length);
      int index = -1;
      HOPDwelling dwelling = null;
      if (dwellingsToScan != null) {
          while (! (index == idx)) {
              index=index+1;
              dwelling=dwellingsToScan[index];
              // Coverages are appended in dwelling order, so the earliest dwelling with a match
              // wins in firstWhere.
              list.addAll(AbstractMemberExpansionTransformer.arrayToCollection(dwelling == null ? (Coverage[]) null : dwelling.getCoveragesFromCoverable()));
          }
      }
      Coverage[] coverages = (Coverage[]) AbstractMemberExpansionTransformer.listToArray(list, Coverage.class);
      MatchesOwnerCov coverageMatchesOwner = new MatchesOwnerCov();
      if (coverages == null) {
          throw new NullPointerException();
      }
      // No match gives null, and the check below then skips the slice.
      Coverage coverage = (Coverage) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(coverages, coverageMatchesOwner);
      // A matching coverage of another type is coerced to HOPDwellingScheduleCov.
      HOPDwellingScheduleCov matchingSlicedScheduleCov = !(coverage instanceof HOPDwellingScheduleCov) && coverage != null ? (HOPDwellingScheduleCov) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(coverage, TypeSystem.getByFullName("entity.HOPDwellingScheduleCov", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (HOPDwellingScheduleCov) coverage;
      if (matchingSlicedScheduleCov != null) {
        ScheduledItem[] items = matchingSlicedScheduleCov == null ? null : matchingSlicedScheduleCov.getScheduledItems();
        AddUnique addUnique = new AddUnique(schedItems);
        if (items == null) {
            throw new NullPointerException();
        }
        gw.lang.enhancements.CoreArrayEnhancement.each(items, addUnique);
      }
    }
    
    
    /**
     * Compares fixed ids, not references, so the owner's counterpart bean in another slice is
     * recognised.
     */
    public class MatchesOwnerCov extends Function1 {
    static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
      public MatchesOwnerCov() {
        
      }
      
      
      @Override
      public final Object invoke(Object value) {
        Coverage coverage = (Coverage) value;
        Key covKey = coverage == null ? null : coverage.getFixedId();
        HOPDwellingScheduleCov owner = HOPDwellingScheduleCovImpl.this.getOwner();
        Key ownerKey = owner == null ? null : owner.getFixedId();
        // Two null keys compare equal through the reference check, so a coverage with no fixed id
        // matches an owner with none.
        return covKey == ownerKey || (covKey != null && ownerKey != null && covKey.equals(ownerKey));
      }
      
    }
    
    
    /**
     * Skips any item the shared list already contains by equals, preventing repeats across slices.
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
   * Null stays null; other values are cast or coerced to HOPDwellScheduleCovItem.
   */
  public class ToCovItem extends Function1 {
  static { gw.lang.reflect.gs.GosuClassPathThing.init(); }
    public ToCovItem() {
      
    }
    
    
    @Override
    public final Object invoke(Object value) {
      ScheduledItem scheduledItem = (ScheduledItem) value;
      return !(scheduledItem instanceof HOPDwellScheduleCovItem) && scheduledItem != null ? (HOPDwellScheduleCovItem) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(scheduledItem, TypeSystem.getByFullName("entity.HOPDwellScheduleCovItem", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (HOPDwellScheduleCovItem) scheduledItem;
    }
    
  }
  
  
  @Override
  public IPropertyInfo getScheduleNumberPropInfo() {
    IType itemType = TypeSystem.getByFullName("entity.HOPDwellScheduleCovItem", "_default_");
    // Looks up the ScheduleNumber descriptor on the item type's metadata; getProperty throws if
    // the type is null.
    return (itemType == null ? (ITypeInfo) null : itemType.getTypeInfo()).getProperty("ScheduleNumber");
  }
  
  
  @Override
  public IType getIntrinsicType() {
    // Returns this instance's runtime type for IGosuClassObject.
    return GosuRuntimeMethods.getType(this);
  }
  
}
