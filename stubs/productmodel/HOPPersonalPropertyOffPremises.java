// Stand-in for the host's product-model code generator: the coverage HOPPersonalPropertyOffPremises on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPPersonalPropertyOffPremises extends entity.HOPDwellingCov {
}
