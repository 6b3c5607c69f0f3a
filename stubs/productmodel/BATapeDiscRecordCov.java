// Stand-in for the host's product-model code generator: the coverage BATapeDiscRecordCov on BusinessVehicle, with its typed cov terms.
package productmodel;

public class BATapeDiscRecordCov extends entity.BusinessVehicleCov {
}
