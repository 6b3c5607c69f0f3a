// Stand-in for the host's product-model code generator: the coverage BOPOverflowCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPOverflowCov extends entity.BOPLocationCov {
}
