// Stand-in for the host's product-model code generator: the coverage CAPIP_MA on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CAPIP_MA extends entity.BAStateCov {
}
