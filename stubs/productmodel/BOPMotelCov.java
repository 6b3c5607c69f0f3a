// Stand-in for the host's product-model code generator: the coverage BOPMotelCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPMotelCov extends entity.BusinessOwnersCov {
}
