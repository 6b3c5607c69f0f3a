// Stand-in for the host's product-model code generator: the coverage BOPFungiPropCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPFungiPropCov extends entity.BusinessOwnersCov {
}
