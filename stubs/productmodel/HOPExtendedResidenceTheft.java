// Stand-in for the host's product-model code generator: the coverage HOPExtendedResidenceTheft on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPExtendedResidenceTheft extends entity.HOPDwellingCov {
}
