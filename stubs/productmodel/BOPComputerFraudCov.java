// Stand-in for the host's product-model code generator: the coverage BOPComputerFraudCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPComputerFraudCov extends entity.BusinessOwnersCov {
}
