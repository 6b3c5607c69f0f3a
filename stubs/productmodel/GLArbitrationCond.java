// Stand-in for the host's product-model code generator: the condition GLArbitrationCond on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLArbitrationCond extends entity.GeneralLiabilityCond {
}
