/*
 * Adapts a HOPDwellingScheduleExcl entity to the shared product-model schedule base, so that
 * generic schedule code can read its clause schedule pattern, list its items, add and remove
 * items, and find the item property that holds the schedule number. Adding an item builds it on
 * the owner's branch, numbers it, attaches it to the owner and then initializes it. Removing an
 * item detaches it and renumbers the rest. Gathering current and future items walks the branch's
 * out-of-sequence slices, finds the exclusion with the owner's fixed ID among each slice's
 * dwelling exclusions, and merges in that exclusion's items without duplicates.
 */
package gw.lob.hop.schedule;

import entity.Exclusion;
import entity.HOPDwellScheduleExclItem;
import entity.HOPDwelling;
import entity.HOPDwellingScheduleExcl;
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
import gw.lob.hop.HOPLineEnhancement;
import gw.pl.persistence.core.Key;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;
import java.util.List;

import productmodel.HOPLine;

/**
 * The owner is the schedule exclusion entity given to the constructor; every method reaches it
 * through getOwner().
 */
public class HOPDwellingScheduleExclImpl extends AbstractProductModelScheduleImpl<HOPDwellingScheduleExcl> implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public HOPDwellingScheduleExclImpl(HOPDwellingScheduleExcl owner) {
    // The type lookup is passed as a method reference rather than as its result, so it runs only
    // when the resolver asks for it.
    super(new LazyTypeResolver(HOPDwellingScheduleExclImpl::getHOPDwellingScheduleExclType), owner);
  }

  @Override
  public ClauseSchedulePattern getSchedulePattern()  {
    // Null-safe chain from owner to clause pattern to clause schedule pattern; the result is null
    // if any link is missing.
    HOPDwellingScheduleExcl owner = (this.getOwner());
    ClausePattern pattern = owner == null ? (ClausePattern) (null) : owner.getPattern();
    return pattern == null ? (ClauseSchedulePattern) (null) : pattern.getClauseSchedulePattern();
  }

  @Override
  public ScheduledItem[] getScheduledItems()  {
    HOPDwellingScheduleExcl owner = (this.getOwner());
    // Returns the owner's HOPDwellScheduledItems array as it is, or null when there is no owner.
    return owner == null ? (HOPDwellScheduleExclItem[]) (null) : owner.getHOPDwellScheduledItems();
  }

  @Override
  public ScheduledItem createAndAddScheduledItem()  {
    HOPDwellingScheduleExcl owner = (this.getOwner());
    // The new item is created on the owner's branch, which is the policy period the schedule
    // belongs to.
    HOPDwellScheduleExclItem relatedItem = (new HOPDwellScheduleExclItem(owner == null ? (PolicyPeriod) (null) : owner.getBranch()));
    // The order is fixed: the item is numbered first, then added to the owner's array, and
    // initialized last, once it is attached.
    this.createAutoNumber(relatedItem);
    (this.getOwner()).addToHOPDwellScheduledItems(relatedItem);
    this.initializeScheduledItem(relatedItem);
    return relatedItem;
  }

  /**
   * The argument is passed on unchanged when it is already a HOPDwellScheduleExclItem or null;
   * otherwise it is coerced to that type. After removal the remaining items are renumbered.
   */
  @Override
  public void removeScheduledItem(ScheduledItem item)  {
    (this.getOwner()).removeFromHOPDwellScheduledItems(((HOPDwellScheduleExclItem) (((item instanceof HOPDwellScheduleExclItem) || item == null) ? item : (HOPDwellScheduleExclItem) TypeAsTransformer.coerceValue(item, this.getHOPDwellScheduleExclItemType(), RuntimeCoercer.instance()))));
    this.renumberAutoNumberSequence();
  }

  // Collects this schedule's items together with the items of the matching exclusion
  // on every out-of-sequence slice that has a HOP line.
  @Override
  public KeyableBean[] getCurrentAndFutureScheduledItems()  {
    // The list is held in a one-element array so the anonymous procedures below can add to it. It
    // starts with the owner's own current items, which therefore come first in the result.
    final java.util.List[] scheduledItems = new java.util.List[]{CoreArrayEnhancement.toList((this.getOwner()).getScheduledItems())};
    // Keeps only non-null slices that have a HOP line; for example, from three slices where one
    // lacks a HOP line, two remain.
    PolicyPeriod[] schedSlices = (PolicyPeriod[]) CoreArrayEnhancement.where((this.getOwner()).getBranch().getOOSSlices(), new LazyTypeResolver(this::getPolicyPeriodType), new Function1() {
      static {
        GosuClassPathThing.init();
      }
      @Override
      public final Object invoke(Object period) {
        return period != null && PolicyPeriodLineEnhancement.getHOPLine((PolicyPeriod) (period)) != null;
      }
    });
    CoreArrayEnhancement.each(schedSlices, new Procedure1() {
      static {
        GosuClassPathThing.init();
      }
      @Override
      public final void invoke(Object period) {
        HOPLine sliceLob = (period == null) ? (HOPLine) (null) : PolicyPeriodLineEnhancement.getHOPLine((PolicyPeriod) (period));
        HOPDwelling[] sliceCoverables = (sliceLob == null) ? (HOPDwelling[]) (null) : HOPLineEnhancement.getHOPDwellings(sliceLob);
        // Flattens the exclusions of every dwelling on the slice into one list; a slice with no
        // dwellings yields an empty list and no match.
        List exclusions = (new ArrayList<Exclusion>());
        if (sliceCoverables != null) {
          for (HOPDwelling coverable : sliceCoverables) {
            exclusions.addAll(AbstractMemberExpansionTransformer.arrayToCollection(coverable == null ? (Exclusion[]) (null) : coverable.getExclusionsFromCoverable()));
          }
        }
        // Matching is by fixed ID, not by object identity, and the first match wins.
        Exclusion sameExcl = (Exclusion) CoreArrayEnhancement.firstWhere((Exclusion[]) AbstractMemberExpansionTransformer.listToArray(exclusions, Exclusion.class), new Function1() {
          static {
            GosuClassPathThing.init();
          }
          @Override
          public final Object invoke(Object excl) {
            Key exclKey = excl == null ? (Key) (null) : ((Exclusion) (excl)).getFixedId();
            HOPDwellingScheduleExcl owner = (HOPDwellingScheduleExclImpl.this.getOwner());
            Key ownerKey = owner == null ? (Key) (null) : owner.getFixedId();
            // The identity test also treats two null keys as equal; otherwise equals decides.
            return exclKey == ownerKey || exclKey != null && ownerKey != null && exclKey.equals(ownerKey);
          }
        });
        // A match that is not already a HOPDwellingScheduleExcl is coerced to that type; a null
        // match skips the merge below.
        HOPDwellingScheduleExcl matchingSlicedScheduleExcl = ((HOPDwellingScheduleExcl) (((sameExcl instanceof HOPDwellingScheduleExcl) || sameExcl == null) ? sameExcl : (HOPDwellingScheduleExcl) TypeAsTransformer.coerceValue(sameExcl, HOPDwellingScheduleExclImpl.getHOPDwellingScheduleExclType(), RuntimeCoercer.instance())));
        if (matchingSlicedScheduleExcl != null) {
          CoreArrayEnhancement.each(matchingSlicedScheduleExcl.getScheduledItems(), new Procedure1() {
            static {
              GosuClassPathThing.init();
            }
            @Override
            public final void invoke(Object scheduledItem) {
              // The contains check stops an item that appears in several slices, or is already
              // current, from being added twice.
              if (!scheduledItems[0].contains((ScheduledItem) (scheduledItem))) {
                scheduledItems[0].add((ScheduledItem) (scheduledItem));
              }
            }
          });
        }
      }
    });
    // Each gathered item is coerced to HOPDwellScheduleExclItem, and the list becomes a typed
    // array of that element type.
    return (HOPDwellScheduleExclItem[]) (CoreIterableEnhancement.toTypedArray(CoreIterableEnhancement.map(scheduledItems[0], new Function1() {
      static {
        GosuClassPathThing.init();
      }
      @Override
      public final Object invoke(Object scheduledItem) {
        return ((scheduledItem instanceof HOPDwellScheduleExclItem) || scheduledItem == null) ? (HOPDwellScheduleExclItem) (scheduledItem) : (HOPDwellScheduleExclItem) TypeAsTransformer.coerceValue((ScheduledItem) (scheduledItem), HOPDwellingScheduleExclImpl.this.getHOPDwellScheduleExclItemType(), RuntimeCoercer.instance());
      }
    }), new LazyTypeResolver(this::getHOPDwellScheduleExclItemType)));
  }

  private IType getPolicyPeriodType() {
    // The type is looked up by full name in the "_default_" module on every call; it is not
    // cached.
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  @Override
  public IPropertyInfo getScheduleNumberPropInfo()  {
    // Names the ScheduleNumber property of the item type as the one holding each item's schedule
    // number.
    return this.getHOPDwellScheduleExclItemType().getTypeInfo().getProperty("ScheduleNumber");
  }

  private static IType getHOPDwellingScheduleExclType() {
    return TypeSystem.getByFullName("entity.HOPDwellingScheduleExcl", "_default_");
  }

  private IType getHOPDwellScheduleExclItemType() {
    return TypeSystem.getByFullName("entity.HOPDwellScheduleExclItem", "_default_");
  }

  @Override
  public IType getIntrinsicType() {
    // Returns the runtime Gosu type of this instance.
    return GosuRuntimeMethods.getType(this);
  }

}
