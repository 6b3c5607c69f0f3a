// Stand-in for the host's product-model code generator: the coverage HOPPermittedIncidentalOccupancies on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPPermittedIncidentalOccupancies extends entity.HOPDwellingCov {
}
