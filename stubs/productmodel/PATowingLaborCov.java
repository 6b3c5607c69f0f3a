// Stand-in for the host's product-model code generator: the coverage PATowingLaborCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PATowingLaborCov extends entity.PersonalVehicleCov {
}
