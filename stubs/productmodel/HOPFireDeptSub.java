// Stand-in for the host's product-model code generator: the condition HOPFireDeptSub on HOPLine, with its typed cov terms.
package productmodel;

public class HOPFireDeptSub extends entity.HOPLineCond {
}
