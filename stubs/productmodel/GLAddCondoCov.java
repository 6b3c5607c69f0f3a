// Stand-in for the host's product-model code generator: the coverage GLAddCondoCov on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLAddCondoCov extends entity.GeneralLiabilityCov {
}
