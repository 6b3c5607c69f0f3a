// Stand-in for the host's product-model code generator: the typed typekey cov term WCFedEmpLiabilityLaw.
package productmodel;

public class TypekeyWCFedEmpLiabilityLawType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyWCFedEmpLiabilityLawType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCFedEmpLiabilityLaw"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
