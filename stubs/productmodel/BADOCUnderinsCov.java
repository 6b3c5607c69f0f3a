// Stand-in for the host's product-model code generator: the coverage BADOCUnderinsCov on BusinessAutoLine, with its typed cov terms.
package productmodel;

public class BADOCUnderinsCov extends entity.BusinessAutoCov {
}
