// Stand-in for the host's product-model code generator: the coverage HOPSectionIDeductibles on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSectionIDeductibles extends entity.HOPDwellingCov {
  /** Whether the clause's pattern has the cov term. */
  public boolean hasCovTerm(String code) {
    gw.api.productmodel.ClausePattern p = gw.api.productmodel.ClausePatternLookup.getByPublicID("zocji60oon5qu43lr22k8q4o15a");
    return p != null && p.getCovTermPattern(code) != null;
  }

  public OptionHOPSectionIDeductiblesOtherPerilsType getHOPSectionIDeductiblesOtherPerilsTerm() {
    return hasCovTerm("HOPSectionIDeductiblesOtherPerils") ? new OptionHOPSectionIDeductiblesOtherPerilsType(this) : null;
  }

  public boolean getHasHOPSectionIDeductiblesOtherPerilsTerm() {
    return hasCovTerm("HOPSectionIDeductiblesOtherPerils");
  }

  public OptionHOPSectionIDeductiblesPerilsType getHOPSectionIDeductiblesPerilsTerm() {
    return hasCovTerm("HOPSectionIDeductiblesPerils") ? new OptionHOPSectionIDeductiblesPerilsType(this) : null;
  }

  public boolean getHasHOPSectionIDeductiblesPerilsTerm() {
    return hasCovTerm("HOPSectionIDeductiblesPerils");
  }
}
