// Stand-in for the host's product-model code generator: the typed typekey cov term CPBPPCovReportingForm.
package productmodel;

public class TypekeyCPBPPCovReportingFormType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyCPBPPCovReportingFormType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("CPBPPCovReportingForm"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
