// Stand-in for the host's product-model code generator: the condition XCUHazardsAllowed on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class XCUHazardsAllowed extends entity.GeneralLiabilityCond {
}
