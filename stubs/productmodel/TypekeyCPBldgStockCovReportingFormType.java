// Stand-in for the host's product-model code generator: the typed typekey cov term CPBldgStockCovReportingForm.
package productmodel;

public class TypekeyCPBldgStockCovReportingFormType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBldgStockCovReportingFormType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBldgStockCovReportingForm"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
