// Stand-in for the host's product-model code generator: the coverage BOPGuestSafeDepCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPGuestSafeDepCov extends entity.BusinessOwnersCov {
}
