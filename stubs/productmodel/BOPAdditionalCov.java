// Stand-in for the host's product-model code generator: the coverage BOPAdditionalCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPAdditionalCov extends entity.BusinessOwnersCov {
}
