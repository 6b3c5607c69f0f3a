// Stand-in for the host's product-model code generator: the coverage HOPCreditCardProtection on HOPLine, with its typed cov terms.
package productmodel;

public class HOPCreditCardProtection extends entity.HOPLineCov {
}
