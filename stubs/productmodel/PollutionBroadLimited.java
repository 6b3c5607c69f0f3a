// Stand-in for the host's product-model code generator: the coverage PollutionBroadLimited on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class PollutionBroadLimited extends entity.GeneralLiabilityCov {
}
