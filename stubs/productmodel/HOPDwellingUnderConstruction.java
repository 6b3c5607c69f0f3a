// Stand-in for the host's product-model code generator: the coverage HOPDwellingUnderConstruction on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPDwellingUnderConstruction extends entity.HOPDwellingCov {
}
