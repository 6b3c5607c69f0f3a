// Stand-in for the host's product-model code generator: the coverage BAFellowEmployeesCov on BAJurisdiction, with its typed cov terms.
package productmodel;

public class BAFellowEmployeesCov extends entity.BAStateCov {
}
