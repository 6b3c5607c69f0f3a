// Stand-in for the host's product-model code generator: the condition AggLimitsLocationProject on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class AggLimitsLocationProject extends entity.GeneralLiabilityCond {
}
