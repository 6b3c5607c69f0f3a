// Stand-in for the host's product-model code generator: the coverage HOPRefrigeratedContents on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPRefrigeratedContents extends entity.HOPDwellingCov {
}
