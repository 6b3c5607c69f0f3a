// Stand-in for the host's product-model code generator: the coverage HOPGraveMarkers on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPGraveMarkers extends entity.HOPDwellingCov {
}
