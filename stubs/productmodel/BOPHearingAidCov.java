// Stand-in for the host's product-model code generator: the coverage BOPHearingAidCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPHearingAidCov extends entity.BusinessOwnersCov {
}
