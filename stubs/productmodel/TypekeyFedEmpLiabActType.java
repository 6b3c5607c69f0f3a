// Stand-in for the host's product-model code generator: the typed typekey cov term FedEmpLiabAct.
package productmodel;

public class TypekeyFedEmpLiabActType extends gw.api.domain.covterm.TypekeyCovTerm {
  public TypekeyFedEmpLiabActType(gw.pl.persistence.core.Bean clause) {
    super(clause, gw.api.productmodel.CovTermPatternLookup.getByPublicID("FedEmpLiabAct"));
  }

  @Override
  public gw.api.productmodel.TypekeyCovTermPattern getPattern() {
    return (gw.api.productmodel.TypekeyCovTermPattern) super.getPattern();
  }
}
