// Stand-in for the host's product-model code generator: the coverage GLLtdFungiBacteriaCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLLtdFungiBacteriaCov extends entity.GeneralLiabilityCov {
}
