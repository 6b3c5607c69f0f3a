// Stand-in for the host's product-model code generator: the coverage HOPValuablePersonalProperty on HOPLine, with its typed cov terms.
package productmodel;

public class HOPValuablePersonalProperty extends entity.HOPLineCov {
}
