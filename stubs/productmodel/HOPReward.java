// Stand-in for the host's product-model code generator: the coverage HOPReward on HOPLine, with its typed cov terms.
package productmodel;

public class HOPReward extends entity.HOPLineCov {
}
