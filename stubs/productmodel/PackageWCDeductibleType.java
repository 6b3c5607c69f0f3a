// Stand-in for the host's product-model code generator: the typed package cov term WCDeductible.
package productmodel;

public class PackageWCDeductibleType extends gw.api.domain.covterm.PackageCovTerm {
  public PackageWCDeductibleType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("WCDeductible"));
  }

  @Override
  public gw.api.productmodel.PackageCovTermPattern getPattern() {
    return (gw.api.productmodel.PackageCovTermPattern) super.getPattern();
  }
}
