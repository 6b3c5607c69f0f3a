// Stand-in for the host's product-model code generator: the coverage CAPIP_MI on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CAPIP_MI extends entity.BAStateCov {
}
