// Stand-in for the host's product-model code generator: the typed typekey cov term PAFullLimitedTort.
package productmodel;

public class TypekeyPAFullLimitedTortType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyPAFullLimitedTortType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("PAFullLimitedTort"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
