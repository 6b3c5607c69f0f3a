// Stand-in for the host's product-model code generator: the typed option cov term CPBPPCovDeductible.
package productmodel;

public class OptionCPBPPCovDeductibleType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionCPBPPCovDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovDeductible"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
