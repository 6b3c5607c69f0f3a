// Stand-in for the host's cov-term runtime: a cov term whose value is one of its pattern's packages, kept by package code.
package gw.api.domain.covterm;

import gw.api.productmodel.CovTermPack;
import gw.api.productmodel.CovTermPattern;
import gw.api.productmodel.PackageCovTermPattern;
import gw.pl.persistence.core.Bean;

public class PackageCovTerm<T> extends CovTerm {

  public PackageCovTerm(Bean clause, CovTermPattern pattern) {
    super(clause, pattern);
  }

  public CovTermPack getPackageValue() {
    Object code = getValueAsObject();
    PackageCovTermPattern p = (PackageCovTermPattern) getPattern();
    return code == null || p == null ? null : p.getCovTermPack(String.valueOf(code));
  }

  public void setPackageValue(CovTermPack pack) {
    setValueFromObject(pack == null ? null : pack.getPackageCode());
  }

  /** Chooses the package with the code. */
  @Override
  public void setValueFromString(String packageCode) {
    setPackageValue(packageCode == null ? null : ((PackageCovTermPattern) getPattern()).getCovTermPack(packageCode));
  }

  public CovTermPack getValue() {
    return getPackageValue();
  }

  @Override
  public String getDisplayValue() {
    CovTermPack p = getPackageValue();
    return p == null ? null : p.getDisplayName();
  }

  @Override
  public gw.api.productmodel.PackageCovTermPattern getPattern() {
    return (gw.api.productmodel.PackageCovTermPattern) super.getPattern();
  }
}
