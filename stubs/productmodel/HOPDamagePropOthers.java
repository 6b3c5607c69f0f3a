// Stand-in for the host's product-model code generator: the coverage HOPDamagePropOthers on HOPLine, with its typed cov terms.
package productmodel;

public class HOPDamagePropOthers extends entity.HOPLineCov {
}
