// Stand-in for the host's product-model code generator: the coverage PAExcessElectronicsCov on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PAExcessElectronicsCov extends entity.PersonalVehicleCov {
}
