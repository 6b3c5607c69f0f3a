// Stand-in for the host's product-model code generator: the coverage XCUSpecified on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class XCUSpecified extends entity.GeneralLiabilityCov {
}
