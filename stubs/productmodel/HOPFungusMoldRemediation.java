// Stand-in for the host's product-model code generator: the coverage HOPFungusMoldRemediation on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPFungusMoldRemediation extends entity.HOPDwellingCov {
}
