/*
 * Keeps quick-quote numbers on a personal auto line's drivers and vehicles, so the first and
 * second of each can be found by number. A driver or vehicle is added under a given number after
 * any holder of that number is removed. A lookup that misses renumbers the whole collection and
 * searches again. Numbers that are all above 1 are shifted down together until one is 1; in every
 * other case the items are renumbered 1..n. The small Function1/Procedure1 classes are the
 * predicates and actions passed to CoreArrayEnhancement's where, each, firstWhere, hasMatch and
 * eachWithIndex, and each one reads or writes the quick-quote number.
 */
package gw.lob.pa;

import entity.PersonalVehicle;

import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreArrayIntegerSumEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.pa.contact.PolicyDriverEnhancement;

import java.util.Comparator;

public class PersonalAutoLineQuickQuoteEnhancement {
  private static entity.PersonalAutoLine enhancedType;

  static {
    // Runs once when the class is initialized, so it happens before any of the static methods
    // below and before the TypeSystem lookups they trigger.
    GosuClassPathThing.init();
  }

  /**
   * Passed as a method reference to LazyTypeResolver, so the element type used by where, hasMatch,
   * disjunction and concat is looked up only when the resolver asks for it, and the returned
   * arrays can be cast to PolicyDriver[].
   */
  private static IType policyDriverType() {
    return TypeSystem.getByFullName("entity.PolicyDriver", "_default_");
  }

  private static IType personalVehicleType() {
    return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
  }

  /**
   * Adds a new policy driver for the given contact under the given quick quote number.
   * Any driver already holding that number is removed first.
   */
  public static entity.PolicyDriver addNewPolicyDriverForContact(entity.PersonalAutoLine personalAutoLine, entity.Contact contact, int drvrNumber) {
    // The array reference goes to DriverNumberFilter, which reads driverNum[0] each time it is
    // invoked.
    final int[] driverNum = {drvrNumber}; // wrap as array for closure access
    // Remove any driver already holding this number
    CoreArrayEnhancement.each(
      (entity.PolicyDriver[]) CoreArrayEnhancement.where(personalAutoLine.getPolicyDrivers(),
        new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), new DriverNumberFilter(driverNum)),
      new DriverRemover());
    // Removal happens first so that the new driver, which is given the same number two lines
    // later, is not itself matched and removed.
    entity.PolicyDriver d = PersonalAutoLineEnhancement.addNewPolicyDriverForContact(personalAutoLine, contact);
    
    d.setQuickQuoteNumber(driverNum[0]);
    PolicyDriverEnhancement.initializeIncidentSummary(d);
    return d;
  }
  
  /**
   * Creates a contact of the given type on the policy's account and gives it the driver role, then
   * delegates to addNewPolicyDriverForContact, so the same rule holds here: an existing driver
   * with drvrNumber is removed before the new one takes the number.
   */
  public static entity.PolicyDriver addNewPolicyDriverOfContactType(entity.PersonalAutoLine personalAutoLine, typekey.ContactType contactType, int drvrNumber) {
    entity.AccountContact acctContact = personalAutoLine.getBranch().getPolicy().getAccount().addNewAccountContactOfType(contactType);
    acctContact.addNewRole(typekey.AccountContactRole.TC_DRIVER);
    entity.Contact contact = acctContact.getContact();
    return addNewPolicyDriverForContact(personalAutoLine, contact, drvrNumber);
  }
  /**
   * Returns the policy drivers that have a quick quote number set
   */
  public static entity.PolicyDriver[] getDriversForQuickQuote(entity.PersonalAutoLine personalAutoLine) {
    // Only reads numbers that are already set and never calls assignQuickQuoteNumbersForDrivers,
    // so unnumbered drivers are left out instead of being numbered.
    return (entity.PolicyDriver[]) CoreArrayEnhancement.where(personalAutoLine.getPolicyDrivers(),
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), new DriverQuickQuoteNumberPresent());
  }
  /**
   * Get policy driver 1
   */
  public static entity.PolicyDriver getPolicyDriver1(entity.PersonalAutoLine personalAutoLine) {
    // Can renumber every driver as a side effect, through the fallback in
    // getPolicyDriverByQuickQuoteNumber.
    return getPolicyDriverByQuickQuoteNumber(personalAutoLine, 1);
  }
  /**
   * Get policy driver 2
   */
  public static entity.PolicyDriver getPolicyDriver2(entity.PersonalAutoLine personalAutoLine) {
    return getPolicyDriverByQuickQuoteNumber(personalAutoLine, 2);
  }
  /**
   * Get policy driver
   */
  static entity.PolicyDriver getPolicyDriverByQuickQuoteNumber(entity.PersonalAutoLine personalAutoLine, int numberToFind) {
    final int[] n = {numberToFind}; // wrap as array for closure access
    // get the driver
    entity.PolicyDriver driver = (entity.PolicyDriver) CoreArrayEnhancement.firstWhere(personalAutoLine.getPolicyDrivers(), new DriverNumberLookup(n));
    // On a miss, all drivers are numbered and the search runs again. Example: numbers {1,3} and a
    // request for 2: the first search fails, assignment sees a number at or below 1 and renumbers
    // all three drivers 1..3, and the second search finds the new 2. Null is still returned if
    // numberToFind is above the driver count.
    if(driver == null) {
      assignQuickQuoteNumbersForDrivers(personalAutoLine);
      driver = (entity.PolicyDriver) CoreArrayEnhancement.firstWhere(personalAutoLine.getPolicyDrivers(), new DriverNumberRetryLookup(n));
    }
    return driver;
  }
  /**
   * Has two outcomes. If some drivers are numbered and none has a number of 1 or lower, the
   * existing numbers are shifted down. Otherwise, including when no driver is numbered, every
   * driver is renumbered from 1 and any existing numbers are overwritten.
   */
  public static void assignQuickQuoteNumbersForDrivers(entity.PersonalAutoLine personalAutoLine) {
    // Check if already assigned
    entity.PolicyDriver[] qqDrivers = (entity.PolicyDriver[]) CoreArrayEnhancement.where(personalAutoLine.getPolicyDrivers(),
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), new DriverQuickQuoteNumberAssigned());
    // Example: numbers {3,4,null} meet this condition and become {1,2,null}, so the unnumbered
    // driver stays unnumbered. Numbers {1,4} do not meet it, so they fall through to full
    // renumbering.
    if(qqDrivers != null && Boolean.TRUE.equals(CoreArrayEnhancement.isHasElements(qqDrivers))
        && !Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(qqDrivers, new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), new DriverFirstTwoFilter()))) {
      // numbers are assigned but none is 1 or lower: shift them down until one is 1
      adjustQuickQuoteNumbersForDrivers(personalAutoLine);
      return;
    }
    // Account holder drivers come first
    entity.PolicyDriver[] accountHolderDrivers = (entity.PolicyDriver[]) CoreArrayEnhancement.where(personalAutoLine.getPolicyDrivers(),
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), new AccountHolderFilter());
    // All the others are sorted by their total percentage driven, highest first
    entity.PolicyDriver[] orderedDrivers = (entity.PolicyDriver[]) CoreIterableEnhancement.toTypedArray(
      CoreArrayEnhancement.disjunction(personalAutoLine.getPolicyDrivers(),
        new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), accountHolderDrivers),
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType));
    // The key is each driver's total percentage driven across vehicles, and the null comparator
    // leaves the Integer keys in natural order. Example: A drives 60 + 20 = 80 and B drives 50, so
    // A is placed before B.
    orderedDrivers = (entity.PolicyDriver[]) CoreIterableEnhancement.toTypedArray(
      CoreArrayEnhancement.orderByDescending(orderedDrivers, new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType),
        ClassLazyTypeResolver.Integer, new DriverVehicleSumOrdering(), (Comparator) null),
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType));
    // Account holders are placed before all other drivers, whatever their percentages.
    orderedDrivers = (entity.PolicyDriver[]) CoreArrayEnhancement.concat(accountHolderDrivers,
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), orderedDrivers);
    // eachWithIndex passes zero-based indexes, so [holder, A, B] becomes numbers 1, 2, 3.
    CoreArrayEnhancement.eachWithIndex(orderedDrivers, new DriverNumberAssigner());
  }
  //Checks that a driver has a Quick Quote number
  public static class DriverQuickQuoteNumberAssigned extends gw.lang.function.Function1 {
    public DriverQuickQuoteNumberAssigned() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object v) {
      // A null element is treated as unnumbered.
      entity.PolicyDriver driver = (entity.PolicyDriver)v;
      return (driver == null ? null : driver.getQuickQuoteNumber()) != null;
    }
  }
  //Checks that a driver's Quick Quote number is 1 or lower
  public static class DriverFirstTwoFilter extends gw.lang.function.Function1 {
    public DriverFirstTwoFilter() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object d) {
      entity.PolicyDriver drvr = (entity.PolicyDriver)d;
      Integer number = drvr == null ? null : drvr.getQuickQuoteNumber();
      // Zero and negative numbers also match. When they appear, the caller renumbers everything
      // instead of shifting numbers down.
      return number != null && number.intValue() <= 1;
    }
  }
  //Checks that a driver's contact is an account holder
  public static class AccountHolderFilter extends gw.lang.function.Function1 {
    public AccountHolderFilter() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object pDriver) {
      return ((entity.PolicyDriver)pDriver).getAccountContactRole().getAccountContact().hasRole(typekey.AccountContactRole.TC_ACCOUNTHOLDER);
    }
  }
  //Sums the percentage driven over all vehicles of a driver
  public static class DriverVehicleSumOrdering extends gw.lang.function.Function1 {
    public DriverVehicleSumOrdering() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object pd) {
      // Sums getPercentageDriven over this driver's VehicleDriver rows. The total is the sort key
      // used in assignQuickQuoteNumbersForDrivers.
      return CoreArrayIntegerSumEnhancement.sum(((entity.PolicyDriver)pd).getVehicleDrivers(), new DriverVehiclePercentage());
    }
    public static class DriverVehiclePercentage extends gw.lang.function.Function1 {
      public DriverVehiclePercentage() {
      }
      @Override
      public java.lang.Object invoke(java.lang.Object v) {
        entity.VehicleDriver vehicleDriver = (entity.VehicleDriver)v;
        return vehicleDriver == null ? null : vehicleDriver.getPercentageDriven();
      }
    }
  }
  //Validate Quick Quote number starts with 1
  public static class DriverNumberIsOne extends gw.lang.function.Function1 {
    public DriverNumberIsOne() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object d) {
      entity.PolicyDriver driver = (entity.PolicyDriver)d;
      Integer number = driver == null ? null : driver.getQuickQuoteNumber();
      // Needs exactly 1. This is the stop test of the shifting loop in
      // adjustQuickQuoteNumbersForDrivers.
      return number != null && number.intValue() == 1;
    }
  }
  //Decrements a driver's Quick Quote number
  public static class DriverNumberDecrementer extends gw.lang.function.Procedure1 {
    public DriverNumberDecrementer() {
    }
    @Override
    public void invoke(java.lang.Object d) {
      entity.PolicyDriver driver = (entity.PolicyDriver)d;
      Integer number = driver == null ? null : driver.getQuickQuoteNumber();
      // A null number stays null, so unnumbered drivers stay unnumbered during shifting. Example:
      // 1 becomes 0.
      driver.setQuickQuoteNumber(number != null ? 
        Integer.valueOf(number.intValue() - 1) : null);
    }
  }
  //Assign Quick Quote Number to policy driver arrays
  public static class DriverNumberAssigner extends gw.lang.function.Procedure2 {
    public DriverNumberAssigner() {
    }
    /**
     * The second argument is the zero-based index from eachWithIndex, unboxed and increased by
     * one, so the first driver in the array gets 1.
     */
    @Override
    public void invoke(java.lang.Object d, java.lang.Object idx) {
      ((entity.PolicyDriver)d).setQuickQuoteNumber((Integer) idx + 1);
    }
  }
  //Shifts the drivers' Quick Quote numbers down until one of them is 1
  public static void adjustQuickQuoteNumbersForDrivers(entity.PersonalAutoLine personalAutoLine) {
    // Each pass lowers every driver's number by one and keeps the gaps between them. Example:
    // {3,5,null} becomes {2,4,null} and then {1,3,null}, and the loop stops there. The loop
    // returns only when some driver holds 1, so it expects a numbered driver above 1 and none at
    // or below 1, which is the case assignQuickQuoteNumbersForDrivers checks before calling it.
    while(true) {
      // The test comes before the decrement, so numbers that already include 1 are not changed.
      if (Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(personalAutoLine.getPolicyDrivers(),
          new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::policyDriverType), new DriverNumberIsOne()))) {
          return;
      }
      CoreArrayEnhancement.each(personalAutoLine.getPolicyDrivers(), new DriverNumberDecrementer());
    }
  }
  public static class DriverQuickQuoteNumberPresent extends gw.lang.function.Function1 {
    public DriverQuickQuoteNumberPresent() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object d) {
      // Behaves the same as DriverQuickQuoteNumberAssigned. getDriversForQuickQuote uses it as its
      // filter.
      entity.PolicyDriver driver = (entity.PolicyDriver)d;
      return (driver == null ? null : driver.getQuickQuoteNumber()) != null;
    }
  }
  //Find a driver
  public static class DriverNumberLookup extends gw.lang.function.Function1 {
    /**
     * Shares the caller's one-element array, and number[0] is read each time invoke runs.
     */
    private final int[] number;
    public DriverNumberLookup(int[] n) {
      number = n;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object d) {
      entity.PolicyDriver driver = (entity.PolicyDriver)d;
      Integer quickQuoteNumber = driver == null ? null : driver.getQuickQuoteNumber();
      return quickQuoteNumber != null && quickQuoteNumber.intValue() == number[0];
    }
  }
  //Find a driver
  public static class DriverNumberRetryLookup extends gw.lang.function.Function1 {
    /**
     * Used for the second search in getPolicyDriverByQuickQuoteNumber, after renumbering. It
     * matches the same way DriverNumberLookup does.
     */
    private final int[] number;
    public DriverNumberRetryLookup(int[] n) {
      number = n;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object test) {
      entity.PolicyDriver dTest = (entity.PolicyDriver)test;
      Integer quickQuoteNumber = dTest == null ? null : dTest.getQuickQuoteNumber();
      return quickQuoteNumber != null && quickQuoteNumber.intValue() == number[0];
    }
  }
  //Remove a driver
  public static class DriverRemover extends gw.lang.function.Procedure1 {
    public DriverRemover() {
    }
    @Override
    public void invoke(java.lang.Object d) {
      // Drivers are removed through PolicyDriverQuickQuoteEnhancement.removeDriver instead of
      // being removed directly.
      PolicyDriverQuickQuoteEnhancement.removeDriver(((entity.PolicyDriver)d));
    }
  }
  //Find a driver
  public static class DriverNumberFilter extends gw.lang.function.Function1 {
    /**
     * Holds the same array that addNewPolicyDriverForContact later reads to set the new driver's
     * number.
     */
    private final int[] driverNumber;
    public DriverNumberFilter(int[] drvrNum) {
      driverNumber = drvrNum;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object p) {
      entity.PolicyDriver driver = (entity.PolicyDriver)p;
      Integer quickQuoteNumber = driver == null ? null : driver.getQuickQuoteNumber();
      return quickQuoteNumber != null && quickQuoteNumber.intValue() == driverNumber[0];
    }
  }
  /**
   * Add and number another vehicle
   */
  public static void addAndNumberVehicle(entity.PersonalAutoLine personalAutoLine, entity.PersonalVehicle vehicle, int vehicleNum) {
    // As with drivers, removal comes first so that the vehicle created below, which receives
    // vNum[0], is not removed.
    final int[] vNum = {vehicleNum}; // wrap as array for closure access
    // remove any vehicle already holding this number
    CoreArrayEnhancement.each(
      (entity.PersonalVehicle[]) CoreArrayEnhancement.where(personalAutoLine.getVehicles(),
        new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::personalVehicleType), new VehicleNumberFilter(vNum)),
      new VehicleRemover());
    // The vehicle is created on the line's branch and added to the line before it is numbered, so
    // the sequence below sees it inside getVehicles.
    PersonalVehicle veh = new PersonalVehicle(personalAutoLine.getBranch());
    personalAutoLine.addToVehicles(veh);
    
    IType vehicleType = TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
    // VehicleNumber comes from the line's auto-number sequence, found by property name through the
    // type info. It is a separate value from the quick-quote number set next.
    personalAutoLine.getPersonalVehicleAutoNumberSeq().number(veh, personalAutoLine.getVehicles(), vehicleType.getTypeInfo().getProperty("VehicleNumber"));
    
    veh.setQuickQuoteNumber(vNum[0]);
    entity.PolicyPeriod branch = personalAutoLine.getBranch();
    // The garage location is the branch's primary location, or null when the line has no branch.
    veh.setGarageLocation(branch == null ? null : branch.getPrimaryLocation());
    branch = personalAutoLine.getBranch();
    // The license state is mapped from the branch's base-state jurisdiction. A null branch passes
    // null to the mapping.
    veh.setLicenseState(gw.api.util.StateJurisdictionMappingUtil.getStateMappingForJurisdiction(branch == null ? null : branch.getBaseState()));
    veh.setVehicleType(typekey.VehicleType.TC_AUTO);
  }
  /**
   * Find a vehicle
   */
  public static entity.PersonalVehicle getVehicle1(entity.PersonalAutoLine personalAutoLine) {
    return getVehicleByQuickQuoteNumber(personalAutoLine, 1);
  }
  /**
   * Find a vehicle
   */
  public static entity.PersonalVehicle getVehicle2(entity.PersonalAutoLine personalAutoLine) {
    return getVehicleByQuickQuoteNumber(personalAutoLine, 2);
  }
  /**
   * Find a vehicle
   */
  static entity.PersonalVehicle getVehicleByQuickQuoteNumber(entity.PersonalAutoLine personalAutoLine, int num) {
    // The fallback works as in getPolicyDriverByQuickQuoteNumber: on a miss, all vehicles are
    // numbered and VehicleNumberRetryLookup searches again.
    final int[] n = {num}; // wrap as array for closure access
    // get the vehicle
    entity.PersonalVehicle vehicle = (entity.PersonalVehicle) CoreArrayEnhancement.firstWhere(personalAutoLine.getVehicles(), new VehicleNumberLookup(n));
    if(vehicle == null) {
      assignQuickQuoteNumbersForVehicles(personalAutoLine);
      vehicle = (entity.PersonalVehicle) CoreArrayEnhancement.firstWhere(personalAutoLine.getVehicles(), new VehicleNumberRetryLookup(n));
    }
    return vehicle;
  }
  /**
   * The vehicle version of driver numbering, with no ordering step. A full renumbering gives 1..n
   * in the order getVehicles returns the vehicles and overwrites existing numbers. Example: {2,5}
   * are shifted to {1,4}, while {1,null,7} are all renumbered to 1, 2, 3.
   */
  public static void assignQuickQuoteNumbersForVehicles(entity.PersonalAutoLine personalAutoLine) {
    entity.PersonalVehicle[] qqVehicles = (entity.PersonalVehicle[]) CoreArrayEnhancement.where(personalAutoLine.getVehicles(),
      new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::personalVehicleType), new VehicleQuickQuoteNumberPresent());
    if(qqVehicles != null && Boolean.TRUE.equals(CoreArrayEnhancement.isHasElements(qqVehicles))
        && !Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(qqVehicles, new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::personalVehicleType), new VehicleFirstTwoFilter()))) {
      // numbers are assigned but none is 1 or lower: shift them down until one is 1
      adjustVehicleQuickQuoteNumber(personalAutoLine);
      return;
    }
    // just assign all numbers
    CoreArrayEnhancement.eachWithIndex(personalAutoLine.getVehicles(), new VehicleNumberAssigner());
  }
  //Checks that a vehicle has a Quick Quote number
  public static class VehicleQuickQuoteNumberPresent extends gw.lang.function.Function1 {
    public VehicleQuickQuoteNumberPresent() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object v) {
      entity.PersonalVehicle veh = (entity.PersonalVehicle)v;
      return (veh == null ? null : veh.getQuickQuoteNumber()) != null;
    }
  }
  //Checks that a vehicle's Quick Quote number is 1 or lower
  public static class VehicleFirstTwoFilter extends gw.lang.function.Function1 {
    public VehicleFirstTwoFilter() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object v) {
      entity.PersonalVehicle veh = (entity.PersonalVehicle)v;
      Integer number = veh == null ? null : veh.getQuickQuoteNumber();
      // Zero and negative numbers match too, which sends assignQuickQuoteNumbersForVehicles to
      // full renumbering.
      return number != null && number.intValue() <= 1;
    }
  }
  //Validate Quick Quote number starts with 1
  public static class VehicleNumberIsOne extends gw.lang.function.Function1 {
    public VehicleNumberIsOne() {
    }
    @Override
    public java.lang.Object invoke(java.lang.Object v) {
      entity.PersonalVehicle veh = (entity.PersonalVehicle)v;
      Integer number = veh == null ? null : veh.getQuickQuoteNumber();
      // Needs exactly 1. This is the stop test of adjustVehicleQuickQuoteNumber.
      return number != null && number.intValue() == 1;
    }
  }
  //Decrements a vehicle's Quick Quote number
  public static class VehicleNumberDecrementer extends gw.lang.function.Procedure1 {
    public VehicleNumberDecrementer() {
    }
    @Override
    public void invoke(java.lang.Object v) {
      entity.PersonalVehicle veh = (entity.PersonalVehicle)v;
      Integer number = veh == null ? null : veh.getQuickQuoteNumber();
      // A null number stays null, and any other number drops by one, so 3 becomes 2.
      veh.setQuickQuoteNumber(number != null ? Integer.valueOf(number.intValue() - 1) : null);
    }
  }
  //Assign Quick Quote Number to vehicle arrays
  public static class VehicleNumberAssigner extends gw.lang.function.Procedure2 {
    public VehicleNumberAssigner() {
    }
    /**
     * The zero-based index from eachWithIndex plus one becomes the vehicle's quick-quote number.
     */
    @Override
    public void invoke(java.lang.Object v, java.lang.Object idx) {
      ((entity.PersonalVehicle)v).setQuickQuoteNumber((Integer) idx + 1);
    }
  }
  //Shifts the vehicles' Quick Quote numbers down until one of them is 1
  static void adjustVehicleQuickQuoteNumber(entity.PersonalAutoLine personalAutoLine) {
    // Lowers every vehicle's number by one on each pass until some vehicle holds 1. It returns
    // only if a numbered vehicle can reach 1, which the caller's check guarantees.
    while(true) {
      if (Boolean.TRUE.equals(CoreArrayEnhancement.hasMatch(personalAutoLine.getVehicles(),
          new LazyTypeResolver(PersonalAutoLineQuickQuoteEnhancement::personalVehicleType), new VehicleNumberIsOne()))) {
          return;
      }
      CoreArrayEnhancement.each(personalAutoLine.getVehicles(), new VehicleNumberDecrementer());
    }
  }
  //Find a vehicle
  public static class VehicleNumberLookup extends gw.lang.function.Function1 {
    /**
     * Shares the caller's one-element array and reads number[0] each time invoke runs.
     */
    private final int[] number;
    public VehicleNumberLookup(int[] n) {
      number = n;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object v) {
      entity.PersonalVehicle veh = (entity.PersonalVehicle)v;
      Integer quickQuoteNumber = veh == null ? null : veh.getQuickQuoteNumber();
      return quickQuoteNumber != null && quickQuoteNumber.intValue() == number[0];
    }
  }
  //Find a vehicle
  public static class VehicleNumberRetryLookup extends gw.lang.function.Function1 {
    /**
     * Used for the second search after assignQuickQuoteNumbersForVehicles has renumbered the
     * vehicles.
     */
    private final int[] number;
    public VehicleNumberRetryLookup(int[] n) {
      number = n;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object test) {
      entity.PersonalVehicle vTest = (entity.PersonalVehicle)test;
      Integer quickQuoteNumber = vTest == null ? null : vTest.getQuickQuoteNumber();
      return quickQuoteNumber != null && quickQuoteNumber.intValue() == number[0];
    }
  }
  //Remove a vehicle
  public static class VehicleRemover extends gw.lang.function.Procedure1 {
    public VehicleRemover() {
    }
    /**
     * Calls the vehicle entity's own remove(), unlike DriverRemover, which goes through
     * PolicyDriverQuickQuoteEnhancement.
     */
    @Override
    public void invoke(java.lang.Object v) {
      ((entity.PersonalVehicle)v).remove();
    }
  }
  //Find a vehicle
  public static class VehicleNumberFilter extends gw.lang.function.Function1 {
    /**
     * Holds the array that addAndNumberVehicle later reads to number the new vehicle.
     */
    private final int[] vehicleNumber;
    public VehicleNumberFilter(int[] vNum) {
      vehicleNumber = vNum;
    }
    @Override
    public java.lang.Object invoke(java.lang.Object v) {
      entity.PersonalVehicle veh = (entity.PersonalVehicle)v;
      Integer quickQuoteNumber = veh == null ? null : veh.getQuickQuoteNumber();
      return quickQuoteNumber != null && quickQuoteNumber.intValue() == vehicleNumber[0];
    }
  }
}
