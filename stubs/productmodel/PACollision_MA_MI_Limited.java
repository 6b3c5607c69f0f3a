// Stand-in for the host's product-model code generator: the coverage PACollision_MA_MI_Limited on PersonalVehicle, with its typed cov terms.
package productmodel;

public class PACollision_MA_MI_Limited extends entity.PersonalVehicleCov {
}
