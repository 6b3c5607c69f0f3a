// Stand-in for the host's product-model code generator: the coverage BOPY2KLimitedCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPY2KLimitedCov extends entity.BusinessOwnersCov {
}
