// Stand-in for the host's product-model code generator: the coverage HOPScheduledPersonalProperty on HOPLine, with its typed cov terms.
package productmodel;

public class HOPScheduledPersonalProperty extends entity.HOPLineCov {
}
