// Stand-in for the host's product-model code generator: the coverage HOPLossAssessment on HOPLine, with its typed cov terms.
package productmodel;

public class HOPLossAssessment extends entity.HOPLineCov {
}
