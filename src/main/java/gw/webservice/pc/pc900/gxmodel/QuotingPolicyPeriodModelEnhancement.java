/*
 * Copies a quoting web-service policy-period model onto a policy period entity, including its
 * personal auto line. populatePolicyPeriod is the entry point: it copies the period's simple
 * values and, only when the period has a personal auto line, calls populatePALine. populatePALine
 * works in a fixed order: line coverages and their terms first, then vehicles with their garage
 * locations and coverages, then drivers and their vehicle assignments. The driver phase finds
 * vehicles added in the vehicle phase by VIN, and it uses findPolicyDriver to pick the model's
 * driver entry by contact public ID. An unknown or misplaced coverage code, or a VIN that does not
 * match exactly one vehicle, ends the call with an exception.
 */
package gw.webservice.pc.pc900.gxmodel;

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
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_Entity_Driver;
import gw.webservice.pc.pc900.gxmodel.addressmodel.types.complex.Address;
import gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_Entity_Person;
import gw.webservice.pc.pc900.gxmodel.contactmodel.anonymous.elements.Contact_PrimaryAddress;
import gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_AccountContactRole;
import gw.webservice.pc.pc900.gxmodel.policylocationmodel.anonymous.elements.PolicyLocation_AccountLocation;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel.anonymous.elements.PersonalAutoCov_CovTerms;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalautocovmodel.anonymous.elements.PersonalAutoCov_CovTerms_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclecovmodel.types.complex.PersonalVehicleCov;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_Coverages;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_Coverages_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpersonalvehiclemodel.anonymous.elements.PersonalVehicle_GarageLocation;
import gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole;
import gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact;
import gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_VehicleDrivers;
import gw.webservice.pc.pc900.gxmodel.quotingpolicydrivermodel.anonymous.elements.PolicyDriver_VehicleDrivers_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PolicyDrivers;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_Vehicles;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PersonalAutoLine_Vehicles_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PolicyContactRoles;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PolicyContactRoles_Entry;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.types.complex.PolicyPeriod;
import gw.webservice.pc.pc900.gxmodel.vehicledrivermodel.anonymous.elements.VehicleDriver_Vehicle;

import java.util.List;

import typekey.PolicyContactRole;

/**
 * Holds only static methods that take the model as an explicit first argument named $this, so each
 * one reads that model and writes the entity passed with it.
 */
@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class QuotingPolicyPeriodModelEnhancement {
  private static PolicyPeriod ENHANCED$TYPE;

  static {
    // Runs once when the class is loaded, so it has finished before any of the static methods
    // below can run.
    GosuClassPathThing.init();
  }

  /**
   * Resolves the CoveragePattern type by full name in the "_default_" module; it is passed as a
   * LazyTypeResolver, so the lookup happens only when the coercion asks for the type.
   */
  private static IType itype$0() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Returns the same type as itype$0 and is used in the same lazy way, for the second pattern
   * coercion in the vehicle coverage loop.
   */
  private static IType itype$1() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Resolves the PersonalVehicle type lazily for the VIN filter, so that filter can build its
   * result array with PersonalVehicle as the element type.
   */
  private static IType itype$2() {
    return TypeSystem.getByFullName("entity.PersonalVehicle", "_default_");
  }

  /**
   * Fills the given line from the line model in three phases whose order matters: the driver phase
   * reads pal.getVehicles(), so vehicles must already have been added by the vehicle phase. A null
   * $this gives null models at every step, so no coverages, vehicles or drivers are added.
   */
  public static void populatePALine(PolicyPeriod $this, final PersonalAutoLine pal) {
    PolicyPeriod_PersonalAutoLine lineModel = $this == null ? null : $this.getPersonalAutoLine();
    // Copies the line model's plain values onto the line before any coverages, vehicles or drivers
    // are attached.
    SimpleValuePopulator.populate(lineModel == null ? null : lineModel.get$TypeInstance_2(), pal);

    // Line-level coverages
    PolicyPeriod_PersonalAutoLine_PALineCoverages paLineCoverages = lineModel == null ? null : lineModel.getPALineCoverages();
    if (paLineCoverages != null) {
      // Each line-coverage entry names a pattern by code and may carry term values as display
      // strings.
      CoreIterableEnhancement.each(paLineCoverages.getEntry(), new Procedure1() {
        @Override
        public void invoke(Object o) {
          PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry b = (PolicyPeriod_PersonalAutoLine_PALineCoverages_Entry) o;
          ClausePattern clausePattern = ClausePatternLookup.getByPublicID(b == null ? null : b.getPatternCode());
          // A pattern that is already a CoveragePattern, or null, is cast directly; any other
          // clause pattern goes through a runtime coercion. A null result falls through to the
          // check below.
          CoveragePattern covPattern = !(clausePattern instanceof CoveragePattern) && clausePattern != null
              ? (CoveragePattern) TypeAsTransformer.coerceValue(clausePattern,
                  TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_"),
                  RuntimeCoercer.instance())
              : (CoveragePattern) clausePattern;
          if (covPattern == null) {
            // An unknown pattern code stops the whole population, even if earlier entries have
            // already changed the line.
            throw new IllegalArgumentException("Could not find coverage " + (b == null ? null : b.getPatternCode()));
          }
          if (!"PersonalAutoLine".equals(covPattern.getOwningEntityType())) {
            // Only patterns owned by "PersonalAutoLine" are accepted, so a code for a
            // vehicle-level coverage given among line coverages is rejected here.
            throw new IllegalArgumentException("Coverage pattern " + covPattern + " does not apply to PersonalAutoLine");
          }
          // The coverage is switched on before it is fetched, so the fetch on the next line reads
          // the coverage for this pattern on the line.
          pal.setCoverageExists(covPattern, true);
          Coverage coverage = pal.getCoverage(covPattern);
          PersonalAutoCov_CovTerms covTermsModel = b == null ? null : b.getCovTerms();
          List<PersonalAutoCov_CovTerms_Entry> covTermEntries = covTermsModel == null ? null : covTermsModel.getEntry();
          if (covTermEntries != null) {
            for (PersonalAutoCov_CovTerms_Entry covTermModel : covTermEntries) {
              CovTermPattern covTermPattern = CovTermPatternLookup.getByPublicID(covTermModel == null ? null : covTermModel.getPatternCode());
              CovTerm covTerm = coverage.getCovTerm(covTermPattern);
              // Each term takes its value from the model's display string, so the string must be
              // in the form the term's own parser accepts.
              covTerm.setValueFromString(covTermModel == null ? null : covTermModel.getDisplayValue());
            }
          }
        }
      });
    }

    // Vehicles with their garage locations and coverages
    PolicyPeriod_PersonalAutoLine_Vehicles vehiclesModel = lineModel == null ? null : lineModel.getVehicles();
    List<PolicyPeriod_PersonalAutoLine_Vehicles_Entry> vehicleEntries = vehiclesModel == null ? null : vehiclesModel.getEntry();
    if (vehicleEntries != null) {
      for (final PolicyPeriod_PersonalAutoLine_Vehicles_Entry v : vehicleEntries) {
        // Each vehicle entry creates a new vehicle in the line's branch; entries are never matched
        // to vehicles that are already on the line.
        PersonalVehicle vehicle = new PersonalVehicle(pal == null ? null : pal.getBranch());
        SimpleValuePopulator.populate(v == null ? null : v.get$TypeInstance_2(), vehicle);
        // The vehicle is added to the line before its garage location is chosen, so later steps
        // and the driver phase find it among the line's vehicles.
        PersonalAutoLineEnhancement.addAndNumberVehicle(pal, vehicle);
        entity.PolicyPeriod branch = pal == null ? null : pal.getBranch();
        PolicyLocation[] locations = branch == null ? null : branch.getPolicyLocations();
        // Picks the garage location from the branch's existing policy locations by location
        // number; the model only names the location and never creates one.
        vehicle.setGarageLocation(CoreArrayEnhancement.singleWhere(locations, new Function1() {
          @Override
          public Object invoke(Object o) {
            PolicyLocation p = (PolicyLocation) o;
            Integer locationNum = p == null ? null : p.getLocationNum();
            PersonalVehicle_GarageLocation garageLocationModel = v == null ? null : v.getGarageLocation();
            Integer modelLocationNum = garageLocationModel == null ? null : garageLocationModel.getLocationNum();
            // The reference test covers the case where both numbers are null; otherwise values are
            // compared, so boxed 3 and boxed 3 match even when they are distinct objects.
            return locationNum == modelLocationNum
                || locationNum != null && modelLocationNum != null && locationNum.compareTo(modelLocationNum) == 0;
          }
        }));
        // The model's garage-location values are written onto the shared branch location, so two
        // vehicles naming the same location number both write to one location object and the later
        // vehicle's values win.
        PersonalVehicle_GarageLocation garageLocationModel = v == null ? null : v.getGarageLocation();
        SimpleValuePopulator.populate(garageLocationModel == null ? null : garageLocationModel.get$TypeInstance_2(),
            vehicle.getGarageLocation());
        PolicyLocation_AccountLocation accountLocationModel = garageLocationModel == null ? null : garageLocationModel.getAccountLocation();
        PolicyLocation garageLocation = vehicle.getGarageLocation();
        // Account-location values go onto the account location behind the chosen policy location,
        // one level further out.
        SimpleValuePopulator.populate(accountLocationModel == null ? null : accountLocationModel.get$TypeInstance_2(),
            garageLocation == null ? null : garageLocation.getAccountLocation());
        PersonalVehicle_Coverages coveragesModel = v == null ? null : v.getCoverages();
        List<PersonalVehicle_Coverages_Entry> coverageEntries = coveragesModel == null ? null : coveragesModel.getEntry();
        if (coverageEntries != null) {
          for (PersonalVehicle_Coverages_Entry cov : coverageEntries) {
            // Turns the pattern code into a CoveragePattern and switches that coverage on for the
            // vehicle, the same switch-on-then-fetch order used for line coverages.
            vehicle.setCoverageExists((CoveragePattern) PCCoercions.makeProductModel(
                new LazyTypeResolver(QuotingPolicyPeriodModelEnhancement::itype$0),
                cov == null ? null : cov.getPatternCode()), true);
            PersonalVehicleCov covModel = cov == null ? null : cov.get$TypeInstance_2();
            // Converts the same code a second time to fetch the coverage that the previous
            // statement switched on.
            Coverage coverage = vehicle.getCoverage((CoveragePattern) PCCoercions.makeProductModel(
                new LazyTypeResolver(QuotingPolicyPeriodModelEnhancement::itype$1),
                cov == null ? null : cov.getPatternCode()));
            // Term and value population for vehicle coverages is delegated to the vehicle coverage
            // model's own populateCoverage.
            QuotingPersonalVehicleCovModelEnhancement.populateCoverage(covModel, coverage);
          }
        }
      }
    }

    // Drivers, created from the primary named insured's contact
    PolicyPeriod_PolicyContactRoles rolesModel = $this == null ? null : $this.getPolicyContactRoles();
    List<PolicyPeriod_PolicyContactRoles_Entry> roleEntries = rolesModel == null ? null : rolesModel.getEntry();
    if (roleEntries != null) {
      // Every contact-role entry adds a new policy-driver role built from the branch's primary
      // named insured contact; the entry's own contact is used only to find its driver model and
      // to supply values.
      for (PolicyPeriod_PolicyContactRoles_Entry contactRoleModel : roleEntries) {
        entity.PolicyPeriod branch = pal == null ? null : pal.getBranch();
        PolicyPriNamedInsured primaryNamedInsured = branch == null ? null : branch.getPrimaryNamedInsured();
        AccountContactRole primaryRole = primaryNamedInsured == null ? null : primaryNamedInsured.getAccountContactRole();
        AccountContact primaryAccountContact = primaryRole == null ? null : primaryRole.getAccountContact();
        PolicyDriver driver = (PolicyDriver) branch.addNewPolicyContactRoleForContact(
            primaryAccountContact == null ? null : primaryAccountContact.getContact(), PolicyContactRole.TC_POLICYDRIVER);

        PolicyContactRole_AccountContactRole roleModel = contactRoleModel == null ? null : contactRoleModel.getAccountContactRole();
        AccountContactRole_AccountContact accountContactModel = roleModel == null ? null : roleModel.getAccountContact();
        AccountContactRole_AccountContact_Contact roleContactModel = accountContactModel == null ? null : accountContactModel.getContact();
        // The lookup must run before the public ID is cleared below: with the ID already null it
        // would select the driver entry whose contact public ID is also null.
        PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry driverModel = findPolicyDriver($this,
            roleContactModel == null ? null : roleContactModel.getPublicID());

        // Clear the contact's public ID in the model, creating any missing elements on the way
        PolicyContactRole_AccountContactRole createdRoleModel = null;
        // Walks role, then account contact, then contact in the model, creating any missing
        // element on the way, so there is a contact element whose public ID can be cleared.
        if (contactRoleModel != null) {
          createdRoleModel = contactRoleModel.getAccountContactRole();
          if (createdRoleModel == null) {
            createdRoleModel = (PolicyContactRole_AccountContactRole) MemberAccessTransformer.autoCreateEntityInstance(contactRoleModel,
                "gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.anonymous.elements.PolicyPeriod_PolicyContactRoles_Entry",
                "AccountContactRole");
          }
        }
        AccountContactRole_AccountContact createdAccountContactModel = null;
        if (createdRoleModel != null) {
          createdAccountContactModel = createdRoleModel.getAccountContact();
          if (createdAccountContactModel == null) {
            createdAccountContactModel = (AccountContactRole_AccountContact) MemberAccessTransformer.autoCreateEntityInstance(createdRoleModel,
                "gw.webservice.pc.pc900.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_AccountContactRole",
                "AccountContact");
          }
        }
        AccountContactRole_AccountContact_Contact createdContactModel = null;
        if (createdAccountContactModel != null) {
          createdContactModel = createdAccountContactModel.getContact();
          if (createdContactModel == null) {
            createdContactModel = (AccountContactRole_AccountContact_Contact) MemberAccessTransformer.autoCreateEntityInstance(createdAccountContactModel,
                "gw.webservice.pc.pc900.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact",
                "Contact");
          }
        }
        // The public ID is cleared after the driver lookup, and the contact values are copied onto
        // the person further down, after this line.
        createdContactModel.setPublicID(null);

        // Date of birth, license number and license state come from the matched driver entry; if
        // no entry matched, null is passed for each.
        PolicyContactRoleEnhancement.setDateOfBirth(driver, driverModel == null ? null : driverModel.getDateOfBirth());
        PolicyDriverEnhancement.setLicenseNumber(driver, driverModel == null ? null : driverModel.getLicenseNumber());
        PolicyDriverEnhancement.setLicenseState(driver, driverModel == null ? null : driverModel.getLicenseState());
        SimpleValuePopulator.populate(contactRoleModel == null ? null : contactRoleModel.get$TypeInstance_2(), driver);
        // The driver's account contact role is cast to Driver, and its contact is cast to Person
        // below, because the accident and violation counts and the person fields are set on those
        // types.
        Driver driverRole = (Driver) (driver == null ? null : driver.getAccountContactRole());
        AccountContact driverAccountContact = driverRole == null ? null : driverRole.getAccountContact();
        Person primaryInsuredPerson = (Person) (driverAccountContact == null ? null : driverAccountContact.getContact());
        // The model chain is read again here so that the elements created above are seen.
        PolicyContactRole_AccountContactRole currentRoleModel = contactRoleModel == null ? null : contactRoleModel.getAccountContactRole();
        AccountContactRole_AccountContact currentAccountContactModel = currentRoleModel == null ? null : currentRoleModel.getAccountContact();
        AccountContactRole_AccountContact_Contact contactModel = currentAccountContactModel == null ? null : currentAccountContactModel.getContact();
        // Copies values onto the person in three passes: general contact values, then
        // person-specific values, then the primary address values onto the person's primary
        // address.
        SimpleValuePopulator.populate(contactModel == null ? null : contactModel.get$TypeInstance_2(), primaryInsuredPerson);
        Contact_Entity_Person personModel = contactModel == null ? null : contactModel.getentity_Person();
        SimpleValuePopulator.populate(personModel == null ? null : personModel.get$TypeInstance_2(), primaryInsuredPerson);
        Contact_PrimaryAddress addressModel = contactModel == null ? null : contactModel.getPrimaryAddress();
        Address address = addressModel == null ? null : addressModel.get$TypeInstance_2();
        SimpleValuePopulator.populate(address, primaryInsuredPerson == null ? null : primaryInsuredPerson.getPrimaryAddress());
        AccountContactRole_Entity_Driver driverRoleModel = currentRoleModel == null ? null : currentRoleModel.getentity_Driver();
        // Accident and violation counts come from the model's Driver element; if that element is
        // absent, null is passed for both counts.
        driverRole.setNumberofAccidents(driverRoleModel == null ? null : driverRoleModel.getNumberofAccidents());
        driverRole.setNumberofViolations(driverRoleModel == null ? null : driverRoleModel.getNumberofViolations());
        // The incident summary is initialized after the counts above are set, and the driver is
        // then added to the line.
        PolicyDriverEnhancement.initializeIncidentSummary(driver);
        pal.addToPolicyDrivers(driver);

        PolicyDriver_VehicleDrivers vehicleDriversModel = driverModel == null ? null : driverModel.getVehicleDrivers();
        List<PolicyDriver_VehicleDrivers_Entry> vehicleDriverEntries = vehicleDriversModel == null ? null : vehicleDriversModel.getEntry();
        if (vehicleDriverEntries != null) {
          // Each vehicle-driver entry links this driver to one line vehicle, found by VIN, with
          // the percentage it is driven.
          for (final PolicyDriver_VehicleDrivers_Entry vehicleModel : vehicleDriverEntries) {
            VehicleDriver vehicleDriver = new VehicleDriver(pal == null ? null : pal.getBranch());
            vehicleDriver.setPolicyDriver(driver);
            vehicleDriver.setPercentageDriven(vehicleModel == null ? null : vehicleModel.getPercentageDriven());
            PersonalVehicle[] lineVehicles = pal == null ? null : pal.getVehicles();
            // Vehicles on the line whose VIN matches the model's vehicle
            PersonalVehicle[] matchingVehicles = (PersonalVehicle[]) CoreArrayEnhancement.where(lineVehicles,
                new LazyTypeResolver(QuotingPolicyPeriodModelEnhancement::itype$2), new Function1() {
                  @Override
                  public Object invoke(Object o) {
                    PersonalVehicle v = (PersonalVehicle) o;
                    String vin = v == null ? null : v.getVin();
                    VehicleDriver_Vehicle vehicleRefModel = vehicleModel == null ? null : vehicleModel.getVehicle();
                    String modelVin = vehicleRefModel == null ? null : vehicleRefModel.getVin();
                    return vin == modelVin || vin != null && modelVin != null && vin.equals(modelVin);
                  }
                });
            int matchCount = matchingVehicles == null ? 0 : CoreArrayEnhancement.getCount(matchingVehicles);
            // Exactly one vehicle must match: if no line vehicle has the VIN the count is 0, and
            // if two vehicles share it the count is 2, and either case throws with the localized
            // VIN validation message.
            if (matchCount != 1) {
              throw new IllegalStateException(DisplayKey.get("Web.Policy.PA.Validation.VinNumbers"));
            }
            vehicleDriver.setVehicle(matchingVehicles[0]);
            // The link is recorded on both sides: the vehicle driver points at the vehicle, and
            // the vehicle's driver list gains the vehicle driver.
            vehicleDriver.getVehicle().addToDrivers(vehicleDriver);
          }
        }
      }
    }
  }

  /**
   * Finds the line model's driver entry whose nested contact public ID equals driverPublicID,
   * walking role, account contact and contact with null checks at each step. A null ID matches
   * entries whose contact has no public ID.
   */
  public static PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry findPolicyDriver(PolicyPeriod $this, final String driverPublicID) {
    PolicyPeriod_PersonalAutoLine lineModel = $this == null ? null : $this.getPersonalAutoLine();
    PolicyPeriod_PersonalAutoLine_PolicyDrivers driversModel = lineModel == null ? null : lineModel.getPolicyDrivers();
    List<PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry> driverEntries = driversModel == null ? null : driversModel.getEntry();
    // singleWhere selects the single entry that satisfies the predicate; the driver phase passes
    // the contact public ID of the role entry it is handling.
    return CoreIterableEnhancement.singleWhere(driverEntries, new Function1() {
      @Override
      public Object invoke(Object o) {
        PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry pd = (PolicyPeriod_PersonalAutoLine_PolicyDrivers_Entry) o;
        PolicyDriver_AccountContactRole roleModel = pd == null ? null : pd.getAccountContactRole();
        PolicyDriver_AccountContactRole_AccountContact accountContactModel = roleModel == null ? null : roleModel.getAccountContact();
        PolicyDriver_AccountContactRole_AccountContact_Contact contactModel = accountContactModel == null ? null : accountContactModel.getContact();
        String publicID = contactModel == null ? null : contactModel.getPublicID();
        return publicID == driverPublicID || publicID != null && driverPublicID != null && publicID.equals(driverPublicID);
      }
    });
  }

  /**
   * Entry point: copies the model's plain values onto the period first, then fills the personal
   * auto line only if the period has one.
   */
  public static void populatePolicyPeriod(PolicyPeriod $this, entity.PolicyPeriod pp) {
    SimpleValuePopulator.populate($this, pp);
    // A null period is treated as having no personal auto line, so only the value copy above runs.
    if ((pp == null ? false : PolicyPeriodLineEnhancement.isPersonalAutoLineExists(pp))) {
      populatePALine($this, (pp == null ? (productmodel.PersonalAutoLine) null : PolicyPeriodLineEnhancement.getPersonalAutoLine(pp)));
    }
  }
}
