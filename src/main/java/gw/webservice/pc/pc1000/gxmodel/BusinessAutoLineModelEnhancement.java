/*
 * Copies a business auto line web-service model onto a policy line entity and builds the child
 * entities that the model lists. The populate method works through the model in a fixed order:
 * simple values, additional insureds, jurisdictions with their clauses and hired or non-owned
 * bases, line coverages, vehicles with their coverages, drivers, and finally modifier rate
 * factors. Line coverages are applied by the LineCoverageBlock procedure. Vehicles are tied to
 * existing policy locations through LocationNumberMatcher, and jurisdiction clauses go through
 * populateClause. Patterns named by public ID are resolved to product model objects, and an
 * unknown line coverage or an unmatched location number stops the run with an
 * IllegalArgumentException.
 */
package gw.webservice.pc.pc1000.gxmodel;

import entity.Account;
import entity.BAHiredAutoBasis;
import entity.BAJurisdiction;
import entity.BANonOwnedBasis;
import entity.BusinessVehicle;
import entity.CommercialDriver;
import entity.Coverage;
import entity.Modifier;
import entity.Policy;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.RateFactor;

import gw.api.domain.covterm.CovTerm;
import gw.api.productmodel.ClausePattern;
import gw.api.productmodel.ClausePatternLookup;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.CovTermPatternLookup;
import gw.api.productmodel.CoveragePattern;
import gw.api.upgrade.PCCoercions;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lob.ba.BAJurisdictionEnhancement;
import gw.lob.ba.BusinessAutoLineEnhancement;
import gw.policy.PolicyLineBaseEnhancement;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact;
import gw.webservice.pc.pc1000.gxmodel.accountcontactrolemodel.anonymous.elements.AccountContactRole_AccountContact_Contact;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Conditions;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Conditions_Entry;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Coverages;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Coverages_Entry;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Exclusions;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_Exclusions_Entry;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_HiredAutoBasis;
import gw.webservice.pc.pc1000.gxmodel.bajurisdictionmodel.anonymous.elements.BAJurisdiction_NonOwnedBasis;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_AdditionalInsureds;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_AdditionalInsureds_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BALineCoverages;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BALineCoverages_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BAModifiers;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_BAModifiers_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Drivers;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Drivers_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Jurisdictions;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Jurisdictions_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Vehicles;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.anonymous.elements.BusinessAutoLine_Vehicles_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessautolinemodel.types.complex.BusinessAutoLine;
import gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Coverages;
import gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Coverages_Entry;
import gw.webservice.pc.pc1000.gxmodel.businessvehiclemodel.anonymous.elements.BusinessVehicle_Location;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_CovTerms_Entry;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.anonymous.elements.Clause_Pattern;
import gw.webservice.pc.pc1000.gxmodel.clausemodel.types.complex.Clause;
import gw.webservice.pc.pc1000.gxmodel.contactmodel.types.complex.Contact;
import gw.webservice.pc.pc1000.gxmodel.modifiermodel.anonymous.elements.Modifier_RateFactors;
import gw.webservice.pc.pc1000.gxmodel.modifiermodel.anonymous.elements.Modifier_RateFactors_Entry;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_AccountContactRole;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails;
import gw.webservice.pc.pc1000.gxmodel.policycontactrolemodel.anonymous.elements.PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import typekey.AdditionalInsuredType;
import typekey.Jurisdiction;
import typekey.RateFactorType;

/**
 * Holds only static members; the nested classes are block objects that populate hands to the
 * iteration helpers.
 */
public class BusinessAutoLineModelEnhancement {

  static {
    // Runs once when the class is loaded, so it is done before populate or either nested block can
    // be used.
    GosuClassPathThing.init();
  }

  /**
   * Adds a line-level coverage from a model entry to the line and sets its cov terms.
   */
  public static class LineCoverageBlock extends Procedure1 {
    /**
     * Line that receives the coverages; it is fixed at construction, so one instance serves every
     * entry of a single populate call.
     */
    private final entity.BusinessAutoLine line;

    public LineCoverageBlock(entity.BusinessAutoLine line) {
      this.line = line;
    }

    /**
     * Called once per line coverage entry by CoreIterableEnhancement.each. The pattern is looked
     * up by its public ID, and it must exist and be owned by the BusinessAutoLine entity type,
     * otherwise an IllegalArgumentException is thrown. The coverage is switched on before it is
     * fetched, and then each cov term entry is matched to a term by pattern code and given its
     * display value.
     */
    @Override
    public final void invoke(Object o) {
      BusinessAutoLine_BALineCoverages_Entry coverageEntry = (BusinessAutoLine_BALineCoverages_Entry) o;
      Clause_Pattern pattern = coverageEntry == null ? null : coverageEntry.getPattern();
      CoveragePattern coveragePattern = ClausePatternLookup.getCoveragePatternByPublicID(pattern == null ? null
          : pattern.getPublicID());
      // A lookup that finds nothing ends the whole populate run instead of skipping the entry; the
      // message repeats the requested public ID, which prints as null when the entry has no
      // pattern.
      if (coveragePattern == null) {
        Clause_Pattern missingPattern = coverageEntry == null ? null : coverageEntry.getPattern();
        throw new IllegalArgumentException("Could not find coverage "
            + (missingPattern == null ? null : missingPattern.getPublicID()));
      }
      // The owning type is compared as a plain string, so a pattern that the ID lookup does find
      // is still rejected if it belongs to another entity type, such as a vehicle or jurisdiction.
      if (!"BusinessAutoLine".equals(coveragePattern.getOwningEntityType())) {
        throw new IllegalArgumentException("Coverage pattern " + coveragePattern.toString()
            + " does not apply to BusinessAutoLine");
      }
      // Must come before getCoverage: the coverage is fetched only after it has been marked as
      // existing on the line.
      line.setCoverageExists(coveragePattern, true);
      Coverage coverage = line.getCoverage(coveragePattern);
      Clause_CovTerms covTerms = coverageEntry == null ? null : coverageEntry.getCovTerms();
      Iterator termIterator = ForEachStatementTransformer.makeIterator(covTerms == null ? null : covTerms.getEntry(),
          true);
      // When no iterator is returned, the loop is skipped, and the coverage's terms are left
      // untouched by this block.
      if (termIterator != null) {
        while (termIterator.hasNext()) {
          Clause_CovTerms_Entry term = (Clause_CovTerms_Entry) termIterator.next();
          CovTermPattern covTermPattern = CovTermPatternLookup.getByPublicID(term == null ? null
              : term.getPatternCode());
          CovTerm covTerm = coverage.getCovTerm(covTermPattern);
          covTerm.setValueFromString(term == null ? null : term.getDisplayValue());
        }
      }
    }
  }

  /**
   * Matches a policy location whose location number equals the one of the vehicle entry.
   */
  public static class LocationNumberMatcher extends Function1 {
    /**
     * Vehicle entry that each policy location is tested against; a null entry is treated like an
     * entry with no location number.
     */
    private final BusinessAutoLine_Vehicles_Entry vehicleEntry;

    public LocationNumberMatcher(BusinessAutoLine_Vehicles_Entry vehicleEntry) {
      this.vehicleEntry = vehicleEntry;
    }

    /**
     * Returns a Boolean for firstWhere. The first test is identity, which covers the case where
     * both numbers are null; otherwise both numbers must be present and equal by value. For
     * example, location 3 against an entry whose location number is 3, held in a different Integer
     * object, fails the identity test but passes compareTo. A location numbered 3 against an entry
     * with no location number gives false.
     */
    @Override
    public final Object invoke(Object o) {
      PolicyLocation location = (PolicyLocation) o;
      Integer locationNum = location == null ? null : location.getLocationNum();
      BusinessVehicle_Location vehicleLocation = vehicleEntry == null ? null : vehicleEntry.getLocation();
      Integer vehicleLocationNum = vehicleLocation == null ? null : vehicleLocation.getLocationNum();
      return locationNum == vehicleLocationNum
          || locationNum != null && vehicleLocationNum != null && locationNum.compareTo(vehicleLocationNum) == 0;
    }
  }

  /**
   * Resolves the CoveragePattern type by full name in the default module; the vehicle coverage
   * loop passes it as a method reference to LazyTypeResolver for the PCCoercions calls.
   */
  private static IType coveragePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.CoveragePattern", "_default_");
  }

  /**
   * Same lookup for ClausePattern, the broader type that populateClause needs so that one path
   * serves jurisdiction coverages, conditions and exclusions alike.
   */
  private static IType clausePatternType() {
    return TypeSystem.getByFullName("gw.api.productmodel.ClausePattern", "_default_");
  }

  /** Returns the hired auto basis of the jurisdiction, creating it when absent. */
  private static BAHiredAutoBasis hiredAutoBasisOf(BAJurisdiction jurisdiction) {
    // A null jurisdiction yields null rather than a newly created basis.
    if (jurisdiction == null) {
      return null;
    }
    BAHiredAutoBasis hiredAutoBasis = jurisdiction.getHiredAutoBasis();
    // When absent, the basis is created through autoCreateEntityInstance for the HiredAutoBasis
    // property of entity.BAJurisdiction instead of being returned as null.
    return hiredAutoBasis == null
        ? (BAHiredAutoBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
        "entity.BAJurisdiction", "HiredAutoBasis") : hiredAutoBasis;
  }

  /** Returns the non-owned basis of the jurisdiction, creating it when absent. */
  private static BANonOwnedBasis nonOwnedBasisOf(BAJurisdiction jurisdiction) {
    if (jurisdiction == null) {
      return null;
    }
    BANonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
    // Same create-when-absent rule as hiredAutoBasisOf, applied to the NonOwnedBasis property.
    return nonOwnedBasis == null
        ? (BANonOwnedBasis) MemberAccessTransformer.autoCreateEntityInstance(jurisdiction,
        "entity.BAJurisdiction", "NonOwnedBasis") : nonOwnedBasis;
  }

  /**
   * Entry point that copies the model onto line. Vehicles need the line's branch to already hold
   * policy locations whose numbers match the model; otherwise the call throws partway, after the
   * earlier sections have already been written to the entities. Each nested list is walked only
   * when an iterator is returned for it, so a missing section of the model is skipped.
   */
  public static void populate(BusinessAutoLine model, entity.BusinessAutoLine line) {
    // Runs first, before any child entity is created from the model.
    SimpleValuePopulator.populate(model, line);

    BusinessAutoLine_AdditionalInsureds insureds = model == null ? null : model.getAdditionalInsureds();
    Iterator insuredIterator = ForEachStatementTransformer.makeIterator(insureds == null ? null
        : insureds.getEntry(), true);
    if (insuredIterator != null) {
      while (insuredIterator.hasNext()) {
        BusinessAutoLine_AdditionalInsureds_Entry additionalInsured = (BusinessAutoLine_AdditionalInsureds_Entry) insuredIterator.next();
        PolicyContactRole_Entity_PolicyAddlInsured insured = additionalInsured == null ? null
            : additionalInsured.getentity_PolicyAddlInsured();
        PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails details = insured == null ? null
            : insured.getPolicyAdditionalInsuredDetails();
        Iterator detailIterator = ForEachStatementTransformer.makeIterator(details == null ? null
            : details.getEntry(), true);
        if (detailIterator != null) {
          while (detailIterator.hasNext()) {
            PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry detail = (PolicyContactRole_Entity_PolicyAddlInsured_PolicyAdditionalInsuredDetails_Entry) detailIterator.next();
            // The contact is resolved inside the detail loop. An insured with two detail entries
            // therefore looks up or creates its contact twice and gets two additional insured
            // details, while an insured with no detail entries adds nothing.
            PolicyContactRole_AccountContactRole role = additionalInsured == null ? null
                : additionalInsured.getAccountContactRole();
            AccountContactRole_AccountContact accountContact = role == null ? null : role.getAccountContact();
            AccountContactRole_AccountContact_Contact contactElement = accountContact == null ? null
                : accountContact.getContact();
            Contact contactModel = contactElement == null ? null : contactElement.get$TypeInstance_2();
            // The contact is matched against the account of the line's policy, reached through
            // branch and policy; a null link anywhere along that chain passes on a null account.
            PolicyPeriod period = line == null ? null : line.getBranch();
            Policy policy = period == null ? null : period.getPolicy();
            Account account = policy == null ? null : policy.getAccount();
            entity.Contact contact = ContactModelEnhancement.findOrCreateContact(contactModel, account);
            // A new detail is added for every detail entry, and only its additional insured type
            // is copied from the model.
            PolicyAddlInsuredDetail additionalInsuredDetail = PolicyLineBaseEnhancement.addNewAdditionalInsuredDetailForContact(line,
                contact);
            AdditionalInsuredType additionalInsuredType = detail == null ? null : detail.getAdditionalInsuredType();
            additionalInsuredDetail.setAdditionalInsuredType(additionalInsuredType);
          }
        }
      }
    }

    BusinessAutoLine_Jurisdictions jurisdictions = model == null ? null : model.getJurisdictions();
    Iterator jurisdictionIterator = ForEachStatementTransformer.makeIterator(jurisdictions == null ? null
        : jurisdictions.getEntry(), true);
    if (jurisdictionIterator != null) {
      while (jurisdictionIterator.hasNext()) {
        BusinessAutoLine_Jurisdictions_Entry jurisdiction = (BusinessAutoLine_Jurisdictions_Entry) jurisdictionIterator.next();
        Jurisdiction state = jurisdiction == null ? null : jurisdiction.getState();
        // The jurisdiction for the state is created first, so the clause loops and basis blocks
        // below all work on this BAJurisdiction.
        BAJurisdiction baJurisdiction = BusinessAutoLineEnhancement.addJurisdiction(line, state);

        // Coverages, conditions and exclusions of a jurisdiction all go through populateClause;
        // the only difference is the list they come from.
        BAJurisdiction_Coverages coverages = jurisdiction == null ? null : jurisdiction.getCoverages();
        Iterator coverageIterator = ForEachStatementTransformer.makeIterator(coverages == null ? null
            : coverages.getEntry(), true);
        if (coverageIterator != null) {
          while (coverageIterator.hasNext()) {
            BAJurisdiction_Coverages_Entry cov = (BAJurisdiction_Coverages_Entry) coverageIterator.next();
            populateClause(model, baJurisdiction, cov == null ? null : cov.get$TypeInstance_2());
          }
        }

        BAJurisdiction_Conditions conditions = jurisdiction == null ? null : jurisdiction.getConditions();
        Iterator conditionIterator = ForEachStatementTransformer.makeIterator(conditions == null ? null
            : conditions.getEntry(), true);
        if (conditionIterator != null) {
          while (conditionIterator.hasNext()) {
            BAJurisdiction_Conditions_Entry condition = (BAJurisdiction_Conditions_Entry) conditionIterator.next();
            populateClause(model, baJurisdiction, condition == null ? null : condition.get$TypeInstance_2());
          }
        }

        BAJurisdiction_Exclusions exclusions = jurisdiction == null ? null : jurisdiction.getExclusions();
        Iterator exclusionIterator = ForEachStatementTransformer.makeIterator(exclusions == null ? null
            : exclusions.getEntry(), true);
        if (exclusionIterator != null) {
          while (exclusionIterator.hasNext()) {
            BAJurisdiction_Exclusions_Entry exclusion = (BAJurisdiction_Exclusions_Entry) exclusionIterator.next();
            populateClause(model, baJurisdiction, exclusion == null ? null : exclusion.get$TypeInstance_2());
          }
        }

        // A hired auto basis in the model turns on hired auto coverage before its basis and
        // if-any-exposure values are copied; without one, neither the flag nor the basis is
        // touched.
        if ((jurisdiction == null ? null : jurisdiction.getHiredAutoBasis()) != null) {
          BAJurisdictionEnhancement.setHiredAutoCoverageSelected(baJurisdiction, true);
          BAJurisdiction_HiredAutoBasis hiredAutoBasis = jurisdiction.getHiredAutoBasis();
          // Each setter goes through hiredAutoBasisOf, which creates the basis entity on the
          // jurisdiction if it does not yet have one.
          hiredAutoBasisOf(baJurisdiction).setBasis(hiredAutoBasis == null ? null : hiredAutoBasis.getBasis());
          hiredAutoBasis = jurisdiction.getHiredAutoBasis();
          hiredAutoBasisOf(baJurisdiction).setIfAnyExposure(hiredAutoBasis == null ? null
              : hiredAutoBasis.getIfAnyExposure());
        }

        // Non-owned follows the same order: the selection flag is set first, then the employee,
        // volunteer and partner counts are copied one at a time through nonOwnedBasisOf.
        if ((jurisdiction == null ? null : jurisdiction.getNonOwnedBasis()) != null) {
          BAJurisdictionEnhancement.setNonOwnedCoverageSelected(baJurisdiction, true);
          BAJurisdiction_NonOwnedBasis nonOwnedBasis = jurisdiction.getNonOwnedBasis();
          nonOwnedBasisOf(baJurisdiction).setNumEmployees(nonOwnedBasis == null ? null
              : nonOwnedBasis.getNumEmployees());
          nonOwnedBasis = jurisdiction.getNonOwnedBasis();
          nonOwnedBasisOf(baJurisdiction).setNumVolunteers(nonOwnedBasis == null ? null
              : nonOwnedBasis.getNumVolunteers());
          nonOwnedBasis = jurisdiction.getNonOwnedBasis();
          nonOwnedBasisOf(baJurisdiction).setNumPartners(nonOwnedBasis == null ? null
              : nonOwnedBasis.getNumPartners());
        }
      }
    }

    BusinessAutoLine_BALineCoverages lineCoverages = model == null ? null : model.getBALineCoverages();
    List lineCoverageEntries = lineCoverages == null ? null : lineCoverages.getEntry();
    // Line coverages are applied by LineCoverageBlock, which throws on an unknown pattern or one
    // owned by another type; every entry is given the same line.
    CoreIterableEnhancement.each(lineCoverageEntries, new LineCoverageBlock(line));

    BusinessAutoLine_Vehicles vehicles = model == null ? null : model.getVehicles();
    Iterator vehicleIterator = ForEachStatementTransformer.makeIterator(vehicles == null ? null
        : vehicles.getEntry(), true);
    if (vehicleIterator != null) {
      while (vehicleIterator.hasNext()) {
        BusinessAutoLine_Vehicles_Entry vehicleEntry = (BusinessAutoLine_Vehicles_Entry) vehicleIterator.next();
        // Each vehicle is a new entity on the line's branch, and the model's values are copied
        // onto it before its location is looked up.
        BusinessVehicle vehicle = new BusinessVehicle(line == null ? null : line.getBranch());
        SimpleValuePopulator.populate(vehicleEntry == null ? null : vehicleEntry.get$TypeInstance_2(), vehicle);
        PolicyPeriod period = line == null ? null : line.getBranch();
        PolicyLocation[] locations = period == null ? null : period.getPolicyLocations();
        // Picks the first policy location on the period whose number matches the vehicle entry;
        // LocationNumberMatcher covers the null cases.
        PolicyLocation policyLocation = (PolicyLocation) CoreArrayEnhancement.firstWhere(locations,
            new LocationNumberMatcher(vehicleEntry));
        // No match ends populate with the wanted number in the message, for example "Could not
        // find policy location with location number 4".
        if (policyLocation == null) {
          BusinessVehicle_Location location = vehicleEntry == null ? null : vehicleEntry.getLocation();
          Integer locationNum = location == null ? null : location.getLocationNum();
          throw new IllegalArgumentException("Could not find policy location with location number " + locationNum);
        }
        vehicle.setLocation(policyLocation);
        // The vehicle gets its location first, then is added to the line, and only after that are
        // its coverages turned on and fetched from the vehicle itself.
        BusinessAutoLineEnhancement.addAndNumberVehicle(line, vehicle);

        BusinessVehicle_Coverages vehicleCoverages = vehicleEntry == null ? null : vehicleEntry.getCoverages();
        Iterator vehicleCoverageIterator = ForEachStatementTransformer.makeIterator(vehicleCoverages == null ? null
            : vehicleCoverages.getEntry(), true);
        if (vehicleCoverageIterator != null) {
          while (vehicleCoverageIterator.hasNext()) {
            BusinessVehicle_Coverages_Entry cov = (BusinessVehicle_Coverages_Entry) vehicleCoverageIterator.next();
            Clause_Pattern pattern = cov == null ? null : cov.getPattern();
            // The pattern's public ID is coerced to a CoveragePattern through PCCoercions. The
            // coverage is marked as existing before getCoverage is called, and that call coerces
            // the same ID a second time.
            vehicle.setCoverageExists((CoveragePattern) PCCoercions.makeProductModel(
                new LazyTypeResolver(BusinessAutoLineModelEnhancement::coveragePatternType),
                pattern == null ? null : pattern.getPublicID()), true);
            Clause clause = cov == null ? null : cov.get$TypeInstance_2();
            Clause_Pattern coveragePattern = cov == null ? null : cov.getPattern();
            Coverage coverage = vehicle.getCoverage((CoveragePattern) PCCoercions.makeProductModel(
                new LazyTypeResolver(BusinessAutoLineModelEnhancement::coveragePatternType),
                coveragePattern == null ? null : coveragePattern.getPublicID()));
            ClauseModelEnhancement.populateCoverage(clause, coverage);
          }
        }
      }
    }

    BusinessAutoLine_Drivers drivers = model == null ? null : model.getDrivers();
    Iterator driverIterator = ForEachStatementTransformer.makeIterator(drivers == null ? null : drivers.getEntry(),
        true);
    if (driverIterator != null) {
      while (driverIterator.hasNext()) {
        BusinessAutoLine_Drivers_Entry driverEntry = (BusinessAutoLine_Drivers_Entry) driverIterator.next();
        // Drivers are always new entities on the branch: each is given the model's values and then
        // added to the line, without matching it to any existing driver.
        CommercialDriver driver = new CommercialDriver(line == null ? null : line.getBranch());
        gw.webservice.pc.pc1000.gxmodel.commercialdrivermodel.types.complex.CommercialDriver driverModel = driverEntry == null
            ? null : driverEntry.get$TypeInstance_2();
        SimpleValuePopulator.populate(driverModel, driver);
        line.addToDrivers(driver);
      }
    }

    BusinessAutoLine_BAModifiers modifiers = model == null ? null : model.getBAModifiers();
    Iterator modifierIterator = ForEachStatementTransformer.makeIterator(modifiers == null ? null
        : modifiers.getEntry(), true);
    if (modifierIterator != null) {
      while (modifierIterator.hasNext()) {
        BusinessAutoLine_BAModifiers_Entry modifierEntry = (BusinessAutoLine_BAModifiers_Entry) modifierIterator.next();
        // Modifiers are not created here. The modifier with this pattern code is fetched from the
        // line, and only the rate factors listed in the entry are changed.
        Modifier modifier = line.getModifier(modifierEntry == null ? null : modifierEntry.getPatternCode());
        Modifier_RateFactors rateFactors = modifierEntry == null ? null : modifierEntry.getRateFactors();
        Iterator rateFactorIterator = ForEachStatementTransformer.makeIterator(rateFactors == null ? null
            : rateFactors.getEntry(), true);
        if (rateFactorIterator != null) {
          while (rateFactorIterator.hasNext()) {
            Modifier_RateFactors_Entry rateFactorEntry = (Modifier_RateFactors_Entry) rateFactorIterator.next();
            RateFactorType rateFactorType = rateFactorEntry == null ? null : rateFactorEntry.getRateFactorType();
            // Each listed rate factor type is fetched from the modifier and given the assessment
            // through setAssessmentWithinLimits, and then the justification text.
            RateFactor rateFactor = modifier.getRateFactor(rateFactorType);
            BigDecimal assessment = rateFactorEntry == null ? null : rateFactorEntry.getAssessment();
            rateFactor.setAssessmentWithinLimits(assessment);
            rateFactor.setJustification(rateFactorEntry == null ? null : rateFactorEntry.getJustification());
          }
        }
      }
    }
  }

  /**
   * Shared by jurisdiction coverages, conditions and exclusions. The pattern ID is coerced to a
   * ClausePattern, the clause is marked as existing on the jurisdiction, fetched back with a
   * second coercion, and filled from the clause model. The exists call must come first so that the
   * fetch finds the clause.
   */
  static void populateClause(BusinessAutoLine model, BAJurisdiction jurisdiction, Clause clauseModel) {
    Clause_Pattern pattern = clauseModel == null ? null : clauseModel.getPattern();
    jurisdiction.setCoverageConditionOrExclusionExists((ClausePattern) PCCoercions.makeProductModel(
        new LazyTypeResolver(BusinessAutoLineModelEnhancement::clausePatternType),
        pattern == null ? null : pattern.getPublicID()), true);
    Clause_Pattern clausePattern = clauseModel == null ? null : clauseModel.getPattern();
    entity.Clause clause = jurisdiction.getCoverageConditionOrExclusion((ClausePattern) PCCoercions.makeProductModel(
        new LazyTypeResolver(BusinessAutoLineModelEnhancement::clausePatternType),
        clausePattern == null ? null : clausePattern.getPublicID()));
    ClauseModelEnhancement.populateCoverage(clauseModel, clause);
  }
}
