// Stand-in for the host's product-model code generator: the typed package cov term WCEmpLiabLimit.
package productmodel;

public class PackageWCEmpLiabLimitType extends gw.api.domain.covterm.PackageCovTerm {
  public PackageWCEmpLiabLimitType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCEmpLiabLimit"));
  }

  @Override
  public gw.api.productmodel.PackageCovTermPattern getPattern() {
    return (gw.api.productmodel.PackageCovTermPattern) super.getPattern();
  }
}
