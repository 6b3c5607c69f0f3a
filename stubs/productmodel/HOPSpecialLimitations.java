// Stand-in for the host's product-model code generator: the condition HOPSpecialLimitations on HOPLine, with its typed cov terms.
package productmodel;

public class HOPSpecialLimitations extends entity.HOPLineCond {
}
