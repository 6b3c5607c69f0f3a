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

  public boolean getHasFELADiseaseTerm() {
    return hasCovTerm("FELADisease");
  }

  public OptionWCFedEmpLiabLimitType getWCFedEmpLiabLimitTerm() {
    return hasCovTerm("WCFedEmpLiabLimit") ? new OptionWCFedEmpLiabLimitType(this) : null;
  }

  public boolean getHasWCFedEmpLiabLimitTerm() {
    return hasCovTerm("WCFedEmpLiabLimit");
  }

  public TypekeyFedEmpLiabActType getFedEmpLiabActTerm() {
    return hasCovTerm("FedEmpLiabAct") ? new TypekeyFedEmpLiabActType(this) : null;
  }

  public boolean getHasFedEmpLiabActTerm() {
    return hasCovTerm("FedEmpLiabAct");
  }

  public TypekeyWCFedEmpLiabCovProgramType getWCFedEmpLiabCovProgramTerm() {
    return hasCovTerm("WCFedEmpLiabCovProgram") ? new TypekeyWCFedEmpLiabCovProgramType(this) : null;
  }

  public boolean getHasWCFedEmpLiabCovProgramTerm() {
    return hasCovTerm("WCFedEmpLiabCovProgram");
  }

  public TypekeyWCFedEmpLiabilityLawType getWCFedEmpLiabilityLawTerm() {
    return hasCovTerm("WCFedEmpLiabilityLaw") ? new TypekeyWCFedEmpLiabilityLawType(this) : null;
  }

  public boolean getHasWCFedEmpLiabilityLawTerm() {
    return hasCovTerm("WCFedEmpLiabilityLaw");
  }
}
