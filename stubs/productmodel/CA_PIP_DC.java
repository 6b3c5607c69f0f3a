// Stand-in for the host's product-model code generator: the coverage CA_PIP_DC on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CA_PIP_DC extends entity.BAStateCov {
}
