// Stand-in for the host's product-model code generator: the typed option cov term BACollisionDeduct.
package productmodel;

public class OptionBACollisionDeductType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionBACollisionDeductType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("BACollisionDeduct"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
