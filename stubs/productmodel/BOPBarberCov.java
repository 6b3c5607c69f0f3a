// Stand-in for the host's product-model code generator: the coverage BOPBarberCov on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPBarberCov extends entity.BusinessOwnersCov {
}
