// Stand-in for the host's product-model code generator: the coverage GLAddInjuryLeasedWorkers on GeneralLiabilityLine, with its typed cov terms.
package productmodel;

public class GLAddInjuryLeasedWorkers extends entity.GeneralLiabilityCov {
}
