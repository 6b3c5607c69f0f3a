// Stand-in for the host's product-model code generator: the condition GLWaiveSubrogation on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLWaiveSubrogation extends entity.GeneralLiabilityCond {
}
