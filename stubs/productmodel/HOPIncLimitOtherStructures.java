// Stand-in for the host's product-model code generator: the coverage HOPIncLimitOtherStructures on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPIncLimitOtherStructures extends entity.HOPDwellingCov {
}
