// Stand-in for the host's product-model code generator: the coverage BOPNewAcquiredOrgCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPNewAcquiredOrgCov extends entity.BusinessOwnersCov {
}
