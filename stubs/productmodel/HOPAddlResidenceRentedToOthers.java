// Stand-in for the host's product-model code generator: the condition HOPAddlResidenceRentedToOthers on HOPLine, with its typed cov terms.
package productmodel;

public class HOPAddlResidenceRentedToOthers extends entity.HOPLineCond {
}
