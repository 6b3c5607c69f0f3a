// Stand-in for the host's product-model code generator: the coverage PATapeDiscMediaCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PATapeDiscMediaCov extends entity.PersonalVehicleCov {
}
