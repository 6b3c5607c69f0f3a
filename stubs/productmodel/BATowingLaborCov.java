// Stand-in for the host's product-model code generator: the coverage BATowingLaborCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BATowingLaborCov extends entity.BusinessVehicleCov {
}
