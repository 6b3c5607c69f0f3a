// Stand-in for the host's product-model code generator: the coverage BOPGuestPropCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPGuestPropCov extends entity.BusinessOwnersCov {
}
