// Stand-in for the host's product-model code generator: the coverage BADOCCompCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCCompCov extends entity.BusinessAutoCov {
}
