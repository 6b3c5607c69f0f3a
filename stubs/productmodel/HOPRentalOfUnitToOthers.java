// Stand-in for the host's product-model code generator: the condition HOPRentalOfUnitToOthers on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPRentalOfUnitToOthers extends entity.HOPDwellingCond {
}
