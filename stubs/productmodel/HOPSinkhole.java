// Stand-in for the host's product-model code generator: the coverage HOPSinkhole on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPSinkhole extends entity.HOPDwellingCov {
}
