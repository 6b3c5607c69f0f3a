// Stand-in for the host's product-model code generator: the coverage BOPNonOwnedAutoCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPNonOwnedAutoCov extends entity.BusinessOwnersCov {
}
