package gw.lob.hop.rating;

import entity.Coverable;
import entity.HOPCoveragePart;
import entity.HOPDwelling;
import entity.HOPLine;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.productmodel.CovTermOpt;
import gw.api.productmodel.Offering;
import gw.coverage.HOPDwellingCoverageEnhancement;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.hop.HOPLineEnhancement;
import gw.rating.flow.RatingFunctionSource;

import java.math.BigDecimal;
import java.util.List;

import productmodel.HOPCovC;
import productmodel.HOPCovD;
import productmodel.HOPSectionIDeductibles;
import productmodel.OptionHOPCovCLimitType;
import productmodel.OptionHOPCovDLimitType;
import productmodel.OptionHOPSectionIDeductiblesOtherPerilsType;
import productmodel.OptionHOPSectionIDeductiblesPerilsType;

import typekey.CoveragePartType;

public class HOPRatingFunctions extends RatingFunctionSource implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, so the Gosu class path is set up before the constructor
    // or any rating function runs.
    GosuClassPathThing.init();
  }

  public HOPRatingFunctions () {
    super ();
  }

  protected boolean availableForLine (String policyLineCode) {
    // Calling equals on the literal makes a null code return false instead of throwing.
    return "HOPLine".equals(policyLineCode);
  }

  public BigDecimal getPrimaryCoverageLimit (HOPLine line) {
    // Both lookups expect exactly one coverage part and one dwelling on the line; the dwelling is
    // needed in both branches below.
    final HOPCoveragePart coveragePart = CoreArrayEnhancement.single(line.getHOPCoverageParts());
    final HOPDwelling dwelling = CoreArrayEnhancement.single(HOPLineEnhancement.getHOPDwellings(line));
    final CoveragePartType partType = coveragePart == null ? null : coveragePart.getCoveragePartType();
    // Matches the dwelling part type either by identity or by equals. A dwelling-type part is
    // rated on the Coverage A limit, and any other part type falls through to Coverage C.
    if (partType == CoveragePartType.TC_HOPDWELLING || (partType != null && partType.equals(CoveragePartType.TC_HOPDWELLING))) {
      if (dwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPCovAExists(dwelling)) {
        // For example, a Coverage A limit term of 300000 returns 300000; a missing coverage or
        // term gives null rather than an exception.
        return HOPDwellingCoverageEnhancement.getHOPCovA(dwelling) == null ? null : (HOPDwellingCoverageEnhancement.getHOPCovA(dwelling).getHOPCovALimitTerm() == null ? null : HOPDwellingCoverageEnhancement.getHOPCovA(dwelling).getHOPCovALimitTerm().getValue());
      }
      else {
        throw new IllegalArgumentException("Expected Coverage A on branch");
      }
    }
    else if (dwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPCovCExists(dwelling)) {
      // For non-dwelling parts, Coverage C's direct limit term is the primary limit, not its
      // percentage limit term.
      return HOPDwellingCoverageEnhancement.getHOPCovC(dwelling) == null ? null : (HOPDwellingCoverageEnhancement.getHOPCovC(dwelling).getHOPCovCDirectLimitTerm() == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling).getHOPCovCDirectLimitTerm().getValue());
    }
    else {
      throw new IllegalArgumentException("Expected Coverage C on branch");
    }
  }

  // Element type used when taking the first territory code of the list
  private IType territoryCodeType () {
    // The type is looked up by full name in the "_default_" module, which lets the first() call
    // below be typed without a direct class reference.
    return TypeSystem.getByFullName("entity.TerritoryCode", "_default_");
  }

  public String getTerritoryCode (HOPDwelling dwelling) {
    final PolicyLocation location = dwelling == null ? null : dwelling.getLocation();
    final PolicyLine policyLine = dwelling == null ? null : dwelling.getPolicyLine();
    // Asks the location only for codes that belong to the dwelling's own line pattern.
    final List territoryCodes = location.getTerritoryCodesForLine(policyLine == null ? null : policyLine.getPattern());
    // The resolver defers the type lookup until first() needs it, and only the first matching
    // territory code is used.
    final TerritoryCode territoryCode = (TerritoryCode) CoreIterableEnhancement.first(territoryCodes, new LazyTypeResolver(this::territoryCodeType));
    // A null territory code entry gives a null result, not an exception.
    return territoryCode == null ? null : territoryCode.getCode();
  }

  /**
   * Walks from Coverage C to its owning coverable, then to the policy line, its branch and that
   * period's offering. The default is resolved per offering, so different offerings can give
   * different percentages.
   */
  public BigDecimal getCovCDefaultLimitPercentage (HOPLine line) {
    final HOPDwelling dwelling = CoreArrayEnhancement.single(HOPLineEnhancement.getHOPDwellings(line));
    if (dwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPCovCExists(dwelling)) {
      final HOPCovC covC = HOPDwellingCoverageEnhancement.getHOPCovC(dwelling);
      final Coverable coverable = covC == null ? null : covC.getOwningCoverable();
      final PolicyLine policyLine = coverable == null ? null : coverable.getPolicyLine();
      final PolicyPeriod period = policyLine == null ? null : policyLine.getBranch();
      final Offering offering = period == null ? null : period.getOffering();
      final OptionHOPCovCLimitType limitTerm = HOPDwellingCoverageEnhancement.getHOPCovC(dwelling) == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling).getHOPCovCLimitTerm();
      // The pattern gives the code of the default option for this offering, and that code is then
      // turned back into an option on the same term pattern.
      final String defaultOptionCode = (limitTerm == null ? null : limitTerm.getPattern()).getDefaultValue(offering);
      if (defaultOptionCode != null) {
        final OptionHOPCovCLimitType optionTerm = HOPDwellingCoverageEnhancement.getHOPCovC(dwelling) == null ? null : HOPDwellingCoverageEnhancement.getHOPCovC(dwelling).getHOPCovCLimitTerm();
        final CovTermOpt defaultOption = (optionTerm == null ? null : optionTerm.getPattern()).getCovTermOpt(defaultOptionCode);
        // Option values are whole percentages; for example, a default option of 50 returns 0.5.
        // Dividing by 100 always terminates, so the unscaled divide needs no rounding mode.
        return (defaultOption == null ? null : defaultOption.getValue()).divide(new BigDecimal("100"));
      }
      else {
        throw new IllegalArgumentException("No default option found in product model for coverage C");
      }
    }
    else {
      throw new IllegalArgumentException("Expected Coverage C on branch");
    }
  }

  /**
   * Follows the same steps as the Coverage C version, but on Coverage D and its limit term, with
   * its own error messages.
   */
  public BigDecimal getCovDDefaultLimitPercentage (HOPLine line) {
    final HOPDwelling dwelling = CoreArrayEnhancement.single(HOPLineEnhancement.getHOPDwellings(line));
    if (dwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPCovDExists(dwelling)) {
      final HOPCovD covD = HOPDwellingCoverageEnhancement.getHOPCovD(dwelling);
      final Coverable coverable = covD == null ? null : covD.getOwningCoverable();
      final PolicyLine policyLine = coverable == null ? null : coverable.getPolicyLine();
      final PolicyPeriod period = policyLine == null ? null : policyLine.getBranch();
      final Offering offering = period == null ? null : period.getOffering();
      final OptionHOPCovDLimitType limitTerm = HOPDwellingCoverageEnhancement.getHOPCovD(dwelling) == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling).getHOPCovDLimitTerm();
      final String defaultOptionCode = (limitTerm == null ? null : limitTerm.getPattern()).getDefaultValue(offering);
      if (defaultOptionCode != null) {
        final OptionHOPCovDLimitType optionTerm = HOPDwellingCoverageEnhancement.getHOPCovD(dwelling) == null ? null : HOPDwellingCoverageEnhancement.getHOPCovD(dwelling).getHOPCovDLimitTerm();
        final CovTermOpt defaultOption = (optionTerm == null ? null : optionTerm.getPattern()).getCovTermOpt(defaultOptionCode);
        // For example, a default option value of 10 returns 0.1.
        return (defaultOption == null ? null : defaultOption.getValue()).divide(new BigDecimal("100"));
      }
      else {
        throw new IllegalArgumentException("No default option found in product model for coverage D");
      }
    }
    else {
      throw new IllegalArgumentException("Expected Coverage D on branch");
    }
  }

  /**
   * Prefers the all-perils deductible term, and uses the other-perils term only when the
   * all-perils term is absent.
   */
  public BigDecimal getAllPerilsDeductValue (HOPDwelling dwelling) {
    if (dwelling == null ? false : HOPDwellingCoverageEnhancement.isHOPSectionIDeductiblesExists(dwelling)) {
      final HOPSectionIDeductibles deductibles = HOPDwellingCoverageEnhancement.getHOPSectionIDeductibles(dwelling);
      if (deductibles == null ? false : deductibles.getHasHOPSectionIDeductiblesPerilsTerm()) {
        final HOPSectionIDeductibles perilsDeductibles = HOPDwellingCoverageEnhancement.getHOPSectionIDeductibles(dwelling);
        final OptionHOPSectionIDeductiblesPerilsType perilsTerm = perilsDeductibles == null ? null : perilsDeductibles.getHOPSectionIDeductiblesPerilsTerm();
        // For example, an all-perils deductible of 1000 returns 1000 even if an other-perils term
        // also exists.
        return perilsTerm == null ? null : perilsTerm.getValue();
      }
      else {
        final HOPSectionIDeductibles otherDeductibles = HOPDwellingCoverageEnhancement.getHOPSectionIDeductibles(dwelling);
        if (otherDeductibles == null ? false : otherDeductibles.getHasHOPSectionIDeductiblesOtherPerilsTerm()) {
          final HOPSectionIDeductibles otherPerilsDeductibles = HOPDwellingCoverageEnhancement.getHOPSectionIDeductibles(dwelling);
          final OptionHOPSectionIDeductiblesOtherPerilsType otherPerilsTerm = otherPerilsDeductibles == null ? null : otherPerilsDeductibles.getHOPSectionIDeductiblesOtherPerilsTerm();
          return otherPerilsTerm == null ? null : otherPerilsTerm.getValue();
        }
        else {
          throw new IllegalArgumentException("Expected All Perils or All Other Perils to be available on Section I Deductibles coverage on branch");
        }
      }
    }
    else {
      throw new IllegalArgumentException("Expected Section I Deductibles coverage on branch");
    }
  }

  public IType getIntrinsicType () {
    // Returns the Gosu runtime type of this instance rather than a fixed type, so a subclass
    // reports its own type.
    return GosuRuntimeMethods.getType(this);
  }

}
