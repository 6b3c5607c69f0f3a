// Stand-in for the host's product-model code generator: the exclusion BOPCertTerrorismExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCertTerrorismExcl extends entity.BusinessOwnersExcl {
}
