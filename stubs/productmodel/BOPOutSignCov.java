// Stand-in for the host's product-model code generator: the coverage BOPOutSignCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPOutSignCov extends entity.BOPLocationCov {
}
