/*
 * Adds behaviour to a personal vehicle entity through static methods that each take the vehicle as
 * their first argument: VIN lookup through a plugin, choosing and listing drivers, garage location
 * handling, cost totals and coverage copying. Collection work is done by handing small Function1,
 * Function2 and Procedure1 subclasses to the core array and iterable helpers. Each call is paired
 * with an element type that a LazyTypeResolver obtains from a private method looking the entity up
 * by full name. getTotalCost adds the results of getVehicleCost and getLineCost.
 * setAccountLocation and copyCoverages share one-element arrays with the callback objects they
 * create.
 */
package gw.lob.pa;

import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.vin.IVinPlugin;

public class PersonalVehicleEnhancement {


  static {
    // Runs once, when the class is initialised, so the class path set-up happens before any static
    // method here resolves entity types by name.
    GosuClassPathThing.init();
  }

  private static entity.PersonalVehicle enhancedType;

  /**
   * The VIN is written before the lookup, so it stays set even when the plugin is missing, throws
   * or finds nothing. Any Exception from the plugin or the setters is swallowed, so fields set
   * before a failure keep their new values.
   */
  public static void setValuesBasedOnVin(entity.PersonalVehicle personalVehicle, java.lang.String vin) {
    personalVehicle.setVin(vin);
    try {
      // The plugin is fetched inside the try, so a failure to obtain it is handled like a failed
      // lookup.
      IVinPlugin plugin = Plugins.get(IVinPlugin.class);
      entity.VinResult vehicleInfo = plugin.getVehicleInfo(vin);
      // A null result means no information; make, model, color and year then keep whatever values
      // they already had.
      if (vehicleInfo != null) {
        // Populate the corresponding fields based on the returned information.

        personalVehicle.setMake(((vehicleInfo == null ? null :
            vehicleInfo.getMake())));
        personalVehicle.setModel(((vehicleInfo == null ? null :
            vehicleInfo.getModel())));
        personalVehicle.setColor(((vehicleInfo == null ? null :
            vehicleInfo.getColor())));
        personalVehicle.setYear(((vehicleInfo == null ? null :
            vehicleInfo.getYear())));
      }
    } catch (java.lang.Exception e) {
      // a failed lookup is ignored; the VIN itself stays set
    }
  }

  /**
   * Returns primary driver for the PersonalVehicle based on maximum percentage driven,
   * ties broken by display name
   */

  private static gw.lang.reflect.IType vehicleDriverTypeForOrdering() {
    // Each of these private resolvers returns the IType for the named entity. They are wrapped in
    // a LazyTypeResolver and passed to the core helpers as the element type of the collection
    // being processed.
    return (TypeSystem.getByFullName("entity.VehicleDriver", "_default_"));
  }

  private static gw.lang.reflect.IType vehicleDriverTypeForThenBy() {
    return (TypeSystem.getByFullName("entity.VehicleDriver", "_default_"));
  }

  private static gw.lang.reflect.IType vehicleDriverTypeForFirst() {
    return (TypeSystem.getByFullName("entity.VehicleDriver", "_default_"));
  }

  /**
   * Orders the vehicle's drivers by percentage driven, highest first, then by display name, and
   * returns the first. Example: Ann 60, Bob 40, Cal 60 sorts to Ann, Cal, Bob, so Ann is returned.
   */
  public static entity.VehicleDriver getPrimaryDriver(entity.PersonalVehicle personalVehicle) {
    entity.VehicleDriver[] drivers = (personalVehicle == null ? null :
        personalVehicle.getDrivers());
    // A null comparator means the Integer keys from PercentageDrivenMapper are compared in their
    // natural order, reversed by orderByDescending.
    gw.util.IOrderedList byPercentage = gw.lang.enhancements.CoreArrayEnhancement.orderByDescending(drivers,
        new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::vehicleDriverTypeForOrdering),
        gw.lang.reflect.ClassLazyTypeResolver.Integer, new PercentageDrivenMapper(), (java.util.Comparator) null);
    // The display-name key only decides between drivers whose percentages are equal.
    gw.util.IOrderedList orderedDrivers = gw.lang.enhancements.CoreIOrderedListEnhancement.thenBy(byPercentage,
        new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::vehicleDriverTypeForThenBy),
        gw.lang.reflect.ClassLazyTypeResolver.String, new DisplayNameMapper(), (java.util.Comparator) null);
    return ((entity.VehicleDriver) (gw.lang.enhancements.CoreIterableEnhancement.first(orderedDrivers,
        new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::vehicleDriverTypeForFirst))));
  }


  /**
   * Primary sort key for getPrimaryDriver; a null driver yields a null key.
   */
  public static class PercentageDrivenMapper extends gw.lang.function.Function1 {

    static {
      GosuClassPathThing.init();
    }


    public final java.lang.Object invoke(java.lang.Object o) {
      entity.VehicleDriver driver = (entity.VehicleDriver) o;
      return (driver == null ? null :
          driver.getPercentageDriven());
    }
  }

  /**
   * Secondary sort key for getPrimaryDriver, yielding the driver's display name or null for a null
   * driver.
   */
  public static class DisplayNameMapper extends gw.lang.function.Function1 {

    static {
      GosuClassPathThing.init();
    }


    public final java.lang.Object invoke(java.lang.Object o) {
      entity.VehicleDriver driver = (entity.VehicleDriver) o;
      return (driver == null ? null :
          driver.getDisplayName());
    }
  }

  /**
   * Returns total percentage driven across all drivers for the vehicle
   */

  public static int getTotalPercentageDriven(entity.PersonalVehicle personalVehicle) {
    // Folds the drivers into a sum that starts at 0, adding each driver's percentage driven.
    // Example: 50, 30 and 20 give 100; a null total is reported as 0.
    java.util.List drivers = gw.lang.enhancements.CoreArrayEnhancement.toList((personalVehicle == null ? null :
        personalVehicle.getDrivers()));
    java.lang.Integer total = (java.lang.Integer) (gw.lang.enhancements.CoreIterableEnhancement.reduce(drivers,
        ((java.lang.Integer) (0)), new PercentageSumReducer(personalVehicle)));
    return total == null ? 0 : total.intValue();
  }


  public static class PercentageSumReducer extends gw.lang.function.Function2 {


    public PercentageSumReducer(entity.PersonalVehicle personalVehicle) {
      super();
    }


    /**
     * t1 is the running Integer total and t2 the next driver; the driver's percentage is unboxed
     * and added to it.
     */
    public final java.lang.Object invoke(java.lang.Object t1, java.lang.Object t2) {
      entity.VehicleDriver driver = (entity.VehicleDriver) t2;
      return (((java.lang.Integer) (t1)).intValue() + (driver == null ? null :
          driver.getPercentageDriven()).intValue());
    }
  }

  /**
   * Adds the passed PolicyDriver to this vehicle
   */

  public static entity.VehicleDriver addPolicyDriver(entity.PersonalVehicle personalVehicle, entity.PolicyDriver driver) {
    // The new VehicleDriver is created in the vehicle's branch, linked to the given PolicyDriver
    // and added to the vehicle. Nothing checks whether that driver is already assigned, so each
    // call adds another entry.
    entity.VehicleDriver vDriver = new entity.VehicleDriver(((personalVehicle == null ? null :
        personalVehicle.getBranch())));
    vDriver.setPolicyDriver(driver);
    personalVehicle.addToDrivers(vDriver);
    return vDriver;
  }

  private static gw.lang.reflect.IType policyDriverTypeForFilter() {
    return (TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  }

  private static gw.lang.reflect.IType vehicleDriverTypeForMap() {
    return (TypeSystem.getByFullName("entity.VehicleDriver", "_default_"));
  }

  private static gw.lang.reflect.IType policyDriverTypeForMap() {
    return (TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  }

  private static gw.lang.reflect.IType policyDriverTypeForSubtract() {
    return (TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  }

  private static gw.lang.reflect.IType policyDriverTypeForToArray() {
    return (TypeSystem.getByFullName("entity.PolicyDriver", "_default_"));
  }

  /**
   * Returns an array of non-excluded PolicyDriver entities that are not yet assigned to the passed PersonalVehicle instance
   */

  public static entity.PolicyDriver[] getAvailableDrivers(entity.PersonalVehicle personalVehicle) {
    // Takes the line's policy drivers that are not excluded and removes those already reached
    // through this vehicle's VehicleDrivers. Example: line drivers A, B, C with C excluded and A
    // assigned leaves B.
    entity.PersonalAutoLine paLine = (personalVehicle == null ? null :
        personalVehicle.getPALine());
    entity.PolicyDriver[] nonExcludedDrivers = ((entity.PolicyDriver[]) (gw.lang.enhancements.CoreArrayEnhancement.where((paLine == null ? null :
        paLine.getPolicyDrivers()), new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::policyDriverTypeForFilter), new NotExcludedFilter())));
    entity.PolicyDriver[] assignedDrivers = ((entity.PolicyDriver[]) (gw.lang.enhancements.CoreArrayEnhancement.map((personalVehicle == null ? null :
        personalVehicle.getDrivers()), new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::vehicleDriverTypeForMap), new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::policyDriverTypeForMap), new PolicyDriverMapper())));
    // subtract returns a Set, so the resulting array holds each driver once, and its order need
    // not follow the line's order.
    java.util.Set availableDrivers = gw.lang.enhancements.CoreArrayEnhancement.subtract(nonExcludedDrivers,
        new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::policyDriverTypeForSubtract), assignedDrivers);
    return ((entity.PolicyDriver[]) (gw.lang.enhancements.CoreIterableEnhancement.toTypedArray(availableDrivers,
        new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::policyDriverTypeForToArray))));
  }


  /**
   * Keeps a driver unless PolicyDriverEnhancement reports it as excluded. A null element is
   * treated as not excluded and is kept.
   */
  public static class NotExcludedFilter extends gw.lang.function.Function1 {

    static {
      GosuClassPathThing.init();
    }


    public final java.lang.Object invoke(java.lang.Object pol) {
      entity.PolicyDriver driver = (entity.PolicyDriver) pol;
      return (!((driver == null ? false :
          gw.lob.pa.contact.PolicyDriverEnhancement.isExcluded(driver))));
    }
  }

  /**
   * Maps a VehicleDriver to its PolicyDriver, giving null for a null element, so the vehicle's
   * assigned drivers can be subtracted.
   */
  public static class PolicyDriverMapper extends gw.lang.function.Function1 {

    static {
      GosuClassPathThing.init();
    }


    public final java.lang.Object invoke(java.lang.Object o) {
      entity.VehicleDriver vDriver = (entity.VehicleDriver) o;
      return (vDriver == null ? null :
          vDriver.getPolicyDriver());
    }
  }

  /**
   * Returns only the vehicle's display name when there is no garage location. Otherwise the
   * location's display name is appended in parentheses, as in "Car (Garage 1)".
   */
  public static java.lang.String getVehicleLocationDisplay(entity.PersonalVehicle personalVehicle) {
    if ((personalVehicle == null ? null :
        personalVehicle.getGarageLocation()) == null) {
      return (personalVehicle == null ? null :
          personalVehicle.getDisplayName());
    } else {
      return ((personalVehicle == null ? null :
          personalVehicle.getDisplayName()) + (" (" + (personalVehicle == null ? null :
          personalVehicle.getGarageLocation()).getDisplayName() + ")"));
    }
  }

  /**
   * Returns null when the vehicle has no garage location; otherwise it returns that location's
   * account location.
   */
  public static entity.AccountLocation getAccountLocation(entity.PersonalVehicle personalVehicle) {
    return ((personalVehicle == null ? null :
        personalVehicle.getGarageLocation()) == null ? null :
        personalVehicle.getGarageLocation().getAccountLocation());
  }

  private static gw.lang.reflect.IType policyLocationTypeForWhere() {
    return (TypeSystem.getByFullName("entity.PolicyLocation", "_default_"));
  }

  private static gw.lang.reflect.IType policyLocationTypeForFirst() {
    return (TypeSystem.getByFullName("entity.PolicyLocation", "_default_"));
  }

  /**
   * Sets the garage location to the policy location of the given account location,
   * creating that policy location if the period has none yet
   */

  public static void setAccountLocation(entity.PersonalVehicle personalVehicle, entity.AccountLocation location) {
    // One-element array so the AccountLocationMatcher built below reads the same AccountLocation
    // reference.
    final entity.AccountLocation[] acctLoc = {location};
    entity.PolicyLocation[] matchedLocations = ((entity.PolicyLocation[]) ((gw.lang.enhancements.CoreArrayEnhancement.where((((personalVehicle == null ? null :
        personalVehicle.getPolicyPeriod() == null ? null :
            personalVehicle.getPolicyPeriod().getPolicyLocations()))), new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::policyLocationTypeForWhere), new AccountLocationMatcher(personalVehicle, acctLoc)))));
    int matchCount = (matchedLocations == null ? 0 :
        gw.lang.enhancements.CoreArrayEnhancement.getCount(matchedLocations));
    // More than one policy location linked to the same account location is treated as an error,
    // and the account location is rendered as text in the message.
    if (matchCount > 1) {
      throw new gw.lang.parser.EvaluationException(("Expected only one PolicyLocation associated with the AccountLocation: " + gw.config.CommonServices.getCoercionManager().makeStringFrom(acctLoc[0])));
    }
    // With exactly one match that location is used; with none the result is null.
    entity.PolicyLocation policyLoc = (gw.lang.enhancements.CoreArrayEnhancement.first((matchedLocations), new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::policyLocationTypeForFirst)));
    // When nothing matches and a location was given, a new policy location is created on the
    // period. Each of its territory codes is filled through fillWithFirst.
    if (policyLoc == null && acctLoc[0] != null) {
      policyLoc = (personalVehicle == null ? null :
          personalVehicle.getPolicyPeriod()).newLocation(acctLoc[0]);
      entity.TerritoryCode[] territoryCodes = (policyLoc == null ? null :
          policyLoc.getTerritoryCodes());
      if (territoryCodes != null) {
        for (entity.TerritoryCode tc : territoryCodes) {
          gw.systables.TerritoryCodeEnhancement.fillWithFirst(tc);
        }
      }
    }
    // When the location argument is null and nothing matched, the garage location is left
    // unchanged.
    if (policyLoc != null) {
      personalVehicle.setGarageLocation(policyLoc);
    }
  }


  /**
   * Matches a policy location whose account location is the same object as, or equals, the shared
   * acctLoc[0]. A null acctLoc[0] matches policy locations that have no account location.
   */
  public static class AccountLocationMatcher extends gw.lang.function.Function1 {

    private final entity.AccountLocation[] acctLoc;

    static {
      GosuClassPathThing.init();
    }


    public AccountLocationMatcher(entity.PersonalVehicle personalVehicle, entity.AccountLocation[] acctLoc) {
      super();
      this.acctLoc = acctLoc;
    }

    public final java.lang.Object invoke(java.lang.Object o) {
      entity.PolicyLocation p = (entity.PolicyLocation) o;
      entity.AccountLocation al = (p == null ? null :
          p.getAccountLocation());
      return ((al == acctLoc[0] || (al != null &&
          acctLoc[0] != null &&
          al.equals((acctLoc[0])))));
    }
  }

  /**
   * Sums the costs of the physical damage coverages of the underlying vehicle
   */

  public static gw.pl.currency.MonetaryAmount getVehicleCost(entity.PersonalVehicle personalVehicle) {
    // The sum starts at zero in the period's preferred settlement currency. It is returned as zero
    // when the period has no TotalCostRPT.
    gw.pl.currency.MonetaryAmount vehicleCosts = gw.api.util.MonetaryAmounts.zeroOf(((personalVehicle == null ? null :
        personalVehicle.getPolicyPeriod()) == null ? null :
        personalVehicle.getPolicyPeriod().getPreferredSettlementCurrency()));
    if ((((personalVehicle == null ? null :
        personalVehicle.getPolicyPeriod()) == null ? null :
        personalVehicle.getPolicyPeriod().getTotalCostRPT())) == null) {
      return vehicleCosts;
    }
    // Looks up the physical damage coverage category by public id and keeps the patterns that
    // apply to a PersonalVehicle. For each pattern, the billing amounts of all its costs on this
    // vehicle are summed.
    gw.api.productmodel.CoverageCategory covCategory = personalVehicle.getPolicyLine().getPattern().getCoverageCategoryByPublicId("PAPPhysDamGrp");
    gw.api.productmodel.CoveragePattern[] covPatterns = gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity((covCategory), TypeSystem.getByFullName("entity.PersonalVehicle", "_default_"));
    if (covPatterns != null) {
      for (gw.api.productmodel.CoveragePattern covPattern : covPatterns) {
        java.util.List costs = entity.GWPolicyLineEntityEnhancement.getAllCostsForCoverage(personalVehicle.getPALine(), personalVehicle, covPattern);
        // Patterns with no costs add nothing.
        if (costs.size() > 0) {
          vehicleCosts = (vehicleCosts.add(gw.currency.GWIterableMonetaryAmountSumEnhancement.sum(costs, new ActualAmountMapper())));
        }
      }
    }
    return vehicleCosts;
  }

  private static gw.lang.reflect.IType costTypeForFirstLine() {
    return (TypeSystem.getByFullName("entity.Cost", "_default_"));
  }

  private static gw.lang.reflect.IType costTypeForFirstPip() {
    return (TypeSystem.getByFullName("entity.Cost", "_default_"));
  }


  /**
   * Maps each cost to its actual billing amount for summing in getVehicleCost.
   */
  public static class ActualAmountMapper extends gw.lang.function.Function1 {

    static {
      GosuClassPathThing.init();
    }


    public final java.lang.Object invoke(java.lang.Object o) {
      entity.Cost cost = (entity.Cost) o;
      return (cost == null ? null :
          cost.getActualAmountBilling());
    }
  }

  /**
   * Computes the liability cost for the underlying vehicle
   */

  public static gw.pl.currency.MonetaryAmount getLineCost(entity.PersonalVehicle personalVehicle) {
    // Unlike getVehicleCost, this checks the branch's TotalCostRPT before returning zero. Costs
    // are taken from the personal auto line itself, not the vehicle.
    gw.pl.currency.MonetaryAmount lineCosts = gw.api.util.MonetaryAmounts.zeroOf(((personalVehicle == null ? null :
        personalVehicle.getPolicyPeriod()) == null ? null :
        personalVehicle.getPolicyPeriod().getPreferredSettlementCurrency()));
    if ((((personalVehicle == null ? null :
        personalVehicle.getBranch()) == null ? null :
        personalVehicle.getBranch().getTotalCostRPT())) == null) {
      return lineCosts;
    }
    // add coverage on Personal Auto level
    gw.api.productmodel.CoverageCategory covCategory = personalVehicle.getPolicyLine().getPattern().getCoverageCategoryByPublicId("PAPLiabGrp");
    gw.api.productmodel.CoveragePattern[] covPatterns = gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity((covCategory), TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"));
    if (covPatterns != null) {
      for (gw.api.productmodel.CoveragePattern covPattern : covPatterns) {
        java.util.List costs = entity.GWPolicyLineEntityEnhancement.getAllCostsForCoverage(personalVehicle.getPALine(), personalVehicle.getPALine(), covPattern);
        if (costs.size() > 0) {
          // Only the first cost of each liability pattern is added. Example: patterns with first
          // costs of 100 and 50 add 150.
          entity.Cost cost = (entity.Cost) gw.lang.enhancements.CoreIterableEnhancement.first(costs, new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::costTypeForFirstLine));
          lineCosts = (lineCosts.add(((cost == null ? null :
              cost.getActualAmountBilling()))));
        }
      }
    }
    // add coverage on Personal Injury Protection level
    covCategory = personalVehicle.getPolicyLine().getPattern().getCoverageCategoryByPublicId("PAPip");
    // The PIP category may be absent from the line's pattern, in which case only the liability
    // amounts are returned.
    if (covCategory != null) {
      covPatterns = gw.productmodel.CoverageCategoryEnhancement.coveragePatternsForEntity((covCategory), TypeSystem.getByFullName("productmodel.PersonalAutoLine", "_default_"));
      if (covPatterns != null) {
        for (gw.api.productmodel.CoveragePattern covPattern : covPatterns) {
          java.util.List costs = entity.GWPolicyLineEntityEnhancement.getAllCostsForCoverage(personalVehicle.getPALine(), personalVehicle.getPALine(), covPattern);
          if (costs.size() > 0) {
            // As for liability, only the first cost of each PIP pattern counts. Example: 150 from
            // liability plus 20 from PIP gives 170.
            entity.Cost cost = (entity.Cost) gw.lang.enhancements.CoreIterableEnhancement.first(costs, new gw.lang.reflect.LazyTypeResolver(PersonalVehicleEnhancement::costTypeForFirstPip));
            lineCosts = (lineCosts.add(((cost == null ? null :
                cost.getActualAmountBilling()))));
          }
        }
      }
    }
    return lineCosts;
  }

  /**
   * Computes the total cost for the underlying vehicle taking into account all attached
   * coverages for the vehicle, attached coverages for the underlying personal auto line
   */

  public static gw.pl.currency.MonetaryAmount getTotalCost(entity.PersonalVehicle personalVehicle) {
    // Vehicle-level physical damage costs plus line-level liability and PIP costs from
    // getLineCost.
    return ((personalVehicle == null ? null :
        getVehicleCost(personalVehicle)).add(((personalVehicle == null ? null :
        getLineCost(personalVehicle)))));
  }

  /**
   * Copies all coverages from current personal vehicle instance to other personal vehicle instances
   */

  public static void copyCoverages(entity.PersonalVehicle personalVehicle, entity.PersonalVehicle[] toVehicles) {
    // One copier is built from the source vehicle with copy-all turned on and reused for every
    // target. The one-element array lets CoverageCopyAction share it.
    final gw.coverage.AllCoverageCopier[] coverageCopier = {new gw.coverage.AllCoverageCopier((personalVehicle))};
    coverageCopier[0].setShouldCopyAll(true);
    gw.lang.enhancements.CoreArrayEnhancement.each((toVehicles), new CoverageCopyAction(personalVehicle, coverageCopier));
  }


  /**
   * Applied by each() to every element of toVehicles, copying the source vehicle's coverages into
   * that target through the shared copier.
   */
  public static class CoverageCopyAction extends gw.lang.function.Procedure1 {

    private final gw.coverage.AllCoverageCopier[] coverageCopier;

    static {
      GosuClassPathThing.init();
    }


    public CoverageCopyAction(entity.PersonalVehicle personalVehicle, gw.coverage.AllCoverageCopier[] coverageCopier) {
      super();
      this.coverageCopier = coverageCopier;
    }

    public final void invoke(java.lang.Object v) {
      coverageCopier[0].copyInto(((entity.PersonalVehicle) (v)));
    }
  }


}
