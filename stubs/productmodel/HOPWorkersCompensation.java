// Stand-in for the host's product-model code generator: the coverage HOPWorkersCompensation on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPWorkersCompensation extends entity.HOPDwellingCov {
}
