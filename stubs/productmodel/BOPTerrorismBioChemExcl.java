// Stand-in for the host's product-model code generator: the exclusion BOPTerrorismBioChemExcl on BusinessOwnersLine, with its typed cov terms.
package productmodel;

public class BOPTerrorismBioChemExcl extends entity.BusinessOwnersExcl {
}
