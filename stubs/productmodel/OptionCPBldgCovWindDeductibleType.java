// Stand-in for the host's product-model code generator: the typed option cov term CPBldgCovWindDeductible.
package productmodel;

public class OptionCPBldgCovWindDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgCovWindDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovWindDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
