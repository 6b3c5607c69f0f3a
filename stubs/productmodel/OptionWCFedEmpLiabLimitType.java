// Stand-in for the host's product-model code generator: the typed option cov term WCFedEmpLiabLimit.
package productmodel;

public class OptionWCFedEmpLiabLimitType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionWCFedEmpLiabLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCFedEmpLiabLimit"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
