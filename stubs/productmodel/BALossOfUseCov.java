// Stand-in for the host's product-model code generator: the coverage BALossOfUseCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BALossOfUseCov extends entity.BAStateCov {
}
