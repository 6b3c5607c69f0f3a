// Stand-in for the host's product-model code generator: the coverage CPBlanketCov on CPBlanket, with its typed cov terms.
package productmodel;

public class CPBlanketCov extends entity.Coverage {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("CPBlanketCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public DirectCPBlanketLimitType getCPBlanketLimitTerm() {
    return hasCovTerm("CPBlanketLimit") ? new DirectCPBlanketLimitType(this) : null;
  }

  public OptionCPBlanketCoinsuranceType getCPBlanketCoinsuranceTerm() {
    return hasCovTerm("CPBlanketCoinsurance") ? new OptionCPBlanketCoinsuranceType(this) : null;
  }

  public OptionCPBlanketDeductibleType getCPBlanketDeductibleTerm() {
    return hasCovTerm("CPBlanketDeductible") ? new OptionCPBlanketDeductibleType(this) : null;
  }
}
