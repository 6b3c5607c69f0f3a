// Stand-in for the host's product-model code generator: the coverage BADOCLiabilityCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCLiabilityCov extends entity.BusinessAutoCov {
}
