// Stand-in for the host's product-model code generator: the condition LimitCovPremiseProject on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class LimitCovPremiseProject extends entity.GeneralLiabilityCond {
}
