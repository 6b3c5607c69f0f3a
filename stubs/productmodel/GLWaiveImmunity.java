// Stand-in for the host's product-model code generator: the condition GLWaiveImmunity on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLWaiveImmunity extends entity.GeneralLiabilityCond {
}
