// Stand-in for the host's product-model code generator: the coverage BOPLiquorCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPLiquorCov extends entity.BusinessOwnersCov {
}
