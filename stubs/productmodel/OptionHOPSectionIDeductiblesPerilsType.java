// Stand-in for the host's product-model code generator: the typed option cov term HOPSectionIDeductiblesPerils.
package productmodel;

public class OptionHOPSectionIDeductiblesPerilsType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPSectionIDeductiblesPerilsType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPSectionIDeductiblesPerils"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
