// Stand-in for the host's product-model code generator: the coverage BOPPharmacistCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPPharmacistCov extends entity.BusinessOwnersCov {
}
