// Stand-in for the host's product-model code generator: the typed option cov term CPBldgCovDeductible.
package productmodel;

public class OptionCPBldgCovDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBldgCovDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgCovDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
