/*
 * Copies an incoming quoting policy-period model onto policy entities, filling in the personal
 * auto line, its coverages, vehicles and drivers. populatePolicyPeriod copies the period's simple
 * values and hands off to populatePALine when the entity period has a personal auto line.
 * populatePALine works in a fixed order: line coverages and their terms, then vehicles with garage
 * locations and vehicle coverages, then one policy driver per incoming contact role, linked to
 * vehicles by VIN. Vehicles must exist before drivers, because each driver-vehicle link searches
 * the line's vehicles. findPolicyDriver pairs a contact role with its driver entry by contact
 * public ID, and that ID is cleared only after the lookup.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.Coverage;
import entity.Driver;
import entity.Person;
import entity.PersonalAutoLine;
import entity.PersonalVehicle;
import entity.PolicyDriver;
import entity.PolicyLocation;
import entity.PolicyPriNamedInsured;
import entity.VehicleDriver;

import gw.api.domain.covterm.CovTerm;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.upgrade.PCCoercions;
import gw.contact.PolicyContactRoleEnhancement;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.pa.PersonalAutoLineEnhancement;
import gw.lob.pa.contact.PolicyDriverEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_Driver;
import gw.webservice.pc.pc1000.gxmodel.accountlocationmodel.types.complex.AccountLocation;
import gw.webservice.pc.pc1000.gxmodel.addressmodel.types.complex.Address;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.anonymous.elements.Contact_PrimaryAddress;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_AccountContactRole;
import gw.webservice.pc.pc1000.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.anonymous.elements.PersonalAutoCov_CovTerms;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalautocovmodel.anonymous.elements.PersonalAutoCov_CovTerms_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_Coverages;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_Coverages_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_GarageLocation;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_VehicleDrivers;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_VehicleDrivers_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PolicyDrivers;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_Vehicles;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_Vehicles_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PolicyContactRoles;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PolicyContactRoles_Entry;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod;
import gw.webservice.pc.pc1000.gxmodel.vehicledrivermodel.anonymous.elements.VehicleDriver_Vehicle;

import java.util.Iterator;
import java.util.List;

import typekey.PolicyContactRole;

/**
 * Stateless holder of static methods; callers pass the model and the target entities, and nothing
 * is kept between calls.
 */
public class QuotingPolicyPeriodModelEnhancement {

  private static PolicyPeriod ENHANCED$TYPE;

  static {
    // Runs once when the class loads, before any of the TypeSystem lookups below can run.
    GosuClassPathThing.init();
  }

  /**
   * Supplies the CoveragePattern type to the resolver that builds the pattern passed to
   * setCoverageExists for vehicle coverages.
   */
  private static IType coveragePatternTypeForSetting() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Same type as coveragePatternTypeForSetting, used when building the pattern passed to
   * getCoverage for the same vehicle coverage entry.
   */
  private static IType coveragePatternTypeForGetting() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Element type handed to CoreArrayEnhancement.where so the filtered result can be cast back to a
   * PersonalVehicle array.
   */
  private static IType personalVehicleType() {
    return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
  }

  /**
   * Fills paLine from the model's PersonalAutoLine element in three passes: line coverages, then
   * vehicles, then drivers. Later passes depend on earlier ones; driver links look up vehicles
   * added in the vehicle pass. Any failure throws part way through and leaves the entities already
   * changed by earlier steps.
   */
  public static void populatePALine(final PolicyPeriod policyPeriod, final PersonalAutoLine paLine) {
    PolicyPeriod_PersonalAutoLine lineModel = policyPeriod == null ? null : policyPeriod.getPersonalAutoLine();
    // Copies the line element's own simple values first; a null policyPeriod or line element hands
    // null to the populator.
    SimpleValuePopulator.populate(lineModel == null ? null : lineModel.get$TypeInstance_2(), paLine);

    // Line level coverages and their terms
    PolicyPeriod_PersonalAutoLine coverageLineModel = policyPeriod == null ? null : policyPeriod.getPersonalAutoLine();
    // Line coverages are processed only when a PALineCoverages element is present; without it the
    // line's coverages are left as they are.
    if ((coverageLineModel == null ? null : coverageLineModel.getPALineCoverages()) != null) {
      PolicyPeriod_PersonalAutoLine coveragesLineModel = policyPeriod == null ? null : policyPeriod.getPersonalAutoLine();
      PolicyPeriod_PersonalAutoLine_PALineCoverages lineCoverages = coveragesLineModel == null ? null : coveragesLineModel.getPALineCoverages();
      List coverageEntries = lineCoverages == null ? null : lineCoverages.getEntry();
      Procedure1 populateCoverage = new Procedure1() {
        @Override
        public final void invoke(Object o) {
          PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry coverageEntry = (PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry) o;
          // Coverage entries name their pattern by public ID, so the pattern code must match a
          // product-model clause.
          ClausePattern clausePattern = ClausePatternLookup.getByPublicID(coverageEntry == null ? null : coverageEntry.getPatternCode());
          // A clause that is not already a CoveragePattern is coerced at runtime; a null clause
          // stays null and is rejected just below.
          CoveragePattern pattern = !(clausePattern instanceof CoveragePattern) && clausePattern != null
              ? (CoveragePattern) TypeAsTransformer.coerceValue(clausePattern,
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
                  RuntimeCoercer.instance())
              : (CoveragePattern) clausePattern;
          // An unknown code stops the whole population; coverage entries earlier in the list have
          // already been applied.
          if (pattern == null) {
            throw new IllegalArgumentException("Could not find coverage " + (coverageEntry == null ? null : coverageEntry.getPatternCode()));
          }
          String owningEntityType = pattern.getOwningEntityType();
          // Rejects patterns owned by other entities; for example, a vehicle-level coverage code
          // placed in the line coverage list throws here.
          if (!"PersonalAutoLine".equals(owningEntityType)) {
            throw new IllegalArgumentException("Coverage pattern " + pattern + " does not apply to PersonalAutoLine");
          }
          // The coverage must be made to exist before getCoverage can return it for setting its
          // terms.
          paLine.setCoverageExists(pattern, true);
          Coverage coverage = paLine.getCoverage(pattern);
          PersonalAutoCov_CovTerms covTerms = coverageEntry == null ? null : coverageEntry.getCovTerms();
          // The null check skips the term loop when the entry carries no CovTerms element, so no
          // term values are set.
          Iterator termIterator = ForEachStatementTransformer.makeIterator(covTerms == null ? null : covTerms.getEntry(), true);
          if (termIterator != null) {
            while (termIterator.hasNext()) {
              PersonalAutoCov_CovTerms_Entry entry = (PersonalAutoCov_CovTerms_Entry) termIterator.next();
              // Each term is found by its pattern public ID on the coverage just created.
              CovTermPattern covTermPattern = CovTermPatternLookup.getByPublicID(entry == null ? null : entry.getPatternCode());
              CovTerm covTerm = coverage.getCovTerm(covTermPattern);
              // The term's value arrives as a display string and is parsed by the term itself.
              covTerm.setValueFromString(entry == null ? null : entry.getDisplayValue());
            }
          }
        }
      };
      if (coverageEntries == null) {
        throw new NullPointerException();
      }
      // Applies the procedure above to each coverage entry in list order.
      CoreIterableEnhancement.each(coverageEntries, populateCoverage);
    }

    // Vehicles, their garage locations and coverages
    PolicyPeriod_PersonalAutoLine vehicleLineModel = policyPeriod == null ? null : policyPeriod.getPersonalAutoLine();
    PolicyPeriod_PersonalAutoLine_Vehicles vehicles = vehicleLineModel == null ? null : vehicleLineModel.getVehicles();
    Iterator vehicleIterator = ForEachStatementTransformer.makeIterator(vehicles == null ? null : vehicles.getEntry(), true);
    if (vehicleIterator != null) {
      while (vehicleIterator.hasNext()) {
        final PolicyPeriod_PersonalAutoLine_Vehicles_Entry vehicleEntry = (PolicyPeriod_PersonalAutoLine_Vehicles_Entry) vehicleIterator.next();
        // Each vehicle entry creates a new vehicle on the line's branch; existing vehicles are not
        // matched or reused.
        PersonalVehicle personalVehicle = new PersonalVehicle(paLine == null ? null : paLine.getBranch());
        SimpleValuePopulator.populate(vehicleEntry == null ? null : vehicleEntry.get$TypeInstance_2(), personalVehicle);
        if (paLine == null) {
          throw new NullPointerException();
        }
        // Adds the vehicle to the line and gives it a number; must run before the garage lookup so
        // the vehicle is on the line.
        PersonalAutoLineEnhancement.addAndNumberVehicle(paLine, personalVehicle);
        entity.PolicyPeriod branch = paLine.getBranch();
        PolicyLocation[] policyLocations = branch == null ? null : branch.getPolicyLocations();
        // Matches branch locations against the entry's garage LocationNum; both null counts as a
        // match, and otherwise values are compared, so location 2 matches garage 2 even as
        // distinct Integer objects.
        Function1 sameLocationNum = new Function1() {
          @Override
          public final Object invoke(Object o) {
            PolicyLocation policyLocation = (PolicyLocation) o;
            Integer locationNum = policyLocation == null ? null : policyLocation.getLocationNum();
            PersonalVehicle_GarageLocation garageLocation = vehicleEntry == null ? null : vehicleEntry.getGarageLocation();
            Integer garageLocationNum = garageLocation == null ? null : garageLocation.getLocationNum();
            return locationNum == garageLocationNum
                || locationNum != null && garageLocationNum != null && locationNum.compareTo(garageLocationNum) == 0;
          }
        };
        if (policyLocations == null) {
          throw new NullPointerException();
        }
        // The garage location must be set before the next steps, which copy model values into
        // personalVehicle.getGarageLocation().
        personalVehicle.setGarageLocation(CoreArrayEnhancement.singleWhere(policyLocations, sameLocationNum));
        PersonalVehicle_GarageLocation garageLocationModel = vehicleEntry == null ? null : vehicleEntry.getGarageLocation();
        SimpleValuePopulator.populate(garageLocationModel == null ? null : garageLocationModel.get$TypeInstance_2(),
            personalVehicle.getGarageLocation());
        PolicyLocation_AccountLocation accountLocationModel = garageLocationModel == null ? null : garageLocationModel.getAccountLocation();
        AccountLocation accountLocation = accountLocationModel == null ? null : accountLocationModel.get$TypeInstance_2();
        PolicyLocation garageLocation = personalVehicle.getGarageLocation();
        // The garage element's AccountLocation values go onto the account location behind the
        // chosen policy location.
        SimpleValuePopulator.populate(accountLocation, garageLocation == null ? null : garageLocation.getAccountLocation());
        PersonalVehicle_Coverages vehicleCoverages = vehicleEntry == null ? null : vehicleEntry.getCoverages();
        Iterator coverageIterator = ForEachStatementTransformer.makeIterator(vehicleCoverages == null ? null : vehicleCoverages.getEntry(), true);
        if (coverageIterator != null) {
          while (coverageIterator.hasNext()) {
            PersonalVehicle_Coverages_Entry coverageEntry = (PersonalVehicle_Coverages_Entry) coverageIterator.next();
            // The coverage is switched on first, then fetched with a second pattern built from the
            // same code, so getCoverage finds the coverage just created.
            personalVehicle.setCoverageExists((CoveragePattern) PCCoercions.makeProductModel(
                new LazyTypeResolver(QuotingPolicyPeriodModelEnhancement::coveragePatternTypeForSetting),
                coverageEntry == null ? null : coverageEntry.getPatternCode()), true);
            PersonalVehicleCov personalVehicleCov = coverageEntry == null ? null : coverageEntry.get$TypeInstance_2();
            Coverage coverage = personalVehicle.getCoverage((CoveragePattern) PCCoercions.makeProductModel(
                new LazyTypeResolver(QuotingPolicyPeriodModelEnhancement::coveragePatternTypeForGetting),
                coverageEntry == null ? null : coverageEntry.getPatternCode()));
            // A coverage entry without its typed instance throws here, after the coverage was
            // already added to the vehicle.
            if (personalVehicleCov == null) {
              throw new NullPointerException();
            }
            // Term and value handling for vehicle coverages is left to the vehicle coverage model
            // enhancement.
            QuotingPersonalVehicleCovModelEnhancement.populateCoverage(personalVehicleCov, coverage);
          }
        }
      }
    }

    // Drivers and the vehicles they drive
    PolicyPeriod_PolicyContactRoles contactRoles = policyPeriod == null ? null : policyPeriod.getPolicyContactRoles();
    Iterator roleIterator = ForEachStatementTransformer.makeIterator(contactRoles == null ? null : contactRoles.getEntry(), true);
    if (roleIterator != null) {
      while (roleIterator.hasNext()) {
        PolicyPeriod_PolicyContactRoles_Entry contactRole = (PolicyPeriod_PolicyContactRoles_Entry) roleIterator.next();
        entity.PolicyPeriod branch = paLine == null ? null : paLine.getBranch();
        PolicyPriNamedInsured primaryNamedInsured = branch == null ? null : branch.getPrimaryNamedInsured();
        AccountContactRole insuredRole = primaryNamedInsured == null ? null : primaryNamedInsured.getAccountContactRole();
        AccountContact insuredContact = insuredRole == null ? null : insuredRole.getAccountContact();
        // Each role adds a PolicyDriver role on the branch for the contact behind the primary
        // named insured; the incoming contact's values are then copied onto that role's person
        // below.
        PolicyDriver policyDriver = (PolicyDriver) branch.addNewPolicyContactRoleForContact(
            insuredContact == null ? null : insuredContact.getContact(), PolicyContactRole.TC_POLICYDRIVER);

        PolicyContactRole_AccountContactRole roleModel = contactRole == null ? null : contactRole.getAccountContactRole();
        AccountContactRole_AccountContact accountContactModel = roleModel == null ? null : roleModel.getAccountContact();
        AccountContactRole_AccountContact_Contact contactModel = accountContactModel == null ? null : accountContactModel.getContact();
        // The incoming contact's public ID is the key that pairs this role with its entry in the
        // line's PolicyDrivers list.
        String contactPublicID = contactModel == null ? null : contactModel.getPublicID();
        if (policyPeriod == null) {
          throw new NullPointerException();
        }
        // The lookup must run before the public ID is cleared below; run afterwards, it would
        // search for a null ID and match entries that have no ID instead.
        PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry policyDriverEntry = findPolicyDriver(policyPeriod, contactPublicID);

        // Clear the incoming public ID, creating missing model elements on the way
        PolicyContactRole_AccountContactRole createdRoleModel;
        if (contactRole == null) {
          createdRoleModel = null;
        } else {
          PolicyContactRole_AccountContactRole existingRoleModel = contactRole.getAccountContactRole();
          createdRoleModel = existingRoleModel == null
              ? (PolicyContactRole_AccountContactRole) MemberAccessTransformer.autoCreateEntityInstance(contactRole,
                  "gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PolicyContactRoles_Entry",
                  "AccountContactRole")
              : existingRoleModel;
        }
        AccountContactRole_AccountContact createdAccountContactModel;
        if (createdRoleModel == null) {
          createdAccountContactModel = null;
        } else {
          AccountContactRole_AccountContact existingAccountContactModel = createdRoleModel.getAccountContact();
          createdAccountContactModel = existingAccountContactModel == null
              ? (AccountContactRole_AccountContact) MemberAccessTransformer.autoCreateEntityInstance(createdRoleModel,
                  "gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_AccountContactRole",
                  "AccountContact")
              : existingAccountContactModel;
        }
        AccountContactRole_AccountContact_Contact createdContactModel;
        if (createdAccountContactModel == null) {
          createdContactModel = null;
        } else {
          AccountContactRole_AccountContact_Contact existingContactModel = createdAccountContactModel.getContact();
          createdContactModel = existingContactModel == null
              ? (AccountContactRole_AccountContact_Contact) MemberAccessTransformer.autoCreateEntityInstance(createdAccountContactModel,
                  "gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact",
                  "Contact")
              : existingContactModel;
        }
        // After this, another findPolicyDriver call using this role's contact would no longer find
        // its driver entry by the old ID.
        createdContactModel.setPublicID(null);

        if (policyDriver == null) {
          throw new NullPointerException();
        }
        // Date of birth and license data come from the matched driver entry, not from the contact
        // role; with no matching entry they are set to null.
        PolicyContactRoleEnhancement.setDateOfBirth(policyDriver, policyDriverEntry == null ? null : policyDriverEntry.getDateOfBirth());
        PolicyDriverEnhancement.setLicenseNumber(policyDriver, policyDriverEntry == null ? null : policyDriverEntry.getLicenseNumber());
        PolicyDriverEnhancement.setLicenseState(policyDriver, policyDriverEntry == null ? null : policyDriverEntry.getLicenseState());
        // Copies the role's own simple values onto the new policy driver.
        SimpleValuePopulator.populate(contactRole == null ? null : contactRole.get$TypeInstance_2(), policyDriver);

        // The policy driver's account contact role is cast to Driver, so it must be a Driver role;
        // the accident and violation counts are set on it below.
        Driver driverRole = (Driver) policyDriver.getAccountContactRole();
        AccountContact driverContact = driverRole == null ? null : driverRole.getAccountContact();
        Person person = (Person) (driverContact == null ? null : driverContact.getContact());
        PolicyContactRole_AccountContactRole personRoleModel = contactRole == null ? null : contactRole.getAccountContactRole();
        AccountContactRole_AccountContact personAccountContactModel = personRoleModel == null ? null : personRoleModel.getAccountContact();
        AccountContactRole_AccountContact_Contact personContactModel = personAccountContactModel == null ? null : personAccountContactModel.getContact();
        // Copies general contact values and then person-specific values onto the same Person
        // entity.
        SimpleValuePopulator.populate(personContactModel == null ? null : personContactModel.get$TypeInstance_2(), person);
        Contact_Entity_Person personModel = personContactModel == null ? null : personContactModel.getentity_Person();
        SimpleValuePopulator.populate(personModel == null ? null : personModel.get$TypeInstance_2(), person);
        Contact_PrimaryAddress primaryAddressModel = personContactModel == null ? null : personContactModel.getPrimaryAddress();
        Address address = primaryAddressModel == null ? null : primaryAddressModel.get$TypeInstance_2();
        // Address values go into the person's existing primary address entity rather than a new
        // one.
        SimpleValuePopulator.populate(address, person == null ? null : person.getPrimaryAddress());

        PolicyContactRole_AccountContactRole accidentsRoleModel = contactRole == null ? null : contactRole.getAccountContactRole();
        AccountContactRole_Entity_Driver accidentsDriverModel = accidentsRoleModel == null ? null : accidentsRoleModel.getentity_Driver();
        // Accident and violation counts are read from the role's entity_Driver element; when it is
        // absent both are set to null.
        driverRole.setNumberofAccidents(accidentsDriverModel == null ? null : accidentsDriverModel.getNumberofAccidents());
        PolicyContactRole_AccountContactRole violationsRoleModel = contactRole == null ? null : contactRole.getAccountContactRole();
        AccountContactRole_Entity_Driver violationsDriverModel = violationsRoleModel == null ? null : violationsRoleModel.getentity_Driver();
        driverRole.setNumberofViolations(violationsDriverModel == null ? null : violationsDriverModel.getNumberofViolations());
        // Runs after both counts are set and before the driver is added to the line.
        PolicyDriverEnhancement.initializeIncidentSummary(policyDriver);
        paLine.addToPolicyDrivers(policyDriver);

        // Links this driver to vehicles, one VehicleDriver per entry in the driver entry's
        // VehicleDrivers list.
        PolicyDriver_VehicleDrivers vehicleDrivers = policyDriverEntry == null ? null : policyDriverEntry.getVehicleDrivers();
        Iterator vehicleDriverIterator = ForEachStatementTransformer.makeIterator(vehicleDrivers == null ? null : vehicleDrivers.getEntry(), true);
        if (vehicleDriverIterator != null) {
          while (vehicleDriverIterator.hasNext()) {
            final PolicyDriver_VehicleDrivers_Entry vehicleDriverEntry = (PolicyDriver_VehicleDrivers_Entry) vehicleDriverIterator.next();
            VehicleDriver vehicleDriverEntity = new VehicleDriver(paLine == null ? null : paLine.getBranch());
            vehicleDriverEntity.setPolicyDriver(policyDriver);
            // Each link records the percentage of use given in its entry.
            vehicleDriverEntity.setPercentageDriven(vehicleDriverEntry == null ? null : vehicleDriverEntry.getPercentageDriven());
            PersonalVehicle[] lineVehicles = paLine == null ? null : paLine.getVehicles();
            LazyTypeResolver vehicleType = new LazyTypeResolver(QuotingPolicyPeriodModelEnhancement::personalVehicleType);
            // Compares by VIN; two null VINs match, so an entry without a vehicle VIN pairs with a
            // line vehicle that has no VIN.
            Function1 sameVin = new Function1() {
              @Override
              public final Object invoke(Object o) {
                PersonalVehicle vehicle = (PersonalVehicle) o;
                String vin = vehicle == null ? null : vehicle.getVin();
                VehicleDriver_Vehicle vehicleModel = vehicleDriverEntry == null ? null : vehicleDriverEntry.getVehicle();
                String modelVin = vehicleModel == null ? null : vehicleModel.getVin();
                return vin == modelVin || vin != null && modelVin != null && vin.equals(modelVin);
              }
            };
            if (lineVehicles == null) {
              throw new NullPointerException();
            }
            // Searches all vehicles on the line, which includes every vehicle added in the vehicle
            // pass above.
            PersonalVehicle[] matchingVehicles = (PersonalVehicle[]) CoreArrayEnhancement.where(lineVehicles, vehicleType, sameVin);
            int matchCount = matchingVehicles == null ? 0 : CoreArrayEnhancement.getCount(matchingVehicles);
            // Exactly one vehicle of the line must carry the driver's VIN
            if (matchCount != 1) {
              throw new IllegalStateException(DisplayKey.get("Web.Policy.PA.Validation.VinNumbers"));
            }
            // The link is set on the VehicleDriver and also added to the vehicle's drivers, so
            // both sides refer to each other.
            vehicleDriverEntity.setVehicle(matchingVehicles == null ? null : matchingVehicles[0]);
            vehicleDriverEntity.getVehicle().addToDrivers(vehicleDriverEntity);
          }
        }
      }
    }
  }

  /**
   * Returns the single driver entry in the line's PolicyDrivers list whose contact public ID
   * equals driverPublicID. A null ID matches entries whose contact has no public ID. If the model
   * has no PolicyDrivers list, or no line element, it throws NullPointerException.
   */
  public static PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry findPolicyDriver(PolicyPeriod policyPeriod, final String driverPublicID) {
    PolicyPeriod_PersonalAutoLine lineModel = policyPeriod == null ? null : policyPeriod.getPersonalAutoLine();
    PolicyPeriod_PersonalAutoLine_PolicyDrivers policyDrivers = lineModel == null ? null : lineModel.getPolicyDrivers();
    List driverEntries = policyDrivers == null ? null : policyDrivers.getEntry();
    Function1 samePublicID = new Function1() {
      @Override
      public final Object invoke(Object o) {
        PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry policyDriverEntry = (PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry) o;
        PolicyDriver_AccountContactRole roleModel = policyDriverEntry == null ? null : policyDriverEntry.getAccountContactRole();
        PolicyDriver_AccountContactRole_AccountContact accountContactModel = roleModel == null ? null : roleModel.getAccountContact();
        PolicyDriver_AccountContactRole_AccountContact_Contact contactModel = accountContactModel == null ? null : accountContactModel.getContact();
        String publicID = contactModel == null ? null : contactModel.getPublicID();
        // Null-tolerant equality: both null match, and otherwise the strings are compared by
        // value, so "ABC" matches "ABC" even as separate objects.
        return publicID == driverPublicID || publicID != null && driverPublicID != null && publicID.equals(driverPublicID);
      }
    };
    if (driverEntries == null) {
      throw new NullPointerException();
    }
    // singleWhere decides the result when zero or several entries share the ID.
    return (PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry) CoreIterableEnhancement.singleWhere(driverEntries, samePublicID);
  }

  /**
   * Entry point: copies the period's simple values onto entityPeriod, then fills the personal auto
   * line only if the entity period already has one.
   */
  public static void populatePolicyPeriod(PolicyPeriod policyPeriod, entity.PolicyPeriod entityPeriod) {
    SimpleValuePopulator.populate(policyPeriod, entityPeriod);
    // With a null entity period or no personal auto line, only the simple values above are copied
    // and the line section of the model is ignored.
    boolean personalAutoLineExists = entityPeriod != null && PolicyPeriodLineEnhancement.isPersonalAutoLineExists(entityPeriod);
    if (personalAutoLineExists) {
      productmodel.PersonalAutoLine paLine = entityPeriod == null ? null : PolicyPeriodLineEnhancement.getPersonalAutoLine(entityPeriod);
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      // Passes the product-model line type into populatePALine, which fills coverages, vehicles
      // and drivers in that order.
      populatePALine(policyPeriod, paLine);
    }
  }
}
