// Stand-in for the host's product-model code generator: the typed package cov term PALiability.
package productmodel;

public class PackagePALiabilityType extends gw.api.domain.covterm.PackageCovTerm {
  public PackagePALiabilityType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("PALiability"));
  }

  @Override
  public gw.api.productmodel.PackageCovTermPattern getPattern() {
    return (gw.api.productmodel.PackageCovTermPattern) super.getPattern();
  }
}
