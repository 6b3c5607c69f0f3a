// Stand-in for the host's product-model code generator: the coverage BusIncChangeCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BusIncChangeCov extends entity.BusinessOwnersCov {
}
