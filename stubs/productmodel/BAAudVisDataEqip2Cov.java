// Stand-in for the host's product-model code generator: the coverage BAAudVisDataEqip2Cov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BAAudVisDataEqip2Cov extends entity.BusinessVehicleCov {
}
