// Stand-in for the host's product-model code generator: the coverage BOPCondoAssnCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCondoAssnCov extends entity.BusinessOwnersCov {
}
