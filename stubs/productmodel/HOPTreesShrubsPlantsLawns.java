// Stand-in for the host's product-model code generator: the coverage HOPTreesShrubsPlantsLawns on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPTreesShrubsPlantsLawns extends entity.HOPDwellingCov {
}
