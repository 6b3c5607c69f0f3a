// Stand-in for the host's product-model code generator: the coverage GLGovSubdivisions on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLGovSubdivisions extends entity.GeneralLiabilityCov {
}
