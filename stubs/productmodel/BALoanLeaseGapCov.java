// Stand-in for the host's product-model code generator: the coverage BALoanLeaseGapCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BALoanLeaseGapCov extends entity.BusinessVehicleCov {
}
