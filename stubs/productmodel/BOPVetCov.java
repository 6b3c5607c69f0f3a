// Stand-in for the host's product-model code generator: the coverage BOPVetCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPVetCov extends entity.BusinessOwnersCov {
}
