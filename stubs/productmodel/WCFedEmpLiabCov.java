// Stand-in for the host's product-model code generator: the coverage WCFedEmpLiabCov on WorkersCompLine, with its typed cov terms.
package productmodel;

public class WCFedEmpLiabCov extends entity.WorkersCompCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("WCFedEmpLiabCov");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionFELADiseaseType getFELADiseaseTerm() {
    return hasCovTerm("FELADisease") ? new OptionFELADiseaseType(this) : null;
  }

  public OptionWCFedEmpLiabLimitType getWCFedEmpLiabLimitTerm() {
    return hasCovTerm("WCFedEmpLiabLimit") ? new OptionWCFedEmpLiabLimitType(this) : null;
  }

  public TypekeyFedEmpLiabActType getFedEmpLiabActTerm() {
    return hasCovTerm("FedEmpLiabAct") ? new TypekeyFedEmpLiabActType(this) : null;
  }

  public TypekeyWCFedEmpLiabCovProgramType getWCFedEmpLiabCovProgramTerm() {
    return hasCovTerm("WCFedEmpLiabCovProgram") ? new TypekeyWCFedEmpLiabCovProgramType(this) : null;
  }

  public TypekeyWCFedEmpLiabilityLawType getWCFedEmpLiabilityLawTerm() {
    return hasCovTerm("WCFedEmpLiabilityLaw") ? new TypekeyWCFedEmpLiabilityLawType(this) : null;
  }
}
