// Stand-in for the host's product-model code generator: the coverage HOPStructuresRentedToOthersResidencePremises on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPStructuresRentedToOthersResidencePremises extends entity.HOPDwellingCov {
}
