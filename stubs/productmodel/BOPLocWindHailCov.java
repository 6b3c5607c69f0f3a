// Stand-in for the host's product-model code generator: the coverage BOPLocWindHailCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPLocWindHailCov extends entity.BOPLocationCov {
}
