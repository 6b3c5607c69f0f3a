// Stand-in for the host's product-model code generator: the coverage HOPBuildingAdditions on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPBuildingAdditions extends entity.HOPDwellingCov {
}
