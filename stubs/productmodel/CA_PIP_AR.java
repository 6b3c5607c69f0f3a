// Stand-in for the host's product-model code generator: the coverage CA_PIP_AR on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CA_PIP_AR extends entity.BAStateCov {
}
