// Stand-in for the host's product-model code generator: the coverage AccountsRecOffPremisesProperty on IMAccountsRecPart, with its typed cov terms.
package productmodel;

public class AccountsRecOffPremisesProperty extends entity.IMAccountsRecPartCov {
}
