// Stand-in for the host's product-model code generator: the coverage BOPSelfStorCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPSelfStorCov extends entity.BusinessOwnersCov {
}
