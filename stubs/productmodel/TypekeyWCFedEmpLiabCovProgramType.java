// Stand-in for the host's product-model code generator: the typed typekey cov term WCFedEmpLiabCovProgram.
package productmodel;

public class TypekeyWCFedEmpLiabCovProgramType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyWCFedEmpLiabCovProgramType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCFedEmpLiabCovProgram"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
