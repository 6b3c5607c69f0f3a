// Stand-in for the host's product-model code generator: the coverage CPBldgStockCov on CPBuilding, with its typed cov terms.
package productmodel;

/**
 * Each getter returns a new term wrapper, or null when the pattern fetched by the fixed ID
 * "CPBldgStockCov" lacks that code; only the limit getter builds a plain DirectCovTerm instead of
 * a typed subclass.
 */
public class CPBldgStockCov extends entity.CPBuildingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBldgStockCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public GenericCPBldgStockCovExcludeSprinklerType getCPBldgStockCovExcludeSprinklerTerm() {
    return hasCovTerm("CPBldgStockCovExcludeSprinkler") ? new GenericCPBldgStockCovExcludeSprinklerType(this) : null;
  }

  public GenericCPBldgStockCovExcludeTheftType getCPBldgStockCovExcludeTheftTerm() {
    return hasCovTerm("CPBldgStockCovExcludeTheft") ? new GenericCPBldgStockCovExcludeTheftType(this) : null;
  }

  public GenericCPBldgStockCovExcludeVandalismType getCPBldgStockCovExcludeVandalismTerm() {
    return hasCovTerm("CPBldgStockCovExcludeVandalism") ? new GenericCPBldgStockCovExcludeVandalismType(this) : null;
  }

  public OptionCPBldgStockCovCoinsuranceType getCPBldgStockCovCoinsuranceTerm() {
    return hasCovTerm("CPBldgStockCovCoinsurance") ? new OptionCPBldgStockCovCoinsuranceType(this) : null;
  }

  public OptionCPBldgStockCovDeductibleType getCPBldgStockCovDeductibleTerm() {
    return hasCovTerm("CPBldgStockCovDeductible") ? new OptionCPBldgStockCovDeductibleType(this) : null;
  }

  public OptionCPBldgStockCovWindDeductibleType getCPBldgStockCovWindDeductibleTerm() {
    return hasCovTerm("CPBldgStockCovWindDeductible") ? new OptionCPBldgStockCovWindDeductibleType(this) : null;
  }

  public TypekeyCPBldgStockCovCauseOfLossType getCPBldgStockCovCauseOfLossTerm() {
    return hasCovTerm("CPBldgStockCovCauseOfLoss") ? new TypekeyCPBldgStockCovCauseOfLossType(this) : null;
  }

  public TypekeyCPBldgStockCovReportingFormType getCPBldgStockCovReportingFormTerm() {
    return hasCovTerm("CPBldgStockCovReportingForm") ? new TypekeyCPBldgStockCovReportingFormType(this) : null;
  }

  public TypekeyCPBldgStockCovValuationMethodType getCPBldgStockCovValuationMethodTerm() {
    return hasCovTerm("CPBldgStockCovValuationMethod") ? new TypekeyCPBldgStockCovValuationMethodType(this) : null;
  }

  public gw.api.domain.covterm.DirectCovTerm getCPBldgStockCovLimitTerm() {
    return hasCovTerm("CPBldgStockCovLimit") ? new gw.api.domain.covterm.DirectCovTerm(this, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovLimit")) : null;
  }
}
