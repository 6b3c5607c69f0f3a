// Stand-in for the host's product-model code generator: the coverage HOPEarthquake on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEarthquake extends entity.HOPDwellingCov {
}
