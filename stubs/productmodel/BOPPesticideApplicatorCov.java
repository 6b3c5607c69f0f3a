// Stand-in for the host's product-model code generator: the coverage BOPPesticideApplicatorCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPPesticideApplicatorCov extends entity.BusinessOwnersCov {
}
