// Stand-in for the host's product-model code generator: the coverage HOPLandlordsFurnishings on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPLandlordsFurnishings extends entity.HOPDwellingCov {
}
