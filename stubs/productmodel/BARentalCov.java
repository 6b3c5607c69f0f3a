// Stand-in for the host's product-model code generator: the coverage BARentalCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BARentalCov extends entity.BusinessVehicleCov {
}
