// Stand-in for the host's product-model code generator: the coverage GLLawnCare on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLLawnCare extends entity.GeneralLiabilityCov {
}
