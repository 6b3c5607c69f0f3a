// Stand-in for the host's product-model code generator: the coverage BOPY2KPremOnlyCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPY2KPremOnlyCov extends entity.BusinessOwnersCov {
}
