// Stand-in for the host's product-model code generator: the coverage HOPFirstAid on HOPLine, with its typed cov terms.
package productmodel;

public class HOPFirstAid extends entity.HOPLineCov {
}
