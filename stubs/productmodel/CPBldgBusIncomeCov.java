// Stand-in for the host's product-model code generator: the coverage CPBldgBusIncomeCov on CPBuilding, with its typed cov terms.
package productmodel;

public class CPBldgBusIncomeCov extends entity.CPBuildingCov {
}
