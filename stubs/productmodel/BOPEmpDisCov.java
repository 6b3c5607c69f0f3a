// Stand-in for the host's product-model code generator: the coverage BOPEmpDisCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPEmpDisCov extends entity.BusinessOwnersCov {
}
