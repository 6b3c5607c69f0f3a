// Stand-in for the host's product-model code generator: the coverage HOPIncLimitPersPropertyAtOtherResidences on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPIncLimitPersPropertyAtOtherResidences extends entity.HOPDwellingCov {
}
