// Stand-in for the host's product-model code generator: the coverage HOPEmergencyPropertyRemoval on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEmergencyPropertyRemoval extends entity.HOPDwellingCov {
}
