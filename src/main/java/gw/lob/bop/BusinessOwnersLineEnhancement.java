/*
 * Gathers and maintains a business owners line's scheduled equipment, picks its coverage
 * categories and selects default buildings and transactions, as static helpers that each take the
 * line as $this. Equipment from this line and from each OOS slice of its branch is merged into one
 * list without duplicates, and that list is what the line's AutoNumberSequence numbers, renumbers
 * and binds through the EquipmentNumber property. The numbering helpers dereference that sequence,
 * so it must be set up by the initialize or clone helpers first. The nested Procedure1 and
 * Function1 classes are callbacks passed to array and list helpers; the equipment collectors share
 * a one-element List array that they fill in place.
 */
package gw.lob.bop;

import entity.AutoNumberSequence;
import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BOPScheduledEquipment;
import entity.BOPTransaction;
import entity.Building;
import entity.BusinessOwnersLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.coverage.BusinessOwnersLineCoverageEnhancement;
import gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayIntegerSumEnhancement;
import gw.lang.enhancements.CoreIOrderedListEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.util.IOrderedList;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import productmodel.BOPLine;
import productmodel.BOPToolsSchedCov;
import productmodel.DirectBOPToolsSchedLimType;

import typekey.SmallBusinessType;

public class BusinessOwnersLineEnhancement {
  private static BusinessOwnersLine ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  // Equipment on this line plus any found on the out-of-sequence slices, without duplicates.
  public static BOPScheduledEquipment[] getCurrentAndFutureBOPScheduledEquipments(final entity.BusinessOwnersLine $this) {
    // The list sits in a one-element array so the nested callbacks can add to the same list
    // through a final reference; it starts with this line's own equipment.
    List[] equipments = {CoreArrayEnhancement.toList(($this==null?(entity.BOPScheduledEquipment[])null:$this.getBOPScheduledEquipments()))};
    PolicyPeriod branch = ($this==null?null:$this.getBranch());
    // Each slice's equipment is appended only when not already present, so an item shared by this
    // line and a slice appears once.
    CoreArrayEnhancement.each((branch==null?(entity.PolicyPeriod[])null:branch.getOOSSlices()), new PeriodEquipmentCollector(equipments));
    // Result order is this line's items first, then new items from each slice in slice order.
    return (BOPScheduledEquipment[]) CoreIterableEnhancement.toTypedArray((equipments[0]), new LazyTypeResolver(()->TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_")));
  }

  /**
   * Returns the first BOPLocation whose PolicyLocation is the same object as, or equals, the given
   * one; a null argument matches a BOPLocation whose own location is null.
   */
  public static BOPLocation getBOPLocationForPolicyLocation(final entity.BusinessOwnersLine $this, PolicyLocation location) {
    return (BOPLocation) CoreArrayEnhancement.firstWhere(($this==null?(entity.BOPLocation[])null:$this.getBOPLocations()), new BOPLocationMatcher(new PolicyLocation[] {location}));
  }

  /**
   * Motels get every category except BOPGuestCovCat, contractors and land contractors lose
   * BOPContractorCat instead, and every other type, including a null type, gets all nine.
   */
  public static String[] getAdditionalCoverageCategories(final entity.BusinessOwnersLine $this) {
    SmallBusinessType type = ($this==null?null:$this.getSmallBusinessType());
    // Both identity and equals are tested, so an equal but distinct typekey instance still
    // matches.
    if(type == SmallBusinessType.TC_MOTEL || (type != null && type.equals(SmallBusinessType.TC_MOTEL)))
    {
      return new String[] {"BOPContractorCat", "BOPLiabilityOtherCat", "BOPCrimeCat", "BOPLiquorCat", "BOPPolicyOtherCat", "BOPProfessionalCat", "BOPTerrorismCat", "BOPStateCat"};
    }
    else
    {
      boolean contractor = type == SmallBusinessType.TC_CONTRACTOR || (type != null && type.equals(SmallBusinessType.TC_CONTRACTOR));
      boolean contractorLand = type == SmallBusinessType.TC_CONTRACTOR_LAND || (type != null && type.equals(SmallBusinessType.TC_CONTRACTOR_LAND));
      if(!contractor && !contractorLand)
      {
        return new String[] {"BOPGuestCovCat", "BOPContractorCat", "BOPLiabilityOtherCat", "BOPCrimeCat", "BOPLiquorCat", "BOPPolicyOtherCat", "BOPProfessionalCat", "BOPTerrorismCat", "BOPStateCat"};
      }
      else
      {
        return new String[] {"BOPGuestCovCat", "BOPLiabilityOtherCat", "BOPCrimeCat", "BOPLiquorCat", "BOPPolicyOtherCat", "BOPProfessionalCat", "BOPTerrorismCat", "BOPStateCat"};
      }
    }
  }

  /**
   * Creates equipment in the line's branch, links it both ways with the line, then numbers it;
   * adding it first means the list handed to the sequence is built after the item joins the line.
   */
  public static BOPScheduledEquipment createAndAddScheduledEquip(final entity.BusinessOwnersLine $this) {
    BOPScheduledEquipment item = new entity.BOPScheduledEquipment(($this==null?(entity.PolicyPeriod)null:$this.getBranch()));
    (item).setBOPLine($this);
    ($this).addToBOPScheduledEquipments(item);
    ($this==null?(entity.AutoNumberSequence)null:$this.getEquipmentAutoNumberSeq()).number(item, getCurrentAndFutureBOPScheduledEquipments($this), TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_").getTypeInfo().getProperty("EquipmentNumber"));
    return item;
  }

  /**
   * Renumbers the merged list, so items found only on slices are numbered together with this
   * line's items.
   */
  public static void renumberScheduledEquipments(final entity.BusinessOwnersLine $this) {
    ($this==null?(entity.AutoNumberSequence)null:$this.getEquipmentAutoNumberSeq()).renumber(getCurrentAndFutureBOPScheduledEquipments($this), TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_").getTypeInfo().getProperty("EquipmentNumber"));
  }

  /**
   * Uses the same list and property as renumberScheduledEquipments but calls renumberNewBeans on
   * the sequence.
   */
  public static void renumberNewScheduledEquipments(final entity.BusinessOwnersLine $this) {
    ($this==null?(entity.AutoNumberSequence)null:$this.getEquipmentAutoNumberSeq()).renumberNewBeans(getCurrentAndFutureBOPScheduledEquipments($this), TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_").getTypeInfo().getProperty("EquipmentNumber"));
  }

  public static void removeScheduledEquip(final entity.BusinessOwnersLine $this, BOPScheduledEquipment equipment) {
    ($this).removeFromBOPScheduledEquipments(equipment);
    // Runs after the removal, so the list handed to the sequence is built without this line's
    // removed item.
    renumberScheduledEquipments($this);
  }

  /**
   * The clone is made in the line's own bundle and replaces the current sequence; later numbering
   * goes through the copy.
   */
  public static void cloneEquipmentAutoNumberSequence(final entity.BusinessOwnersLine $this) {
    ($this).setEquipmentAutoNumberSeq(($this==null?(entity.AutoNumberSequence)null:$this.getEquipmentAutoNumberSeq()).clone(($this==null?(Bundle)null:$this.getBundle())));
  }

  public static void resetEquipmentAutoNumberSequence(final entity.BusinessOwnersLine $this) {
    ($this==null?(entity.AutoNumberSequence)null:$this.getEquipmentAutoNumberSeq()).reset();
    // Renumbering right after reset runs the merged list through the reset sequence.
    renumberScheduledEquipments($this);
  }

  public static void bindEquipmentAutoNumberSequence(final entity.BusinessOwnersLine $this) {
    // Renumbering runs before bind, and the merged list is rebuilt for the bind call rather than
    // reused.
    renumberScheduledEquipments($this);
    ($this==null?(entity.AutoNumberSequence)null:$this.getEquipmentAutoNumberSeq()).bind(getCurrentAndFutureBOPScheduledEquipments($this), TypeSystem.getByFullName("entity.BOPScheduledEquipment", "_default_").getTypeInfo().getProperty("EquipmentNumber"));
  }

  /**
   * Replaces any existing sequence with a new one in the given bundle; every numbering helper here
   * reads this sequence.
   */
  public static void initializeEquipmentAutoNumberSequence(final entity.BusinessOwnersLine $this, Bundle bundle) {
    ($this).setEquipmentAutoNumberSeq(new AutoNumberSequence(bundle));
  }

  /**
   * Counts only this line's equipment, not slice items: with none the scheduled tools coverage is
   * removed, otherwise its limit is reset to the equipment total.
   */
  public static void maybeUnselectCoverage(final entity.BusinessOwnersLine $this) {
    BOPScheduledEquipment[] equipments = ($this==null?null:$this.getBOPScheduledEquipments());
    // A null equipment array counts as zero and also removes the coverage.
    if((equipments==null?0:CoreArrayEnhancement.getCount(equipments)) < 1)
    {
      ($this==null?(BOPToolsSchedCov)null:BusinessOwnersLineCoverageEnhancement.getBOPToolsSchedCov($this)).remove();
    }
    else
    {
      sumBOPToolsValue($this);
    }
  }

  // Sets the scheduled tools limit to the total value of all scheduled equipment.
  public static void sumBOPToolsValue(final entity.BusinessOwnersLine $this) {
    BOPToolsSchedCov cov = ($this==null?null:BusinessOwnersLineCoverageEnhancement.getBOPToolsSchedCov($this));
    DirectBOPToolsSchedLimType limTerm = (cov==null?null:cov.getBOPToolsSchedLimTerm());
    // Sums EquipmentValue over this line's equipment; values 1500 and 2500 give 4000.
    Integer total = CoreArrayIntegerSumEnhancement.sum(($this==null?(entity.BOPScheduledEquipment[])null:$this.getBOPScheduledEquipments()), new EquipmentValueMapper());
    // The Integer total is widened to long and stored as a BigDecimal, so 4000 becomes a limit of
    // 4000; a null total sets a null limit.
    limTerm.setValue((total==null?(BigDecimal)null:BigDecimal.valueOf(total.longValue())));
  }

  // First building, ordered by location number and then building number.
  public static BOPBuilding getDefaultContainerForAddlInterest(final entity.BusinessOwnersLine $this) {
    // Buildings from every location are flattened into one list before sorting.
    ArrayList accountBuildings = new java.util.ArrayList<>();
    BOPLocation[] locations = ($this==null?null:$this.getBOPLocations());
    if (locations != null) {
      for (BOPLocation location : locations) {
        accountBuildings.addAll(AbstractMemberExpansionTransformer.arrayToCollection(location==null?(entity.BOPBuilding[])null:location.getBuildings()));
      }
    }
    BOPBuilding[] buildings = (BOPBuilding[]) AbstractMemberExpansionTransformer.listToArray(accountBuildings, entity.BOPBuilding.class);
    // Primary key is the LocationNum of each building's PolicyLocation, with natural Integer
    // order.
    IOrderedList byLocation = CoreArrayEnhancement.orderBy(buildings, new LazyTypeResolver(()->TypeSystem.getByFullName("entity.BOPBuilding", "_default_")), ClassLazyTypeResolver.Integer, new LocationNumberKey(), (Comparator)null);
    // Ties on location number fall back to BuildingNum; buildings at (location 2, building 1), (1,
    // 3) and (1, 2) sort to (1, 2), (1, 3), (2, 1).
    IOrderedList byBuilding = CoreIOrderedListEnhancement.thenBy(byLocation, new LazyTypeResolver(()->TypeSystem.getByFullName("entity.BOPBuilding", "_default_")), ClassLazyTypeResolver.Integer, new BuildingNumberKey(), (Comparator)null);
    // Takes the lowest-ordered building, (1, 2) in the example above.
    return (BOPBuilding) CoreIterableEnhancement.first(byBuilding, new LazyTypeResolver(()->TypeSystem.getByFullName("entity.BOPBuilding", "_default_")));
  }

  /**
   * Looks up the branch's slice at its period start date and returns that slice's BOPTransactions,
   * or null when no slice is returned.
   */
  public static BOPTransaction[] getBOPTransactions(final entity.BusinessOwnersLine $this) {
    PolicyPeriod branch = ($this==null?null:$this.getBranch());
    PolicyPeriod slice = branch.getSlice((branch==null?(Date)null:branch.getPeriodStart()));
    return (slice==null?null:slice.getBOPTransactions());
  }

  /**
   * Called once per slice: reads the slice's BOP line equipment and hands each item to
   * EquipmentAdder, which writes into the shared list.
   */
  public static class PeriodEquipmentCollector extends Procedure1 {
    /**
     * Same array object the caller created, so additions are visible to
     * getCurrentAndFutureBOPScheduledEquipments once the loop ends.
     */
    private final List[] equipments;

    static {
      GosuClassPathThing.init();
    }

    public PeriodEquipmentCollector(List[] equipments) {
      super();
      this.equipments = equipments;
    }

    @Override
    public final void invoke(Object p) {
      PolicyPeriod period = (PolicyPeriod) p;
      BOPLine line = (period==null?null:PolicyPeriodLineEnhancement.getBOPLine(period));
      CoreArrayEnhancement.each((line==null?(entity.BOPScheduledEquipment[])null:line.getBOPScheduledEquipments()), new EquipmentAdder(equipments));
    }

    public static class EquipmentAdder extends Procedure1 {
      private final List[] equipments;

      static {
        GosuClassPathThing.init();
      }

      public EquipmentAdder(List[] equipments) {
        super();
        this.equipments = equipments;
      }

      @Override
      public final void invoke(Object e) {
        BOPScheduledEquipment equipment = (BOPScheduledEquipment) e;
        // contains relies on equals, so an item already taken from this line or an earlier slice
        // is skipped; this check keeps the merged list free of duplicates.
        if(!(equipments[0].contains(equipment))) {
          (equipments[0]).add(equipment);
        }
      }
    }
  }

  /**
   * Predicate for firstWhere; the target location is held in a one-element array supplied by
   * getBOPLocationForPolicyLocation.
   */
  public static class BOPLocationMatcher extends Function1 {
    private final PolicyLocation[] location;

    static {
      GosuClassPathThing.init();
    }

    public BOPLocationMatcher(PolicyLocation[] location) {
      super();
      this.location = location;
    }

    @Override
    public final Object invoke(Object b) {
      BOPLocation bOPLocation = (BOPLocation) b;
      PolicyLocation policyLocation = (bOPLocation==null?null:bOPLocation.getLocation());
      // Identity is tested first, then equals with both sides non-null, so two nulls match while a
      // null on one side only does not.
      return policyLocation == location[0] || (policyLocation != null && location[0] != null && policyLocation.equals(location[0]));
    }
  }

  /**
   * Maps equipment to its EquipmentValue for the sum in sumBOPToolsValue; null equipment maps to
   * null.
   */
  public static class EquipmentValueMapper extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object i) {
      BOPScheduledEquipment equipment = (BOPScheduledEquipment) i;
      return (equipment==null?(java.lang.Integer)null:equipment.getEquipmentValue());
    }
  }

  /**
   * Primary sort key: the LocationNum reached through the building's BOPLocation and its
   * PolicyLocation, null when either link is missing.
   */
  public static class LocationNumberKey extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object c) {
      BOPBuilding building = (BOPBuilding) c;
      BOPLocation location = (building==null?null:building.getBOPLocation());
      PolicyLocation policyLocation = (location==null?null:location.getLocation());
      return (policyLocation==null?(java.lang.Integer)null:policyLocation.getLocationNum());
    }
  }

  /**
   * Secondary sort key: the BuildingNum of the underlying Building, null when there is none.
   */
  public static class BuildingNumberKey extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object b) {
      BOPBuilding bOPBuilding = (BOPBuilding) b;
      Building building = (bOPBuilding==null?null:bOPBuilding.getBuilding());
      return (building==null?(java.lang.Integer)null:building.getBuildingNum());
    }
  }
}
