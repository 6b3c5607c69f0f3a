// Stand-in for the host's product-model code generator: the coverage HOPIdTheft on HOPLine, with its typed cov terms.
package productmodel;

public class HOPIdTheft extends entity.HOPLineCov {
}
