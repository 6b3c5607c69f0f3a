// Stand-in for the host's product-model code generator: the condition GLVendorsExcess on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLVendorsExcess extends entity.GeneralLiabilityCond {
}
