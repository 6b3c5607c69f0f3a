// Stand-in for the host's product-model code generator: the typed option cov term CPBPPCovWindDeductible.
package productmodel;

public class OptionCPBPPCovWindDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBPPCovWindDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovWindDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
