// Stand-in for the host's product-model code generator: the coverage ProductWithdrawalLtd on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class ProductWithdrawalLtd extends entity.GeneralLiabilityCov {
}
