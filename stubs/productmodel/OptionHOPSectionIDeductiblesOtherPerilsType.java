// Stand-in for the host's product-model code generator: the typed option cov term HOPSectionIDeductiblesOtherPerils.
package productmodel;

public class OptionHOPSectionIDeductiblesOtherPerilsType extends gw.api.domain.covterm.OptionCovTerm {
  public OptionHOPSectionIDeductiblesOtherPerilsType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("HOPSectionIDeductiblesOtherPerils"));
  }

  @Override
  public gw.api.productmodel.OptionCovTermPattern getPattern() {
    return (gw.api.productmodel.OptionCovTermPattern) super.getPattern();
  }
}
