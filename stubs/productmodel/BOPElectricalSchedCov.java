// Stand-in for the host's product-model code generator: the coverage BOPElectricalSchedCov on BOPBuilding, with its typed cov terms.
package productmodel;

public class BOPElectricalSchedCov extends entity.BOPBuildingCov {
}
