// Stand-in for the host's product-model code generator: the typed package cov term PARental.
package productmodel;

public class PackagePARentalType extends gw.api.domain.covterm.PackageCovTerm {
  public PackagePARentalType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("PARental"));
  }

  @Override
  public gw.api.productmodel.PackageCovTermPattern getPattern() {
    return (gw.api.productmodel.PackageCovTermPattern) super.getPattern();
  }
}
