// Stand-in for the host's product-model code generator: the typed generic cov term WCExcludedStates.
package productmodel;

public class GenericWCExcludedStatesType extends gw.api.domain.covterm.GenericCovTerm<java.lang.String> {
  public GenericWCExcludedStatesType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCExcludedStates"));
  }

  @Override
  public gw.api.productmodel.CovTermPattern getPattern() {
    return (gw.api.productmodel.CovTermPattern) super.getPattern();
  }
}
