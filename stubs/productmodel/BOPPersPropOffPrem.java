// Stand-in for the host's product-model code generator: the coverage BOPPersPropOffPrem on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPPersPropOffPrem extends entity.BOPLocationCov {
}
