// Stand-in for the host's product-model code generator: the coverage BOPLeasedWorkerInjCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPLeasedWorkerInjCov extends entity.BusinessOwnersCov {
}
