// Stand-in for the host's product-model code generator: the coverage HOPEmergencyLivingExpense on HOPDwelling, with its typed cov terms.
package productmodel;

public class HOPEmergencyLivingExpense extends entity.HOPDwellingCov {
}
