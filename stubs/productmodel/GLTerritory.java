// Stand-in for the host's product-model code generator: the condition GLTerritory on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLTerritory extends entity.GeneralLiabilityCond {
}
