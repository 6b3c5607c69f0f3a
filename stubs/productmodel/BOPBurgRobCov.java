// Stand-in for the host's product-model code generator: the coverage BOPBurgRobCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPBurgRobCov extends entity.BOPLocationCov {
}
