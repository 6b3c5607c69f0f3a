// Stand-in for the host's product-model code generator: the coverage GLElectronicDataLiability on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLElectronicDataLiability extends entity.GeneralLiabilityCov {
}
