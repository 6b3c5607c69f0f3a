// Stand-in for the host's product-model code generator: the coverage BOPY2KIncomeExpenseCov on BOPLocation, with its typed cov terms.
package productmodel;

public class BOPY2KIncomeExpenseCov extends entity.BOPLocationCov {
}
