// Stand-in for the host's product-model code generator: the coverage BOPPropertyCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPPropertyCov extends entity.BusinessOwnersCov {
}
