// Stand-in for the host's product-model code generator: the coverage BOPPollutionCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPPollutionCov extends entity.BusinessOwnersCov {
}
