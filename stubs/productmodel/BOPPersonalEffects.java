// Stand-in for the host's product-model code generator: the coverage BOPPersonalEffects on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPPersonalEffects extends entity.BOPLocationCov {
}
