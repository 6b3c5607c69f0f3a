// Stand-in for the host's product-model code generator: the exclusion BOPCert_BioChemExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPCert_BioChemExcl extends entity.BusinessOwnersExcl {
}
