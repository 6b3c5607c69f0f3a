// Stand-in for the host's product-model code generator: the coverage GLUndergroundResourceCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLUndergroundResourceCov extends entity.GeneralLiabilityCov {
}
