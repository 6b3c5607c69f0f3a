// Stand-in for the host's product-model code generator: the coverage BOPMoneySecCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPMoneySecCov extends entity.BOPLocationCov {
}
