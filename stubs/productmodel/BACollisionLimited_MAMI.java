// Stand-in for the host's product-model code generator: the coverage BACollisionLimited_MAMI on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BACollisionLimited_MAMI extends entity.BusinessVehicleCov {
}
