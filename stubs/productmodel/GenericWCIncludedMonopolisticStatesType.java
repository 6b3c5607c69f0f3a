// Stand-in for the host's product-model code generator: the typed generic cov term WCIncludedMonopolisticStates.
package productmodel;

public class GenericWCIncludedMonopolisticStatesType extends gw.api.domain.covterm.GenericCovTerm<java.lang.String> {
  public GenericWCIncludedMonopolisticStatesType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCIncludedMonopolisticStates"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
