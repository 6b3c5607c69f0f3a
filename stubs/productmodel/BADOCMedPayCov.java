// Stand-in for the host's product-model code generator: the coverage BADOCMedPayCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCMedPayCov extends entity.BusinessAutoCov {
}
