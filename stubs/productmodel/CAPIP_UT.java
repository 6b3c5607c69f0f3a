// Stand-in for the host's product-model code generator: the coverage CAPIP_UT on BAJurisdiction, with its typed cov terms.
package productmodel;

public class CAPIP_UT extends entity.BAStateCov {
}
