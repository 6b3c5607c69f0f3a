// Stand-in for the host's product-model code generator: the coverage BOPAggLimitProjCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPAggLimitProjCov extends entity.BusinessOwnersCov {
}
