// Stand-in for the host's product-model code generator: the coverage BOPLiabilityCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPLiabilityCov extends entity.BusinessOwnersCov {
}
