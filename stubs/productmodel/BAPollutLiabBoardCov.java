// Stand-in for the host's product-model code generator: the coverage BAPollutLiabBoardCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAPollutLiabBoardCov extends entity.BAStateCov {
}
