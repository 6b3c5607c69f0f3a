// Stand-in for the host's product-model code generator: the coverage BOPBusIncPayrollCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPBusIncPayrollCov extends entity.BOPBuildingCov {
}
