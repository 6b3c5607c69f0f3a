// Stand-in for the host's product-model code generator: the coverage BOPFoodContamCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPFoodContamCov extends entity.BusinessOwnersCov {
}
