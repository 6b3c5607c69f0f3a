// Stand-in for the host's product-model code generator: the coverage BOPFuneralDirCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPFuneralDirCov extends entity.BusinessOwnersCov {
}
