// Stand-in for the host's product-model code generator: the coverage BOPMedExpCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPMedExpCov extends entity.BusinessOwnersCov {
}
